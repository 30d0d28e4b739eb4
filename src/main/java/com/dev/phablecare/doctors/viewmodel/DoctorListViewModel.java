/*
 * Gives the doctor list screen its doctor lists, specialities, symptoms and referral booking by
 * passing each call straight to the injected DoctorViewModel, which serves as the repository.
 * DoctorListFactory builds the view model with that dependency. Each load or search replaces the
 * stored doctors LiveData with a fresh one from the repository.
 */
package com.dev.phablecare.doctors.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.consultation.model.SpecialitiesModel;
import com.dev.phablecare.consultation.model.SymptomsModel;
import com.dev.phablecare.doctors.model.Doctor;

import doctors.viewmodel.DoctorViewModel;

import java.util.List;

public class DoctorListViewModel extends AndroidViewModel {

    /**
     * Collaborator that every public method delegates to; DoctorListFactory supplies it when the
     * view model is created.
     */
    private final DoctorViewModel repository;
    /**
     * Holds the LiveData from the latest loadDoctors or searchDoctors call; each call swaps in a
     * new instance, so observers of an earlier one do not get the newer query's results.
     */
    private LiveData<Resource<List<Doctor>>> doctors;

    public DoctorListViewModel(@NonNull Application application, DoctorViewModel doctorViewModel) {
        super(application);
        this.repository = doctorViewModel;
    }

    public LiveData<Resource<List<Doctor>>> loadDoctors(String speciality, String cityName) {
        // Passes true as the third argument, the same flag searchDoctors passes.
        doctors = repository.getDoctorsBySpeciality(speciality,cityName, true);
        return doctors;
    }

    public LiveData<Resource<List<Doctor>>> searchDoctors(String speciality, String cityName, String symptom, String searchString) {
        doctors = repository.getDoctorsFiltered(speciality,cityName,true, symptom, searchString);
        return doctors;
    }

    public LiveData<Resource<List<SpecialitiesModel>>> getSpecialities() {
        return repository.getSpecialities();
    }

    public LiveData<Resource<List<SymptomsModel>>> getSymptoms() {
        return repository.getSymptoms();
    }

    /**
     * Referral is forwarded as an appointment booking that carries the chosen doctor and the three
     * ids.
     */
    public LiveData<Resource> referDoctor(String profileId, String specialityId, String userId, Doctor doctor) {
        return repository.bookAppointment(profileId,specialityId,userId,doctor);
    }

    public static class DoctorListFactory implements ViewModelProvider.Factory {
        private final Application application;
        private final DoctorViewModel repository;

        public DoctorListFactory(@NonNull Application application, DoctorViewModel doctorViewModel) {
            this.repository = doctorViewModel;
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom is true for DoctorListViewModel and for its supertypes, such as
            // AndroidViewModel or ViewModel, so a request for any of those also gets this class.
            if (modelClass.isAssignableFrom(DoctorListViewModel.class)) {
                return (T) new DoctorListViewModel(application, repository);
            }
            // Any other class requested through this factory fails here instead of returning null.
            throw  new IllegalArgumentException("Unknown ViewModel class");

        }
    }
}
