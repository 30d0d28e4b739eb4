/*
 * Exposes two DissociationViewModel calls as LiveData. fetchDissociationData returns the LiveData
 * from fetchDissociation for a doctor and profile id pair, and submitDissociation sends an
 * ApiCallTest body for the same pair. Both pass their arguments straight through and return the
 * repository's LiveData unchanged, keeping no state of their own. The nested Factory lets
 * ViewModelProvider build the class with its Application and repository, which default
 * construction could not supply.
 */
package com.dev.phablecare.valdavan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.valdavan.model.ApiCallTest;
import com.dev.phablecare.valdavan.model.DissociationData;

import dissociation.DissociationViewModel;

public class ValdaVanViewModel extends AndroidViewModel {

    private DissociationViewModel repository;

    public ValdaVanViewModel(@NonNull Application application,
                                       DissociationViewModel repository) {
        super(application);
        this.repository = repository;
    }

    public LiveData<Resource<DissociationData>> fetchDissociationData(String doctorId, String profileId) {
        return repository.fetchDissociation(doctorId, profileId);
    }

    public LiveData<Resource> submitDissociation(String doctorId, String profileId, ApiCallTest request) {
        return repository.runApiCallTest(doctorId, profileId, request);
    }

    /**
     * Holds the Application and repository so that each create call can pass them to the
     * constructor.
     */
    public static class Factory implements ViewModelProvider.Factory {

        private final DissociationViewModel repository;
        private final Application application;

        public Factory(@NonNull Application application, DissociationViewModel repository) {
            this.repository = repository;
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // This check also matches supertypes of ValdaVanViewModel, and each call
            // builds a new instance.
            if (modelClass.isAssignableFrom(ValdaVanViewModel.class)) {
                //noinspection unchecked
                return (T) new ValdaVanViewModel(application, repository);
            }
            // Any other requested class, including unrelated view models, ends here.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
