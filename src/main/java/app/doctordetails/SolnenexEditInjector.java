/*
 * Static setters for four fields of a SolnenexEditTarget: the app preferences and the factories
 * for the edit, slot and doctor-list view models. The setters never read each other's fields, so
 * any order of calls ends in the same state.
 */
package app.doctordetails;

import com.dev.phablecare.consultation.viewmodel.SlotViewModel;
import com.dev.phablecare.doctors.viewmodel.DoctorListViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexEditViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Setters for SolnenexEditTarget. Each one only assigns, so calling again overwrites the field, and
 * null is stored as given.
 */
public final class SolnenexEditInjector {
    /**
     * Takes the nested Factory of SolnenexEditViewModel, the same type OnlineConsultationInjector
     * stores in the activity.
     */
    public static void injectSolnenexEditViewModel(SolnenexEditTarget solnenexEditTarget,
                                                SolnenexEditViewModel.Factory factory) {
        solnenexEditTarget.solnenexEditViewModelFactory = factory;
    }

    public static void injectPreferences(SolnenexEditTarget solnenexEditTarget, AppPreferences appPreferences) {
        solnenexEditTarget.preferences = appPreferences;
    }

    public static void injectSlotViewModel(SolnenexEditTarget solnenexEditTarget,
                                           SlotViewModel.SlotViewModelFactory slotViewModelFactory) {
        solnenexEditTarget.slotViewModelFactory = slotViewModelFactory;
    }

    public static void injectDoctorListViewModel(SolnenexEditTarget solnenexEditTarget,
                                                 DoctorListViewModel.DoctorListFactory doctorListFactory) {
        solnenexEditTarget.doctorListViewModelFactory = doctorListFactory;
    }
}
