package app.prescription.upload;

import com.dev.phablecare.utils.AppPreferences;

/**
 * Writes the preferences straight into the fragment's caSession field, so that field must stay
 * visible from this package.
 */
public final class SessionBinder {

    //Sets the session preferences on the fragment
    public static void bind(NoRewardsFragment activity, AppPreferences session) {
        activity.caSession = session;
    }
}
