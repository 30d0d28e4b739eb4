/*
 * Static setters that hand a SearchDoctorAilmentFragment its app preferences and consultation
 * view-model factory by writing its fields directly. Each call only assigns, so a later call
 * overwrites the earlier value, and null is stored as given.
 */
package app.doctordetails;

import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ConsultationFieldInjector {
    public static void injectPreferences(SearchDoctorAilmentFragment searchDoctorAilmentFragment,
                                   AppPreferences appPreferences) {
        searchDoctorAilmentFragment.preferences = appPreferences;
    }

    public static void injectConsultationViewModel(SearchDoctorAilmentFragment searchDoctorAilmentFragment,
                                                   ConsultationViewModel.ConsultationViewModelFactory consultationViewModelFactory) {
        searchDoctorAilmentFragment.consultationViewModelFactory = consultationViewModelFactory;
    }
}
