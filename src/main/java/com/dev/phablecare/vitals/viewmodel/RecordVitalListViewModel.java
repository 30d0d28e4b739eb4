/*
 * Loads the list of vital types a user can record, ordered by that user's preferences. It extends
 * AndroidViewModel directly, not the vitals base class, and has no save path. Its one method
 * chains a user lookup into a log-definition lookup through a MediatorLiveData.
 */
package com.dev.phablecare.vitals.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.account.model.User;
import com.dev.phablecare.vitals.model.LogDefinitionWrapper;

import app.repository.UserRepository;

import app.logs.LogViewModel;

public class RecordVitalListViewModel extends AndroidViewModel {
    private LogViewModel vitalsRepository;
    private UserRepository accountRepository;

    public RecordVitalListViewModel(@NonNull Application application, LogViewModel vitalsRepository, UserRepository accountRepository) {
        super(application);
        this.vitalsRepository = vitalsRepository;
        this.accountRepository = accountRepository;
    }
    /*
        Waits for the user to load, then for the log definitions, and orders the
        definitions by the medical record preferences before posting them.
    */
    public LiveData<LogDefinitionWrapper> getLogDefinitions(String userId) {
        // A new mediator per call, so two calls run two independent lookups.
        MediatorLiveData<LogDefinitionWrapper> logDefinitions = new MediatorLiveData<>();
        LiveData<User> userLiveData = accountRepository.getUser2(userId);
        logDefinitions.addSource(userLiveData, user -> {
            // Removed on the first user emission, so later updates to that user do not start
            // another definitions lookup.
            logDefinitions.removeSource(userLiveData);
            LiveData<LogDefinitionWrapper> wrapperLiveData = vitalsRepository.getLogDefinitionLiveType();
            logDefinitions.addSource(wrapperLiveData, wrapper -> {
                // A null wrapper is not posted, but its source is still removed below, so the
                // returned LiveData never gets a value for that call.
                if (wrapper != null) {
                    wrapper.adjustPriorities(user.getMedicalRecord().getPreferences().
                        getLogTrelTypesPrioritized());
                    // postValue is allowed from any thread; observers receive the value later on
                    // the main thread.
                    logDefinitions.postValue(wrapper);
                }
                logDefinitions.removeSource(wrapperLiveData);
            });
        });
        return logDefinitions;
    }

    /**
     * create returns a new RecordVitalListViewModel for that class or any of its supertypes, and
     * throws for anything else.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final LogViewModel vitalsRepository;
        private final Application mApplication;
        private final UserRepository accountRepository;

        public Factory(@NonNull Application application, LogViewModel vitalsRepository, UserRepository userRepository) {
            this.vitalsRepository = vitalsRepository;
            this.mApplication = application;
            this.accountRepository = userRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(RecordVitalListViewModel.class)) {
                return (T) new RecordVitalListViewModel(mApplication, vitalsRepository, accountRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

    }

}
