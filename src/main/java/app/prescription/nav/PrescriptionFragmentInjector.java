/*
 * Static helpers that write dependencies directly into fields of a PrescriptionV2Fragment: its
 * view model factory, its AppPreferences and its list view model factory. Each method does a
 * single field assignment with no checks, so a null target throws NullPointerException and a null
 * value is stored as is.
 */
package app.prescription.nav;

import com.dev.phablecare.commonv2.prescriptionflow.prescription.view.PrescriptionV2Fragment;
import com.dev.phablecare.commonv2.prescriptionflow.prescription.viewmodel.PrescriptionV2ViewModel;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class PrescriptionFragmentInjector {

  public static void injectViewModelFactory(PrescriptionV2Fragment target,
      PrescriptionV2ViewModel.Factory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }

  public static void injectAppUtils(PrescriptionV2Fragment target, AppPreferences appUtils) {
    target.appUtils = appUtils;
  }

  public static void injectListViewModelFactory(PrescriptionV2Fragment target,
      PrescriptionListViewModel.PrescriptionListViewModelFactory listViewModelFactory) {
    target.listViewModelFactory = listViewModelFactory;
  }
}
