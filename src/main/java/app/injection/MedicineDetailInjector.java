/*
 * Writes MedicineDetailFragment's medicine-listing view-model factory and its session directly,
 * storing each argument unchecked, null included.
 */
package app.injection;

import com.dev.phablecare.ecom.viewmodel.MedicineListingViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class MedicineDetailInjector {
  public static void setMedicineListingFactory(MedicineDetailFragment fragment,
      MedicineListingViewModel.MedicineListingViewModelFactory medicineListingFactory) {
    fragment.medicineListingFactory = medicineListingFactory;
  }

  public static void setUserSession(MedicineDetailFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }
}
