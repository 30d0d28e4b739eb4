/*
 * Static setters assign a PrescriptionUploadFragment's package-private session and view-model
 * factory from outside the fragment. Both must be set before its onActivityCreated builds and
 * initialises the view model.
 */
package app.prescription.upload2;

import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class PrescriptionUploadInjector {
	public static void setUserSession(PrescriptionUploadFragment fragment, AppPreferences userSession) {
		fragment.userSession = userSession;
	}

	public static void setViewModelFactory(PrescriptionUploadFragment fragment, PrescriptionListViewModel.PrescriptionListViewModelFactory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}
}
