package app.selfassessment;

import com.dev.phablecare.utils.PreferenceManager2;

public final class SelfAssessmentSetter {
    /**
     * Writes the preference manager straight into the fragment's field, with no null check.
     */
    public static void setUtils(BmiPickerFragment fragment, PreferenceManager2 utils2) {
        fragment.preferenceManager = utils2;
    }
}
