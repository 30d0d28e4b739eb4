package app.healthtips;

import com.dev.phablecare.utils.PreferenceManager2;

public final class ViewModelInjector {
    /**
     * Writes the session straight into the field; the view model must already exist.
     */
    public static void setSession(HealthTipsViewModel viewModel, PreferenceManager2 session) {
        viewModel.preferenceManager = session;
    }
}
