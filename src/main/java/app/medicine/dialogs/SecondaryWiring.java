package app.medicine.dialogs;

import com.dev.phablecare.utils.AppPreferences;

/**
 * Writes the preference manager directly into the sheet's field.
 */
public final class SecondaryWiring {

    public static void setHelper(ScheduleDoctorCallSheet t, AppPreferences o) {
        t.preferenceManager = o;
    }
}
