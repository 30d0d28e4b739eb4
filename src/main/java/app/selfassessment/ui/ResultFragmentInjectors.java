/*
 * Stores the given AppPreferences in ResultFragment's preferenceManager field, replacing any
 * earlier value.
 */
package app.selfassessment.ui;

import com.dev.phablecare.selfassessment.view.ResultFragment;
import com.dev.phablecare.utils.AppPreferences;

public final class ResultFragmentInjectors {
    public static void injectViewModelUtils(ResultFragment fragment, AppPreferences preferenceManager) {
        fragment.preferenceManager = preferenceManager;
    }
}
