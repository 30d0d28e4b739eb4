/*
 * ChoosePlanFragmentInjector stores the given view-model factory into the fragment's field,
 * replacing any earlier value without a null check.
 */
package app.navigation4;

import com.dev.phablecare.care360.detailscreen.viewmodel.ChoosePlanViewModel;

public final class ChoosePlanFragmentInjector {
  public static void injectViewModel(ChoosePlanFragment fragment,
      ChoosePlanViewModel.ChoosePlanViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
