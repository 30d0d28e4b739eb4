/*
 * Extends the base vital logging with a query for one day's water readings, delegated to the
 * shared repository. Saving uses the inherited single-value save. The Factory builds it for
 * ViewModelProvider with the same application, repository and user repository.
 */
package com.dev.phablecare.vitals.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.vitals.model.Log;

import app.repository.UserRepository;

import java.util.List;

import app.logs.LogViewModel;

public class WaterInTakeViewModel extends VitalBaseViewModel {

    /**
     * Holds the same repository instance the base class received.
     */
    private LogViewModel repository6;


    public WaterInTakeViewModel(@NonNull Application application, LogViewModel repository, UserRepository userRepository) {
        super(application, repository, userRepository);
        this.repository6 = repository;
    }

    /**
     * Passes the event id, type and profile straight to the repository and returns its LiveData
     * unchanged.
     */
    public LiveData<List<Log>> getDailyReadings(Integer eventId, Integer type,String profileId) {
      return repository6.getDailyReadings(eventId,type,profileId);

    }

    public static class Factory implements ViewModelProvider.Factory {
        private final LogViewModel repository;
        private final Application application;
        private final UserRepository config;

        public Factory(@NonNull Application application, LogViewModel repository, UserRepository config) {
            this.repository = repository;
            this.application = application;
            this.config = config;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Only WaterInTakeViewModel or a supertype passes this check; any other class throws.
            if (modelClass.isAssignableFrom(WaterInTakeViewModel.class)) {
                return (T) new WaterInTakeViewModel(this.application, repository, config);
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
