/*
 * Lets outside setup code assign a CholesterolFragment's preferences and view-model factory. It
 * writes straight to package-private fields, and both must be set before the fragment builds its
 * view model.
 */
package app.vitals;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.RecordCholesterolViewModel;

public final class FragmentBinders {
    public static void setUserData(CholesterolFragment fragment, AppPreferences userData) {
        fragment.userData = userData;
    }

    public static void setViewModelFactory(CholesterolFragment fragment, RecordCholesterolViewModel.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
