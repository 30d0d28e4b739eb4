/*
 * Static helpers that write session preferences and the view model factory into the
 * package-private fields of PrescriptionUploadFragment2, which onActivityCreated reads right after
 * its injection call.
 */
package app.prescription.upload;

import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class PrescriptionUploadFieldSetters {
    public static void setSession(PrescriptionUploadFragment2 instance, AppPreferences session) {
        // A null here only fails later, when onActivityCreated reads the session or builds the
        // view model.
        instance.session = session;
    }
    public static void setFactory(PrescriptionUploadFragment2 instance, PrescriptionListViewModel.PrescriptionListViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
