/*
 * Collects a cholesterol panel and, on save, turns four string values into Double Readings
 * published as one Log. Total cholesterol lives in an ObservableField, while HDL, LDL and
 * triglycerides are plain strings set through setters. The type fields, unit, date and ids used in
 * the Log come from the base class.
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

public class RecordCholesterolViewModel extends VitalBaseViewModel{

    /**
     * The only value held in an observable, so it is the only one a binding can watch.
     */
    private ObservableField<String> totalCholesterol = new ObservableField<>();
    private String hdl;
    private String ldl;
    private String triglycerides;

    public RecordCholesterolViewModel(@NonNull Application application, LogViewModel vitalsRepository, UserRepository accountRepository) {
        super(application, vitalsRepository, accountRepository);
    }

    @Override
    public void save() {
        // All four values must be set to numeric strings first. Double.valueOf throws
        // NullPointerException on null and NumberFormatException on non-numbers, and then no Log
        // is published.
        List<Reading> readings = new ArrayList<>();
        // Readings go in the order TC, ldl, hdl, Triglycerides.
        readings.add(new Reading("TC", Double.valueOf(totalCholesterol.get())));

        readings.add(new Reading("ldl", Double.valueOf(ldl)));
        readings.add(new Reading("hdl", Double.valueOf(hdl)));

        readings.add(new Reading("Triglycerides", Double.valueOf(triglycerides)));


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

    public ObservableField<String> getTotalCholesterol() {
        return totalCholesterol;
    }

    public void setHdl(String value) {
        hdl = value;
    }

    public void setLdl(String value) {
        ldl = value;
    }

    /**
     * Written through set, so observers of getTotalCholesterol are notified.
     */
    public void setTotalCholesterol(String value) {
        totalCholesterol.set(value);
    }

    public void setTriglycerides(String value) {
        triglycerides = value;
    }

    /**
     * create returns a new RecordCholesterolViewModel for that class or any of its supertypes, and
     * throws for anything else.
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

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(RecordCholesterolViewModel.class)) {
                return (T) new RecordCholesterolViewModel(application, vitalsRepository, accountRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

    }
}
