/*
 * Static setters that fill five fields of a ConsultationConstants object: the app preferences, a
 * user repository and three view-model factories. Each setter writes its field directly without
 * checks, so the order of calls does not matter, calling one again overwrites its field, and null
 * is stored as given.
 */
package app.doctordetails;

import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel;
import com.dev.phablecare.doctors.viewmodel.DoctorListViewModel;
import com.dev.phablecare.utils.AppPreferences;
import app.repository.UserRepository;

public final class MenuInjector {
    public static void injectConsultationViewModel(ConsultationConstants consultationConstants,
                                                   ConsultationViewModel.ConsultationViewModelFactory consultationViewModelFactory) {
        consultationConstants.consultationViewModelFactory = consultationViewModelFactory;
    }

    public static void injectMenuViewModel(ConsultationConstants consultationConstants,
                                           MenuViewModel.MenuViewModelFactory menuViewModelFactory) {
        consultationConstants.menuViewModelFactory = menuViewModelFactory;
    }

    public static void injectPreferences(ConsultationConstants consultationConstants,
                                   AppPreferences appPreferences) {
        consultationConstants.preferences = appPreferences;
    }

    /**
     * The only setter here that stores a repository instead of preferences or a view-model
     * factory.
     */
    public static void injectUserRepository(ConsultationConstants consultationConstants,
                                          UserRepository userRepository) {
        consultationConstants.userRepository = userRepository;
    }

    public static void injectDoctorListViewModel(ConsultationConstants consultationConstants,
                                                 DoctorListViewModel.DoctorListFactory doctorListFactory) {
        consultationConstants.doctorListViewModelFactory = doctorListFactory;
    }
}
