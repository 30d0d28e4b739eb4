/*
 * Logs a vital made of two numeric readings. bindDefinition takes the second measurement's title
 * and unit on top of the base binding. save posts one Log holding both values to the inherited
 * logData, which triggers the remote save.
 */
package com.dev.phablecare.vitals.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.Measurements;
import com.dev.phablecare.vitals.model.Reading;

import app.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

import app.logs.LogViewModel;

public class VitalTwoScaleViewModel extends VitalBaseViewModel {

  private ObservableField<String> secondaryValue;
  private String secondaryTitle;
  private String secondaryUnit;

  public VitalTwoScaleViewModel(@NonNull Application application, LogViewModel repository, UserRepository userRepository) {
    super(application, repository, userRepository);
    secondaryValue = new ObservableField<>();
  }

  @Override
  public void save() {
    // Returns without posting anything if either field is null or blank, so a half-filled entry is
    // ignored silently. Both fields must also parse as numbers. secondaryTitle is set only for a
    // definition with exactly two measurements, so save needs such a definition. No analytics
    // event or tooltip count is recorded here.
    if (valueField.get() == null || valueField.get().trim().isEmpty()
        || secondaryValue.get() == null || secondaryValue.get().trim().isEmpty()) {
      return;
    }
    List<Reading> readings = new ArrayList<>();
    // Reading titles are lowercased here, while the base save keeps the title's case.
    readings.add(new Reading(measurementTitle.toLowerCase(), Double.valueOf(valueField.get())));
    readings.add(new Reading(secondaryTitle.toLowerCase(), Double.valueOf(secondaryValue.get())));
    Log log = new Log(trelType, trelSubType, secondarySubType, readings, unit, date, userId, profileId);
    logData.setValue(log);
  }

  public ObservableField<String> getSecondaryValueField() {
    return secondaryValue;
  }

  public String getSecondaryTitle() {
      return secondaryTitle;
  }

  public String getSecondaryUnit() {
    return secondaryUnit;
  }

  public void setSecondaryValue(String val) {
    this.secondaryValue.set(val);
  }

  @Override
  public void bindDefinition(LogDefinition logDefinition, String userId, String profileId) {
    super.bindDefinition(logDefinition, userId, profileId);
    List<Measurements> measurements = logDefinition.getMeasurements();
    // With any count other than two, the secondary title and unit keep their earlier values, which
    // are null on a fresh instance.
    if(measurements != null && measurements.size() == 2) {
        this.secondaryUnit = measurements.get(1).getUnit();
        this.secondaryTitle = measurements.get(1).getTitle();
    }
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
      // Only VitalTwoScaleViewModel or a supertype passes this check; any other class throws.
      if (modelClass.isAssignableFrom(VitalTwoScaleViewModel.class)) {
        return (T) new VitalTwoScaleViewModel(this.application, repository, config);
      } else {
        throw new IllegalArgumentException("Unknown ViewModel class");
      }
    }
  }
}
