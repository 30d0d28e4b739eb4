/*
 * Logs symptoms as readings built from option ids, and offers repository lookups for the latest
 * log, the ailment and the symptom history. saveSymptoms joins the readings from the passed list
 * with those from selectedOptions, which callers fill through getSelectedOptions. It then posts
 * the Log to the inherited logData, which triggers the base class's remote save.
 */
package com.dev.phablecare.vitals.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.common.model.Ailment;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.vitals.model.HistorySymptomsModel;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogReadingOption;
import com.dev.phablecare.vitals.model.Reading;

import app.repository.UserRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.logs.LogViewModel;

public class VitalSymptomsViewModel  extends VitalBaseViewModel {

  /**
   * Holds the same repository the base class received, so queries here and inherited saves share
   * one instance.
   */
  LogViewModel repository5;
  /**
   * Returned directly by getSelectedOptions, so callers change this list in place before calling
   * saveSymptoms.
   */
  private List<LogReadingOption> selectedOptions;
  public String otherSymptomText;
  public Boolean frequencyEnabled;
  private ObservableField<String> symptomField;

    public VitalSymptomsViewModel(@NonNull Application application, LogViewModel repository, UserRepository userRepository) {
        super(application, repository, userRepository);
        this.repository5 = repository;
        this.symptomField = new ObservableField<>();
        selectedOptions = new ArrayList<>();
    }

    public LiveData<Resource> getLatestLog(String userId) {
        return repository5.fetchLatestLog(userId);
    }

    public LiveData<Ailment> getAilment(String userId) {
        return repository5.getAilment(userId);
    }


    public List<LogReadingOption> getSelectedOptions() {
        return selectedOptions;
    }


    public ObservableField<String> getSymptomField() {
        return symptomField;
    }

    public LiveData<Resource<List<HistorySymptomsModel>>> getSymptomHistory(String userId, String profId) {
      return repository5.getSymptomsHistory(userId, profId);
    }

    public void onFrequencyChanged(Integer FrequencyValue)
    {

    }

    /**
     * Each entry in symptomList becomes a reading with its frequency as text, or "" when it has
     * none. The ids and date passed in replace the stored ones before posting, because queryLog
     * reads this.userId and this.profileId. The Log is built without entryMode.
     */
    public void saveSymptoms(List<LogReadingOption> symptomList, String profileId, String userId, Date dateTime) {
      List<Reading> readings = new ArrayList<>();
      for (LogReadingOption option : symptomList) {
        String freq = "";
        if (option.getFrequencyValue() != null) {
          freq = String.valueOf(option.getFrequencyValue());
        }
        readings.add(new Reading(option.getId().intValue(), freq));
      }


      if(getSelectedOptions().size() > 0)
      {
        for(LogReadingOption opt : selectedOptions) {
          String othersTxt = null;
          // option with id 0 carries the free text of "others"
          if(opt.getFrequencyValue() == null && opt.getId().equals(0))
          {
            if(otherSymptomText != null && !otherSymptomText.equals(""))
              othersTxt = otherSymptomText;
            else
              othersTxt = "";
          }
          readings.add(new Reading(opt.getId().intValue(), othersTxt));
        }
      }
      this.userId = userId;
      this.profileId = profileId;
      Log log = new Log(trelType, trelSubType, secondarySubType,readings,"", dateTime, this.userId, this.profileId);
      // Unlike the base save, no analytics event or tooltip count is recorded.
      logData.setValue(log);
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
      if (modelClass.isAssignableFrom(VitalSymptomsViewModel.class)) {
        return (T) new VitalSymptomsViewModel(this.application, repository, config);
      } else {
        throw new IllegalArgumentException("Unknown ViewModel class");
      }
    }
  }
}
