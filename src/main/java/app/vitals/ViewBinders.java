/*
 * Lets outside setup code give a VitalsFragment its preferences by setting the field directly.
 */
package app.vitals;

import com.dev.phablecare.utils.AppPreferences;

public final class ViewBinders {
    public static void setPreferences(VitalsFragment fragment, AppPreferences preferences) {
        fragment.appPreferences = preferences;
    }
}
