/*
 * Static helpers that assign session preferences and the view model factory straight into a
 * PrescriptionUploadFragment's fields, so something in the same package can set them without
 * constructor arguments.
 */
package app.prescription.upload;

import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class PrescriptionFieldSetters {
  public static void setSession(PrescriptionUploadFragment instance, AppPreferences session) {
    // Assigns the reference as given, with no null check.
    instance.session = session;
  }

  public static void setFactory(PrescriptionUploadFragment instance,
      PrescriptionListViewModel.PrescriptionListViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
