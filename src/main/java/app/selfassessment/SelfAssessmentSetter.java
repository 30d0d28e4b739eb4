/*
 * Static helper that assigns an AppPreferences instance to the given BmiPickerFragment's
 * preferenceManager field.
 */
package app.selfassessment;

import com.dev.phablecare.utils.AppPreferences;

public final class SelfAssessmentSetter {
    public static void setUtils(BmiPickerFragment fragment, AppPreferences preferenceManager) {
        fragment.preferenceManager = preferenceManager;
    }
}
