/*
 * Stores the given AppPreferences in StartTestFragment's preferenceManager field, accepting null
 * and replacing any earlier value.
 */
package app.selfassessment.ui;

import com.dev.phablecare.selfassessment.view.StartTestFragment;
import com.dev.phablecare.utils.AppPreferences;

public final class StartTestFragmentInjectors {
    public static void injectViewModelUtils(StartTestFragment fragment, AppPreferences preferenceManager) {
        fragment.preferenceManager = preferenceManager;
    }
}
