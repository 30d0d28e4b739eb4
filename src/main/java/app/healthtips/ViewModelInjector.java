package app.healthtips;

import com.dev.phablecare.utils.AppPreferences;

public final class ViewModelInjector {
    /**
     * Writes the preferences straight into the field; the view model must already exist.
     */
    public static void setPreferenceManager(HealthTipsViewModel viewModel, AppPreferences preferenceManager) {
        viewModel.preferenceManager = preferenceManager;
    }
}
