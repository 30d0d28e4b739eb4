/*
 * Adds no state or behaviour of its own: blood glucose entries use the base class's single-value
 * save, and its Factory lets ViewModelProvider build it with the shared repository.
 */
package com.dev.phablecare.vitals.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.UserRepository;

import app.logs.LogViewModel;

public class VitalBloodGlucoseViewModel extends VitalBaseViewModel {

  public VitalBloodGlucoseViewModel(@NonNull Application application, LogViewModel repository, UserRepository userRepository) {
    super(application, repository, userRepository);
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
      // Only VitalBloodGlucoseViewModel or a supertype passes this check; any other class throws.
      if (modelClass.isAssignableFrom(VitalBloodGlucoseViewModel.class)) {
        return (T) new VitalBloodGlucoseViewModel(this.application, repository, config);
      } else {
        throw new IllegalArgumentException("Unknown ViewModel class");
      }
    }
  }
}
