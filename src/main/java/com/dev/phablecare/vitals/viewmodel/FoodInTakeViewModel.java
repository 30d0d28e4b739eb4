/*
 * Supplies the food-intake screen with one ObservableField and two pass-through reads from the
 * repository: the latest log by id and a user's food-intake history. Nothing in this class writes
 * a Log.
 */
package com.dev.phablecare.vitals.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.vitals.model.HistoryFoodIntakeModel;

import app.repository.UserRepository;

import java.util.List;

import app.logs.LogViewModel;

public class FoodInTakeViewModel extends VitalBaseViewModel {
    private LogViewModel vitalsRepository;
    /**
     * Public and created empty in the constructor, so callers read and set it directly.
     */
    public ObservableField<String> foodIntake;

    public FoodInTakeViewModel(@NonNull Application application, LogViewModel vitalsRepository, UserRepository accountRepository) {
        super(application, vitalsRepository, accountRepository);
        this.vitalsRepository = vitalsRepository;
        this.foodIntake = new ObservableField<>();
    }

    public LiveData<Resource> fetchLatestLog(String logId) {
        return vitalsRepository.fetchLatestLog(logId);
    }

    /**
     * Only the user id is sent; no profile id is involved.
     */
    public LiveData<Resource<List<HistoryFoodIntakeModel>>> fetchHistory(String userId) {
        return vitalsRepository.getFoodIntakeHistory(userId);
    }

    /**
     * create returns a new FoodInTakeViewModel for that class or any of its supertypes, and throws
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
            if (modelClass.isAssignableFrom(FoodInTakeViewModel.class)) {
                return (T) new FoodInTakeViewModel(application, vitalsRepository, accountRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
