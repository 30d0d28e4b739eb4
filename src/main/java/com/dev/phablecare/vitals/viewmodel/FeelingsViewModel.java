/*
 * Backs the feelings screen. The chosen feeling and notes sit in ObservableFields, while history
 * and the latest log are read straight from the repository. submitFeeling wraps the current
 * feeling in a single Reading and publishes it as a Log through the inherited logData.
 */
package com.dev.phablecare.vitals.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.vitals.model.HistoryFeelingsModel;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogReadingOption;
import com.dev.phablecare.vitals.model.Reading;

import app.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

import app.logs.LogViewModel;

public class FeelingsViewModel extends VitalBaseViewModel {
    /**
     * Kept here as well as passed to the base class, so the fetch methods below can call it.
     */
    private LogViewModel vitalsRepository;
    private ObservableField<String> feeling = new ObservableField<>();
    private ObservableField<String> notes = new ObservableField<>();

    public FeelingsViewModel(@NonNull Application application, LogViewModel vitalsRepository, UserRepository accountRepository) {
        super(application, vitalsRepository, accountRepository);
        this.vitalsRepository = vitalsRepository;
    }

    /**
     * Pure pass-through: each call returns whatever LiveData the repository gives for that id,
     * with no caching here.
     */
    public LiveData<Resource> fetchLatestLog(String logId) {
        return vitalsRepository.fetchLatestLog(logId);
    }

    public ObservableField<String> getFeeling() {
        return feeling;
    }

    public ObservableField<String> getNotes(){
        return notes;
    }

    public void setNotes(String notes) {

    }

    /**
     * Unlike the food-intake history, this lookup takes a profile id as well as a user id.
     */
    public LiveData<Resource<List<HistoryFeelingsModel>>> fetchHistory(String userId, String userProfileId){
        return vitalsRepository.getFeelingsHistory(userId, userProfileId);
    }

    /**
     * The option supplies the reading's key, and the feeling is read at call time, so an unset
     * feeling gives a null value. This Log takes no secondary subtype or unit, unlike the vitals'
     * save methods.
     */
    public void submitFeeling(LogReadingOption option){
        List<Reading> readings = new ArrayList<>();
        readings.add(new Reading(option.getId(), getFeeling().get()));
        Log log = new Log(trelType, trelSubType, readings, date, userId, profileId);
        this.logData.setValue(log);
    }

    /**
     * create returns a new FeelingsViewModel for that class or any of its supertypes, and throws
     * for anything else.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final LogViewModel vitalsRepository;
        private final Application application;
        private final UserRepository accountRepository;

        public Factory(@NonNull Application application, LogViewModel vitalsRepository, UserRepository userRepository) {
            this.vitalsRepository = vitalsRepository;
            this.application = application;
            this.accountRepository = userRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(FeelingsViewModel.class)) {
                return (T) new FeelingsViewModel(application, vitalsRepository, accountRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
