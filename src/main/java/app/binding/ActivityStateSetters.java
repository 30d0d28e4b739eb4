/*
 * A single static helper that stores a MyActivityV2ViewModel factory in the given ActivityState's
 * field.
 */
package app.binding;

import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel;

public final class ActivityStateSetters {
  public static void setViewModelFactory(ActivityState state,
      MyActivityV2ViewModel.ViewModelFactory factory) {
    state.viewModelFactory = factory;
  }
}
