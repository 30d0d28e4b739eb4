/*
 * Assigns MedicineDeliveryFragment's two injected fields, viewModelFactory and userSession, one
 * per static method; it can write them directly because it shares the package and the fields are
 * package-private.
 */
package app.help;

import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class MedicineDeliveryFragmentInjector {
  public static void injectViewModelFactory(MedicineDeliveryFragment instance,
      SolnenexListViewModel.SolnenexListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserSession(MedicineDeliveryFragment instance,
      AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
