/*
 * Collects a referred doctor's details through data-binding fields and checks them in submit.
 * submit then builds a User carrying the name, contact and clinic practice. Posting that user to
 * pendingUser fires the switchMap, which calls repository.updateProfile with the stored patient
 * and referrer ids and exposes the outcome in result. setPatientId and setReferrerId must run
 * before submit, because the ids are read only when the user is emitted. Search, the full doctor
 * list and saving a recent search are forwarded to the repository.
 */
package com.dev.phablecare.doctors.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.R;
import com.dev.phablecare.account.model.Address;
import com.dev.phablecare.account.model.MedicalPractice;
import com.dev.phablecare.account.model.Name;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.doctors.model.DoctorSearchDto;
import com.dev.phablecare.utils.QuabelioUtils;

import doctors.viewmodel.DoctorViewModel;

import java.util.List;

public class ReferDoctorViewModel extends AndroidViewModel{

    private DoctorViewModel repository;
    /**
     * Receives one message per failed submit, because submit returns at the first check that
     * fails.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Source of the switchMap in the constructor; each value set by submit starts a new
     * updateProfile request.
     */
    private MutableLiveData<User> pendingUser = new MutableLiveData<>();
    /**
     * Switches to the LiveData from updateProfile for each new pending user and drops the previous
     * request's LiveData. Like any switchMap result, it reacts only while it has active observers.
     */
    public LiveData<Resource> result;

    private ObservableField<String> doctorName = new ObservableField<>();
    private ObservableField<String> pincode = new ObservableField<>();
    private ObservableField<String> area = new ObservableField<>();
    private ObservableField<String> state = new ObservableField<>();
    private ObservableField<String> addressLine = new ObservableField<>();
    private ObservableField<String> city = new ObservableField<>();
    private ObservableField<String> phone = new ObservableField<>();
    private ObservableField<String> email = new ObservableField<>();
    private ObservableField<String> clinicName = new ObservableField<>();
    private ObservableField<String> searchQuery = new ObservableField<>();
    private String userId;
    private String referrerId;

    private String patientId;

    public ReferDoctorViewModel(@NonNull Application application, DoctorViewModel doctorViewModel) {
        super(application);
        this.repository = doctorViewModel;
        // The lambda uses the constructor parameter, which is the same object stored in
        // repository.
        result = Transformations.switchMap(pendingUser, user -> submitReferral(doctorViewModel,user));

    }

    /**
     * Reads patientId and referrerId at emission time, so values set after submit are not used for
     * that request.
     */
    private LiveData submitReferral(DoctorViewModel repository, User user) {
        return repository.updateProfile(getPatientId(),getReferrerId(),user);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void showError(String error) {
        errorMessage.setValue(error);
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public boolean hasSearchQuery() {
        // TextUtils.isEmpty treats both null and "" as empty, so a never-set query counts as no
        // query.
        return !TextUtils.isEmpty(searchQuery.get());
    }

    /**
     * Clears the form fields and userId. patientId, referrerId, errorMessage and pendingUser keep
     * their values.
     */
    public void reset() {
        doctorName.set("");
        pincode.set("");
        area.set("");
        state.set("");
        addressLine.set("");
        city.set("");
        phone.set("");
        email.set("");
        clinicName.set("");
        searchQuery.set("");
        // With userId null, the next submit builds a User whose id is null.
        userId = null;
    }

    public LiveData<Resource<List<DoctorSearchDto>>> getAllDoctors() {
        return repository.loadAllDoctorSearchDtos();
    }

    public ObservableField<String> getState() {
        return state;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getClinicName() {
        return clinicName;
    }

    public String getUserId() {
        return userId;
    }

    public ObservableField<String> getDoctorName() {
        return doctorName;
    }

    public LiveData<Resource<List<DoctorSearchDto>>> searchDoctors() {
        // Sends the current query text as it is, which may be null or empty.
        return repository.searchDoctors(searchQuery.get());
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public ObservableField<String> getAddressLine() {
        return addressLine;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableField<String> getPincode() {
        return pincode;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public ObservableField<String> getSearchQuery() {
        return searchQuery;
    }

    public ObservableField<String> getArea() {
        return area;
    }

    public String getPatientId() {
        return patientId;
    }

    /**
     * Stores the dto as a recent search: getDoctorCountAsync inserts it and posts its row id.
     */
    public LiveData<Long> addDoctor(DoctorSearchDto dto) {
        return repository.getDoctorCountAsync(dto);
    }

    /**
     * Doctor name, clinic name and city are required, checked in that order. Phone and email are
     * optional, but a non-empty value must pass its validator; for example, a blank phone skips
     * the phone check.
     */
    public void submit() {
        if(TextUtils.isEmpty(doctorName.get())) {
            showError(getApplication().getString(R.string.error_doctor_name));
            return;
        }
        if(TextUtils.isEmpty(clinicName.get())) {
            showError(getApplication().getString(R.string.error_clinic_name_required));
            return;
        }
        if(TextUtils.isEmpty(city.get())) {
            showError(getApplication().getString(R.string.error_city));
            return;
        }
        if(!TextUtils.isEmpty(phone.get()) && !QuabelioUtils.isValidPhoneNumber(phone.get())) {
            showError(getApplication().getString(R.string.error_invalid_phone_no));
            return;
        }
        if(!TextUtils.isEmpty(email.get()) && !QuabelioUtils.isValidEmailAddress(email.get())) {
            showError(getApplication().getString(R.string.error_email));
            return;
        }
        Integer postalCode = null;

        try {
            // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text.
            // So "560001" gives 560001, while "" or "560 001" leaves postalCode null.
            postalCode = Integer.parseInt(pincode.get());
        }catch (NumberFormatException ignore) {}

        Address address = new Address(postalCode,addressLine.get(),area.get(),city.get(),state.get(),"");
        MedicalPractice medicalPractice = new MedicalPractice();
        medicalPractice.setClinicName(clinicName.get());
        medicalPractice.setClinicAddress(address);

        User user = new User();
        user.setId(getUserId());
        user.setName(new Name(doctorName.get(),""));

        // Null or empty email and phone are stored as "" rather than null.
        user.setEmail(TextUtils.isEmpty(email.get())?"":email.get());
        user.setPhoneNo(!TextUtils.isEmpty(phone.get())?phone.get():"");
        user.setMedicalPractice(medicalPractice);

        // setValue must be called on the main thread; it emits to the switchMap and so starts the
        // updateProfile call behind result.
        pendingUser.setValue(user);

    }

    public static class ReferDoctorFactory implements ViewModelProvider.Factory {
        private final DoctorViewModel repository;
        private final Application application;

        public ReferDoctorFactory(@NonNull Application application, DoctorViewModel repository) {
            this.repository = repository;
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Same guard as the doctor list factory: the requested class or any of its supertypes
            // gets a ReferDoctorViewModel.
            if (modelClass.isAssignableFrom(ReferDoctorViewModel.class)) {
                return (T) new ReferDoctorViewModel(application, repository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
