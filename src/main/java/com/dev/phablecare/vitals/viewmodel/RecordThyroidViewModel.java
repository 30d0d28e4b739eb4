/*
 * Collects up to five thyroid values as strings in ObservableFields and, on save, turns each
 * non-empty one into a Double Reading published as one Log. A field left null or empty is skipped,
 * so the Log can hold from zero to five readings. The getters hand out the live fields, so
 * whatever a binding writes into them is exactly what save reads.
 */
package com.dev.phablecare.vitals.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.Reading;

import app.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

import app.logs.LogViewModel;

public class RecordThyroidViewModel extends VitalBaseViewModel {
    private ObservableField<String> freeT4 = new ObservableField<>();
    private ObservableField<String> freeT3 = new ObservableField<>();
    private ObservableField<String> t3 = new ObservableField<>();
    private ObservableField<String> t4 = new ObservableField<>();
    private ObservableField<String> tsh = new ObservableField<>();

    public RecordThyroidViewModel(@NonNull Application application, LogViewModel vitalsRepository, UserRepository accountRepository) {
        super(application, vitalsRepository, accountRepository);
    }

    @Override
    public void save() {
        List<Reading> readings = new ArrayList<>();

        // The readings are added in the order TSH, T3, T4, Free T3, Free T4. A non-empty value
        // that is not a number, such as "abc", makes Double.valueOf throw, and no Log is sent.
        if (tsh.get() != null && !tsh.get().isEmpty()) {
            readings.add(new Reading("TSH", Double.valueOf(tsh.get())));
        }
        if (t3.get() != null && !t3.get().isEmpty()) {
            // T3 is parsed as a Double, so it accepts decimals like the other four.
            readings.add(new Reading("T3", Double.valueOf(t3.get())));
        }

        if (t4.get() != null && !t4.get().isEmpty()) {
            readings.add(new Reading("T4", Double.valueOf(t4.get())));
        }

        if (freeT3.get() != null && !freeT3.get().isEmpty()) {
            readings.add(new Reading("Free T3", Double.valueOf(freeT3.get())));
        }

        if (freeT4.get() != null && !freeT4.get().isEmpty()) {
            readings.add(new Reading("Free T4", Double.valueOf(freeT4.get())));
        }


        // unit and secondarySubType come from the base class; nothing in this class sets them.
        Log log = new Log(trelType,
                trelSubType,
                secondarySubType,
                readings,
                unit,
                date,
                userId,
                profileId);
        this.logData.setValue(log);
    }

    public ObservableField<String> getFreeT4() {
        return freeT4;
    }

    public ObservableField<String> getFreeT3() {
        return freeT3;
    }

    public ObservableField<String> getT3() {
        return t3;
    }

    public ObservableField<String> getT4() {
        return t4;
    }

    public ObservableField<String> getTsh() {
        return tsh;
    }

    /**
     * TSH is the only value with a setter; the other four change only through their fields.
     */
    public void setTsh(String tshValue) {
        tsh.set(tshValue);
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final LogViewModel vitalsRepository;
        private final Application application;
        private final UserRepository accountRepository;

        /**
         * Takes the repository first and the Application second, an order unlike the other
         * factories in this package.
         */
        public Factory(LogViewModel vitalsRepository, Application application, UserRepository userRepository) {
            this.vitalsRepository = vitalsRepository;
            this.application = application;
            this.accountRepository = userRepository;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Returns a new RecordThyroidViewModel for that class or any of its supertypes; any
            // other class throws.
            if (modelClass.isAssignableFrom(RecordThyroidViewModel.class)) {
                return (T) new RecordThyroidViewModel(application, vitalsRepository, accountRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

    }
}
