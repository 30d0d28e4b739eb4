/*
 * Assigns three dependencies into fields of PrescriptionCameraV2Fragment: the camera view model
 * factory, the AppPreferences session and the prescription list view model factory. Each static
 * method sets exactly one field and does nothing else, so the order of the calls does not matter.
 */
package prescription.camera.nav;

import com.dev.phablecare.commonv2.prescriptionflow.camera.PrescriptionCameraV2Fragment;
import com.dev.phablecare.commonv2.prescriptionflow.camera.viewmodel.PrescriptionCameraViewModel;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class PrescriptionCameraFieldSetters {
  /**
   * @param instance PrescriptionCameraV2Fragment
   * @param object ViewModelFactory
   */
  public static void setViewModelFactory(PrescriptionCameraV2Fragment instance,
      PrescriptionCameraViewModel.ViewModelFactory object) {
    // Overwrites any factory already held by the fragment.
    instance.viewModelFactory = object;
  }

  /**
   * @param instance PrescriptionCameraV2Fragment
   * @param object AppPreferences
   */
  public static void setSession(PrescriptionCameraV2Fragment instance, AppPreferences object) {
    instance.session = object;
  }

  /**
   * @param instance PrescriptionCameraV2Fragment
   * @param object PrescriptionListViewModelFactory
   */
  public static void setListFactory(PrescriptionCameraV2Fragment instance,
      PrescriptionListViewModel.PrescriptionListViewModelFactory object) {
    // Sets the factory for a PrescriptionListViewModel alongside the fragment's camera view model
    // factory.
    instance.listFactory = object;
  }
}
