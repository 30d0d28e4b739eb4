/*
 * Writes the preferences object and view-model factory directly into a RecordVitalFragment's
 * package-visible fields, letting an injector populate them without setters.
 */
package app.vitals;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalBaseViewModel;

public final class RecordVitalFragmentInjector {
    public static void setUser(RecordVitalFragment instance, AppPreferences user) {
        instance.user = user;
    }

    public static void setViewModelFactory(RecordVitalFragment instance, VitalBaseViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
