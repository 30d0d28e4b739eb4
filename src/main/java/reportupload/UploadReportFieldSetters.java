/*
 * Static helpers that write an AppPreferences session and an upload-report view-model factory
 * straight into the injected fields of a given UploadReportFragment.
 */
package reportupload;

import com.dev.phablecare.report.viewmodel.UploadReportViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class UploadReportFieldSetters {
	public static void setSession(UploadReportFragment fragment, AppPreferences session) {
		fragment.session = session;
	}

	public static void setFactory(UploadReportFragment fragment, UploadReportViewModel.UploadReportViewModelFactory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}
}
