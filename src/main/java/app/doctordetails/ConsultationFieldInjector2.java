/*
 * Static setters that fill a ConsultationTabsFragment's fields for the app preferences and the
 * doctor-list and slot view-model factories. Each method writes one field directly with no checks,
 * so a repeated call replaces the value and null is stored as given. None reads another field, so
 * they can run in any order.
 */
package app.doctordetails;

import com.dev.phablecare.consultation.viewmodel.SlotViewModel;
import com.dev.phablecare.doctors.viewmodel.DoctorListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ConsultationFieldInjector2 {
    public static void injectDoctorListViewModel(ConsultationTabsFragment consultationTabsFragment,
                                                 DoctorListViewModel.DoctorListFactory doctorListFactory) {
        consultationTabsFragment.doctorListViewModelFactory = doctorListFactory;
    }

    public static void injectUtils(ConsultationTabsFragment consultationTabsFragment,
                                   AppPreferences appPreferences) {
        consultationTabsFragment.preferences = appPreferences;
    }

    public static void injectSlotViewModel(ConsultationTabsFragment consultationTabsFragment,
                                           SlotViewModel.SlotViewModelFactory slotViewModelFactory) {
        consultationTabsFragment.slotViewModelFactory = slotViewModelFactory;
    }
}
