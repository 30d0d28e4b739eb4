/*
 * Unlike the other setters, these write into an OrderViewModel2 instance rather than a fragment or
 * activity: its medicine-listing factory, session and Solnenex list factory. Each setter sets one
 * field unchecked, so call order does not matter and null is kept.
 */
package app.injection;

import com.dev.phablecare.ecom.viewmodel.MedicineListingViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class MedicineListingInjector {
  public static void setMedicineListingFactory(OrderViewModel2 viewModel,
      MedicineListingViewModel.MedicineListingViewModelFactory medicineListingFactory) {
    viewModel.medicineListingFactory = medicineListingFactory;
  }

  public static void setUserSession(OrderViewModel2 viewModel, AppPreferences userSession) {
    viewModel.userSession = userSession;
  }

  public static void setSolnenexListFactory(OrderViewModel2 viewModel,
      SolnenexListViewModel.SolnenexListViewModelFactory solnenexListFactory) {
    viewModel.solnenexListFactory = solnenexListFactory;
  }
}
