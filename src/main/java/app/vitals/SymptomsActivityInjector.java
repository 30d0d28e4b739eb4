/*
 * Static helpers that set a SymptomsSaveDialog's session preferences and view-model factory by
 * assigning its package-visible fields directly, with no null checks.
 */
package app.vitals;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalSymptomsViewModel;

public final class SymptomsActivityInjector {
    public static void injectSessionManager(SymptomsSaveDialog instance, AppPreferences preferences) {
        instance.session = preferences;
    }

    public static void injectViewModelFactory(SymptomsSaveDialog instance, VitalSymptomsViewModel.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
