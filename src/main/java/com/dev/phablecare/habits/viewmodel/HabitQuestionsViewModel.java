/*
 * Lets the UI list profiles and send a profile update through UserRepository.updateProfile, chosen
 * by a filter type and category. applyFilters stores its three inputs in fields and then fires the
 * trigger. The switchMap built in the constructor reacts by calling loadResults, which reads those
 * fields at that moment, and results carries the repository's answer.
 */
package com.dev.phablecare.habits.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.common.model.Resource;

import app.repository.UserRepository;

import java.util.List;

public class HabitQuestionsViewModel extends AndroidViewModel {
    UserRepository repository;

    public LiveData<Resource<Profile>> results = new MutableLiveData<>();
    private MutableLiveData<Boolean> trigger = new MutableLiveData<>();
    private MutableLiveData<Profile> selectedProfileLive = new MutableLiveData<>();
    private String filterCategory;
    private String filterType;
    private Profile selectedProfile;

    public HabitQuestionsViewModel(@NonNull Application application,
                                   UserRepository repository) {
        super(application);
        this.repository = repository;
        // Replaces the initial results object, so observers must attach after construction.
        // switchMap runs only while results has an active observer and drops the previous
        // repository LiveData on each new trigger value, so only the latest update feeds results.
        results = Transformations.switchMap(trigger, item -> loadResults(repository, item));
    }

    /**
     * The Boolean argument is ignored; only the fields set by applyFilters decide the request.
     */
    private LiveData loadResults(UserRepository repository, Boolean trigger) {
        return repository.updateProfile(filterType,
                filterCategory, selectedProfile);
    }

    public LiveData<List<Profile>> getProfiles() {
        return repository.getProfiles();
    }

    public void selectProfile(Profile profile) {
        selectedProfileLive.setValue(profile);
    }

    /**
     * Fields must be set before trigger.setValue, because loadResults reads them when the
     * switchMap reacts. setValue must run on the main thread. Calling this twice with the same
     * inputs still sends a second update.
     */
    public void applyFilters(String type, String category, Profile profile) {
        filterCategory = category;
        filterType = type;
        selectedProfile = profile;
        trigger.setValue(true);
    }


    public static class HabitQuestionsViewModelFactory implements ViewModelProvider.Factory {
        private final Application application;
        private final UserRepository repository;

        public HabitQuestionsViewModelFactory(@NonNull Application application,
                                              UserRepository repository) {
            this.repository = repository;
            this.application = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(HabitQuestionsViewModel.class)) {
                return (T) new HabitQuestionsViewModel(application, repository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
