package app.healthtips;

import com.dev.phablecare.utils.AppPreferences;

public final class ViewModelInjector {
    /**
     * Writes the session straight into the field; the view model must already exist.
     */
    public static void setSession(HealthTipsViewModel viewModel, AppPreferences session) {
        viewModel.preferenceManager = session;
    }
}
