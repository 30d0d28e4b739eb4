/*
 * Static helpers that set a WaterIntakeFragment's session preferences and view-model factory by
 * assigning its package-visible fields directly, with no null checks.
 */
package app.vitals;

import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.WaterInTakeViewModel;

public final class WaterIntakeFragmentInjector {
    public static void injectSessionManager(WaterIntakeFragment instance, AppPreferences preferences) {
        instance.sessionManager = preferences;
    }

    public static void injectViewModelFactory(WaterIntakeFragment instance, WaterInTakeViewModel.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
