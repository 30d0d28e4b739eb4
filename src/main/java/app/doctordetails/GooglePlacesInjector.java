/*
 * Static setters that give a GooglePlacesFragment its app preferences and consultation view-model
 * factory by writing its fields directly. Each call only assigns, so a repeated call overwrites
 * the field and null is stored as given; the two are independent of each other.
 */
package app.doctordetails;

import com.dev.phablecare.consultation.view.GooglePlacesFragment;
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class GooglePlacesInjector {
    public static void injectPreferences(GooglePlacesFragment googlePlacesFragment,
                                   AppPreferences appPreferences) {
        googlePlacesFragment.preferences = appPreferences;
    }

    public static void injectConsultationViewModel(GooglePlacesFragment googlePlacesFragment,
                                                   ConsultationViewModel.ConsultationViewModelFactory consultationViewModelFactory) {
        googlePlacesFragment.consultationViewModelFactory = consultationViewModelFactory;
    }
}
