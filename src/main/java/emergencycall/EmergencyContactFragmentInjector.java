/*
 * Sets EmergencyContactFragment's package-private viewModelFactory field, which must be filled
 * before the fragment builds its view model in onActivityCreated.
 */
package emergencycall;

import com.dev.phablecare.emergencycall.viewModel.EmergencyContactViewModel;

public final class EmergencyContactFragmentInjector {
  public static void injectViewModelFactory(EmergencyContactFragment instance,
      EmergencyContactViewModel.EmergencyContactViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
