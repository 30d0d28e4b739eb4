/*
 * Stores the given AppPreferences in QuestionContainerFragment's preferenceManager field. Null is
 * not rejected, and a later call replaces the earlier value.
 */
package app.selfassessment.ui;

import com.dev.phablecare.selfassessment.view.QuestionContainerFragment;
import com.dev.phablecare.utils.AppPreferences;

public final class QuestionContainerFragmentInjectors {
    public static void injectViewModelUtils(QuestionContainerFragment fragment, AppPreferences preferenceManager
    ) {
        fragment.preferenceManager = preferenceManager;
    }
}
