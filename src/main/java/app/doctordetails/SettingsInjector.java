/*
 * Static setters that give a ConsultationListFragment its app preferences and the settings and
 * consultation view-model factories by writing its fields directly. Each call is independent of
 * the others, so the order does not matter; calling one again overwrites its field, and null is
 * stored as given.
 */
package app.doctordetails;

import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel;
import com.dev.phablecare.settings.viewmodel.SettingsViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class SettingsInjector {
    public static void injectPreferences(ConsultationListFragment consultationListFragment,
                                   AppPreferences appPreferences) {
        consultationListFragment.preferences = appPreferences;
    }

    public static void injectSettingsViewModel(ConsultationListFragment consultationListFragment,
                                               SettingsViewModel.SettingsViewModelFactory settingsViewModelFactory) {
        consultationListFragment.settingsViewModelFactory = settingsViewModelFactory;
    }

    public static void injectConsultationViewModel(ConsultationListFragment consultationListFragment,
                                             ConsultationViewModel.ConsultationViewModelFactory consultationViewModelFactory) {
        consultationListFragment.consultationViewModelFactory = consultationViewModelFactory;
    }
}
