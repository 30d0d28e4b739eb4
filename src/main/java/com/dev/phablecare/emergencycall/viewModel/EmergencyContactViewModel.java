/*
 * Exposes the repository's emergency contact list to the UI as LiveData of a Resource, and
 * supplies a ViewModelProvider factory. The factory is needed because this ViewModel takes an
 * Application and a repository in its constructor, which ViewModelProvider cannot pass on its own.
 */
package com.dev.phablecare.emergencycall.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.emergencycall.model.EmergencyContact;

import emergencycontacts.EmergencyContactRepository;

import java.util.List;

public class EmergencyContactViewModel extends AndroidViewModel {
    private EmergencyContactRepository repository;
    public EmergencyContactViewModel(@NonNull Application application,
                                       EmergencyContactRepository repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * Delegates straight to the repository and keeps no copy, so whatever the repository's
     * LiveData emits reaches observers unchanged.
     */
    public LiveData<Resource<List<EmergencyContact>>> getContacts() {
        return repository.getEmergencyContacts();
    }

    public static class EmergencyContactViewModelFactory implements ViewModelProvider.Factory {
        private final Application application;
        private final EmergencyContactRepository repository;

        public EmergencyContactViewModelFactory(@NonNull Application application,
                                                  EmergencyContactRepository repository) {
            this.repository = repository;
            this.application = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom accepts EmergencyContactViewModel or any superclass of it, such as
            // AndroidViewModel; any unrelated class fails with IllegalArgumentException.
            if (modelClass.isAssignableFrom(EmergencyContactViewModel.class)) {
                return (T) new EmergencyContactViewModel(application, repository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
