package app.medicine.dialogs;

import com.dev.phablecare.utils.PreferenceManager2;

/**
 * Writes the preference manager directly into the sheet's field.
 */
public final class SecondaryWiring {

    public static void setHelper(ScheduleDoctorCallSheet t, PreferenceManager2 o) {
        t.preferenceManager = o;
    }
}
