/*
 * Static helpers that assign an AppPreferences session and an upload-report view-model factory
 * directly to the fields of a given UploadReportNewFragment.
 */
package reportupload;

import com.dev.phablecare.report.viewmodel.UploadReportViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ReportFieldSetters {
	public static void setSession(UploadReportNewFragment fragment, AppPreferences session) {
		fragment.session = session;
	}

	public static void setFactory(UploadReportNewFragment fragment, UploadReportViewModel.UploadReportViewModelFactory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}
}
