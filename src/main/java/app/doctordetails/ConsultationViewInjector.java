/*
 * Static setters that give a MyDoctorsAllSpeciallitiesFragment its app preferences and doctor-list
 * view-model factory by assigning its fields directly. Each one only assigns, so calling it again
 * replaces the value and null is stored unchanged; the two calls are independent and can run in
 * either order.
 */
package app.doctordetails;

import com.dev.phablecare.consultation.view.MyDoctorsAllSpeciallitiesFragment;
import com.dev.phablecare.doctors.viewmodel.DoctorListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ConsultationViewInjector {
    public static void injectPreferences(MyDoctorsAllSpeciallitiesFragment myDoctorsAllSpeciallitiesFragment,
                                   AppPreferences appPreferences) {
        myDoctorsAllSpeciallitiesFragment.preferences = appPreferences;
    }

    public static void injectDoctorListViewModel(MyDoctorsAllSpeciallitiesFragment myDoctorsAllSpeciallitiesFragment,
                                                 DoctorListViewModel.DoctorListFactory doctorListFactory) {
        myDoctorsAllSpeciallitiesFragment.doctorListViewModelFactory = doctorListFactory;
    }
}
