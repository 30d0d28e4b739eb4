/*
 * Stores an AppPreferences session and an UploadReportViewModelFactory into the package-visible
 * fields of an UploadReportFragment, one field per setter. The fragment reads both fields in
 * onActivityCreated, right after its app component injection runs.
 */
package app.prescription.upload2;

import com.dev.phablecare.report.viewmodel.UploadReportViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class UploadReportFieldSetters {
  /**
   * @param instance UploadReportFragment
   * @param object AppPreferences
   */
  public static void setSession(UploadReportFragment instance, AppPreferences object) {
    instance.session = object;
  }

  /**
   * @param instance UploadReportFragment
   * @param object UploadReportViewModelFactory
   */
  public static void setViewModelFactory(UploadReportFragment instance,
      UploadReportViewModel.UploadReportViewModelFactory object) {
    instance.viewModelFactory = object;
  }
}
