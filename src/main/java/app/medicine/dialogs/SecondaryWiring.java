/*
 * Writes the preferences object into a ScheduleDoctorCallSheet's field, replacing any earlier
 * value.
 */
package app.medicine.dialogs;

import com.dev.phablecare.utils.AppPreferences;

public final class SecondaryWiring {

    public static void setPreferenceManager(ScheduleDoctorCallSheet sheet, AppPreferences preferenceManager) {
        sheet.preferenceManager = preferenceManager;
    }
}
