/*
 * Backs the health-devices list screen by handing each connect, disconnect, status-update and
 * fetch call to the matching method on the injected DeviceConnectViewModel and returning its
 * LiveData unchanged. Connect calls carry the user, the profile, a DTO holding the auth token and
 * the current device count. updateStopRemainingConnection writes a single preference through
 * UserRepository. The nested factory passes the three constructor dependencies in, since
 * ViewModelProvider cannot build a view model with extra constructor arguments without one.
 */
package com.dev.phablecare.mydevices.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.account.model.MedicalRecord;
import com.dev.phablecare.account.model.MedicalRecordPreference;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.mydevices.model.DeviceConncetionStatus;
import com.dev.phablecare.mydevices.model.HealthDevice;
import com.dev.phablecare.mydevices.model.HealthDeviceCompleteAuthDto;

import app.devices.DeviceConnectViewModel;

import app.repository.UserRepository;

import java.util.List;

public class HealthDevicesListViewModel extends AndroidViewModel {

    /**
     * Receives every device call; this class adds no logic of its own on top of it.
     */
    private DeviceConnectViewModel repository;
    private UserRepository userRepository;


    /**
     * Normally reached through HealthDevicesListViewModelFactory, which holds the dependencies.
     */
    public HealthDevicesListViewModel(@NonNull Application application, DeviceConnectViewModel repository, UserRepository userRepository) {
        super(application);
        this.repository = repository;
        this.userRepository = userRepository;
    }

    /**
     * Returns the repository's LiveData as-is; callers observe it for loading, success or error,
     * and deviceCount is passed on unchanged.
     */
    public LiveData<Resource> connectFitbit(String userId, String profileId, HealthDeviceCompleteAuthDto dto,int deviceCount){
        return repository.connectFitbit(userId, profileId, dto  ,deviceCount);
    }

    public LiveData<Resource> connectGarmin(String userId, String profileId, HealthDeviceCompleteAuthDto dto,int deviceCount){
        return repository.connectGarmin(userId, profileId, dto  ,deviceCount);
    }

    public LiveData<Resource> connectGoogleFit(String userId, String profileId, HealthDeviceCompleteAuthDto dto,int deviceCount){
        return repository.connectGoogleFit(userId, profileId, dto  ,deviceCount);
    }

    public LiveData<Resource> connectHuami(String userId, String profileId, HealthDeviceCompleteAuthDto dto,int deviceCount){
        return repository.connectHuami(userId, profileId, dto  ,deviceCount);
    }

    /**
     * Calls the Lifescan connect path.
     */
    public LiveData<Resource> connectLifescan(String userId, String profileId, HealthDeviceCompleteAuthDto dto,int deviceCount){
        return repository.connectLifescan(userId, profileId, dto  ,deviceCount);
    }

    public LiveData<Resource> connectIHealth(String userId, String profileId, HealthDeviceCompleteAuthDto dto,int deviceCount){
        return repository.connectIHealth(userId, profileId, dto  ,deviceCount);
    }

    /**
     * Status changes go to the repository's updateDeviceStatus for the given user and profile.
     */
    public LiveData<Resource> updateConnectionStatus(String userId, String profileId, DeviceConncetionStatus status){
        return repository.updateDeviceStatus(userId, profileId, status);
    }

    /**
     * The device list arrives wrapped in a Resource, so callers read its status before its data.
     */
    public LiveData<Resource<List<HealthDevice>>> getDevices(String userId, String profileId){
        return repository.fetchDevices(userId, profileId);
    }
    /**
     * Each disconnect call takes only the user and profile ids; no token is needed to unlink.
     */
    public LiveData<Resource> disconnectFitbit(String userId, String profileId){
        return repository.disconnectFitbit(userId, profileId);
    }

    public LiveData<Resource> disconnectGarmin(String userId, String profileId){
        return repository.disconnectGarmin(userId, profileId);
    }

    public LiveData<Resource> disconnectGoogleFit(String userId, String profileId){
        return repository.disconnectGoogleFit(userId, profileId);
    }

    public LiveData<Resource> disconnectHuami(String userId, String profileId){
        return repository.disconnectHuami(userId, profileId);
    }

    public LiveData<Resource> disconnectLifescan(String userId, String profileId){ return repository.disconnectLifescan(userId, profileId);}

    public LiveData<Resource> disconnectIHealth(String userId, String profileId){
        return repository.disconnectIHealth(userId, profileId);
    }

    /**
     * Builds a nested User, MedicalRecord and preference object with only the
     * stop-remaining-connection flag set and sends it as an update. Whether the unset fields
     * overwrite stored values depends on UserRepository.updateUser. Nothing is returned, so
     * callers get no result to observe.
     */
    public void updateStopRemainingConnection(String userId, boolean status){
        User user = new User();
        MedicalRecord medicalRecord = new MedicalRecord();
        MedicalRecordPreference preference = new MedicalRecordPreference();
        preference.setStopRemainingDeviceConnection(status);
        medicalRecord.setPreferences(preference);
        user.setMedicalRecord(medicalRecord);
        userRepository.updateUser(userId, user);
    }


    /**
     * Lets ViewModelProvider build HealthDevicesListViewModel with its repositories; the same
     * instances are reused for every model it creates.
     */
    public static class HealthDevicesListViewModelFactory implements ViewModelProvider.Factory {

        private final Application application;
        private final DeviceConnectViewModel repository;
        private final UserRepository userRepository;


        public HealthDevicesListViewModelFactory(@NonNull Application application, DeviceConnectViewModel repository, UserRepository userRepository) {
            this.repository = repository;
            this.application = application;
            this.userRepository = userRepository;
        }


        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // True when the requested class is this view model or a supertype of it, so a request
            // for AndroidViewModel.class also gets a HealthDevicesListViewModel.
            if (modelClass.isAssignableFrom(HealthDevicesListViewModel.class)) {
                // The unchecked cast holds because the check above means T is this class or one of
                // its supertypes.
                return (T) new HealthDevicesListViewModel(application, repository, userRepository);
            }
            // Any other requested class, such as another view model given this factory, fails
            // here.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
