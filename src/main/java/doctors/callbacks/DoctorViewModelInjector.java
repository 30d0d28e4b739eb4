/*
 * Static helper that assigns the given AppPreferences to a ProminentDisclosureDialog's
 * appPreferences field, replacing any earlier value.
 */
package doctors.callbacks;

import com.dev.phablecare.utils.AppPreferences;

public final class DoctorViewModelInjector {
    public static void injectHelper(ProminentDisclosureDialog prominentDisclosureDialog, AppPreferences appPreferences) {
        prominentDisclosureDialog.appPreferences = (appPreferences);
    }
}
