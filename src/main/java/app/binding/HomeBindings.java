/*
 * Static helpers that write dependencies into a HomeState: preferences, a diary view model factory
 * and a my-activity view model factory, each into its own field. Since each touches a separate
 * field, their call order does not matter.
 */
package app.binding;

import com.dev.phablecare.diaryv2.landing.DiaryV2ViewModel;
import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class HomeBindings {
  public static void setPreferenceManager(HomeState state, AppPreferences preferenceManager) {
    state.preferenceManager = preferenceManager;
  }

  public static void setDiaryFactory(HomeState state,
      DiaryV2ViewModel.Factory factory) {
    state.diaryViewModelFactory = factory;
  }

  public static void setMyActivityFactory(HomeState state,
      MyActivityV2ViewModel.ViewModelFactory factory) {
    state.myActivityViewModelFactory = factory;
  }
}
