/*
 * Static helpers that set a SymptomsLogFragment's session preferences and view-model factory by
 * assigning its package-visible fields directly, with no null checks.
 */
package app.vitals;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalSymptomsViewModel;

public final class SymptomsFragmentInjector {
    public static void injectSessionManager(SymptomsLogFragment instance, AppPreferences preferences) {
        instance.session = preferences;
    }

    public static void injectViewModelFactory(SymptomsLogFragment instance, VitalSymptomsViewModel.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
