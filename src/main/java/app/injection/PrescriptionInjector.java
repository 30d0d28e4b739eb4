/*
 * Writes PrescriptionFragment's devices factory, prescription-list factory and session into its
 * fields, one per setter. Arguments are stored as given, null included, so the calls can come in
 * any order.
 */
package app.injection;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class PrescriptionInjector {
  public static void setDevicesFactory(PrescriptionFragment fragment,
      DevicesViewModel.DevicesViewModelFactory devicesFactory) {
    fragment.devicesFactory = devicesFactory;
  }

  public static void setUserSession(PrescriptionFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }

  public static void setPrescriptionFactory(PrescriptionFragment fragment,
      PrescriptionListViewModel.PrescriptionListViewModelFactory prescriptionFactory) {
    fragment.prescriptionFactory = prescriptionFactory;
  }
}
