/*
 * Stores the given AppPreferences in IntroFragment's preferenceManager field, replacing any
 * earlier value.
 */
package app.selfassessment.ui;

import com.dev.phablecare.selfassessment.view.IntroFragment;
import com.dev.phablecare.utils.AppPreferences;

public final class IntroFragmentInjectors {
    public static void injectViewModelUtils(IntroFragment fragment, AppPreferences preferenceManager) {
        fragment.preferenceManager = preferenceManager;
    }
}
