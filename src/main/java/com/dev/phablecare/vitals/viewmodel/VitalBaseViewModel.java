/*
 * Holds the state of one vital-log entry screen and turns it into a saved log. bindDefinition
 * fills the type, subtype, unit, title, user, profile and a current date from a LogDefinition. The
 * UI then edits valueField and dateField through updateDate and updateTime. save or submitOptions
 * builds a Log and posts it to logData. logResult is a switchMap over logData, so each posted Log
 * starts a saveRemoteLog request while logResult is observed. bindDefinition must run first,
 * because save, getCalendar and getNearbyLogCount read the date, type and ids it sets.
 */
package com.dev.phablecare.vitals.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.R;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.TourPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogReadingOption;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.model.Measurements;
import com.dev.phablecare.vitals.model.Reading;

import app.repository.UserRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.logs.LogViewModel;

public class VitalBaseViewModel extends AndroidViewModel {

  /**
   * getWeight never returns less than this value for a weight reading.
   */
  private static final Integer minWeight=10;
  /**
   * getWeight returns this value when the subtype is not weight or no input has been set.
   */
  private static final Integer defaultWeight=65;
  protected Integer trelType;
  protected Integer trelSubType;
  protected Integer secondarySubType;
  protected String title;
  protected String measurementTitle;
  protected String unit;
  protected Date date;
  protected String userId;
  protected String profileId;
  /**
   * Stays -1 until setEntryMode is called; save and submitOptions pass it into the Log.
   */
  protected int entryMode = -1;

  protected MutableLiveData<String> message = new MutableLiveData<>();
  /**
   * Every setValue here makes logResult switch to a new saveRemoteLog request for that Log.
   */
  protected MutableLiveData<Log> logData = new MutableLiveData<>();
  private String inputValue;
  private LogViewModel repository;
  public LiveData<Resource<LogWrapper>> logResult;
  private String color;
  protected ObservableField<String> valueField;
  protected ObservableField<String> dateField;
  private TourPreferences preferences;


  public VitalBaseViewModel(@NonNull Application application, LogViewModel repository, UserRepository userRepository) {
    super(application);
    this.repository = repository;
    valueField = new ObservableField<>();
    dateField = new ObservableField<>();
    preferences = new TourPreferences(application);
    this.repository = repository;
    // switchMap drops the previous request's LiveData when a new Log arrives, so observers only
    // see the result of the latest save.
    logResult = Transformations.switchMap(logData, (log) -> queryLog(repository, log));
  }

  private void onSaveConfirmed(DialogInterface dialogInterface, int which) {
    save();
  }

  private static void dismissDialog(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
  }

  /**
   * Reads userId and profileId when the switch happens rather than when the Log was built, so
   * subclasses set those fields before posting.
   */
  private LiveData<Resource<LogWrapper>> queryLog(LogViewModel logRepository, Log log) {
    return logRepository.saveRemoteLog(this.userId, this.profileId, log);
  }

  /**
   * Keys the tooltip count by the subtype, falling back to the type when no subtype is set.
   */
  private void saveLastSubType() {
    Integer t = this.trelSubType == null ? this.trelType : this.trelSubType;
    preferences.incrementToolTipCount(t);
  }

  /**
   * valueField must hold numeric text, because Double.valueOf throws on null or non-numeric input.
   * trelType and date must be set, which bindDefinition does. The analytics event and the tooltip
   * count are recorded before the Log is posted.
   */
  public void save() {
    List<Reading> readings = new ArrayList<>();
    readings.add(new Reading(measurementTitle, Double.valueOf(valueField.get())));
    Log log = new Log(trelType, trelSubType, secondarySubType, readings, unit, date, userId, profileId, entryMode);

    Map<String, Object> params = AnalyticsManager.getProps();
    params.put("User_ID", this.userId);
    params.put("Profile_ID", this.profileId);
    // Records the TrelType constant for the numeric type as text, not the raw number.
    params.put("Trel_Type", String.valueOf(ConsultationConstants.TrelType.valueOf(this.trelType.intValue())));
    params.put("Trel_SubType", title);
    // Sends an empty string rather than omitting the key when there is no secondary subtype.
    params.put("TrelSecondarySubType", secondarySubType != null ? String.valueOf(secondarySubType) : "");
    params.put("logDate", date.toString());

    AnalyticsManager.addEvent(getApplication(), "Log", params);
    saveLastSubType();
    // LiveData.setValue must be called on the main thread, so save is meant to run from UI
    // callbacks such as the confirm dialog.
    logData.setValue(log);
  }

  /**
   * Only selected options become readings, each holding the option id as a double and an empty
   * title. For the "others" option, a null otherText is stored as "". The Log is built with an
   * empty unit, and no analytics event is sent.
   */
  public void submitOptions(List<LogReadingOption> options, String otherText) {
    List<Reading> readings = new ArrayList<>();
    for (LogReadingOption option : options) {
      if (option.isSelected()) {
        if (option.isOthers()) {
          if (otherText != null) {
            readings.add(new Reading("", Double.valueOf(option.getId().intValue()), otherText));
          } else {
              readings.add(new Reading("", Double.valueOf(option.getId().intValue()), ""));
          }
        } else {
              readings.add(new Reading("", Double.valueOf(option.getId().intValue())));
        }
      }
    }
    Log log = new Log(trelType, trelSubType, secondarySubType, readings, "", date, userId, profileId, entryMode);
    saveLastSubType();
    logData.setValue(log);
  }

  public void setEntryMode(int entryMode) {
    this.entryMode =entryMode;
    }

  public void postMessage(String msg) {
    message.setValue(msg);
  }

  public void setInputValue(String value) {
    this.inputValue = value;
  }

  /**
   * Keeps the hour and minute of the current date and replaces only the day. The month uses
   * Calendar's zero-based index, so 0 is January.
   */
  public void updateDate(int y, int m, int d) {
    Calendar calendar = getCalendar();
    int hr = calendar.get(Calendar.HOUR_OF_DAY);
    int min = calendar.get(Calendar.MINUTE);
    calendar.set(y, m, d, hr, min);
    date = calendar.getTime();
    dateField.set(DateFormatter.formatDate(date, "EEE, MMM dd, yyyy, hh:mm a"));
  }

    /**
     * Keeps the current day and replaces only the hour and minute. On false, date and dateField
     * are left unchanged so the caller can report the rejection.
     */
    public boolean updateTime(int hourOfDay, int minute) {
        Calendar calendar = getCalendar();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(year, month, dayOfMonth, hourOfDay, minute);
        // times in the future are rejected
        if (calendar.getTime().before(new Date())) {
            date = calendar.getTime();
            dateField.set(DateFormatter.formatDate(date, "EEE, MMM dd, yyyy, hh:mm a"));
            return true;
        }
        return false;
    }

  public void setValueField(String val) {
    this.valueField.set(val);
  }

  /**
   * Parses text in Date.toString form and re-parses it through the display pattern, which has no
   * seconds field, so the stored date keeps only minute precision. On a parse failure the trace is
   * printed and date keeps its old value. dateField is not updated here.
   */
  public void setDateFromString(String dateStr) {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
      Date currDate = sdf.parse(dateStr);
      String strDate = DateFormatter.formatDate(currDate, "EEE, MMM dd, yyyy, hh:mm a");
      sdf = new SimpleDateFormat("EEE, MMM dd, yyyy, hh:mm a", Locale.ENGLISH);
      date = sdf.parse(strDate);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setSecondarySubType(Integer secondarySubType) {
    this.secondarySubType = secondarySubType;
  }

  public void setTrelSubType(Integer trelSubType) {
    this.trelSubType = trelSubType;
  }

  public void setTrelType(Integer trelType) {
    this.trelType = trelType;
  }

  /**
   * Only applies to the weight subtype with an input set, and inputValue must be integer text for
   * Integer.valueOf. For example, a computed value of 7.2 is returned as 10. trelSubType must be
   * non-null, since equals is called on it.
   */
  public float getWeight() {
    if (trelSubType.equals(ConsultationConstants.VitalType.Weight.getValue()) && inputValue != null) {
      float weight = QuabelioUtils.getSurfaceArea(Integer.valueOf(inputValue));
      return weight < minWeight ? minWeight : weight;
    }
    return defaultWeight;
  }

  /**
   * Returns the repository's getLogById LiveData for this log, user and profile unchanged.
   */
  public LiveData<Resource> saveVitals(Log log, String userId, String profileId) {
   return this.repository.getLogById(log, userId, profileId);
  }

  /**
   * The positive button runs save through onSaveConfirmed, and the negative button only dismisses,
   * so nothing is posted unless the user confirms.
   */
  public void showConfirmDialog(Activity activity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setMessage(R.string.text_message_to_continue);
    builder.setPositiveButton(android.R.string.yes, this::onSaveConfirmed);
    builder.setNegativeButton(android.R.string.no, VitalBaseViewModel::dismissDialog);
    builder.show();
  }

  public String getColor() {
    return color;
  }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public String getInputValue() {
        return inputValue;
    }

    public Date getDate() {
      return date;
    }

    /**
     * Returns a fresh Calendar on each call, so changes to it do not affect date until they are
     * assigned back. date must already be set.
     */
    public Calendar getCalendar() {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      return calendar;
    }

    public ObservableField<String> getDateField() {
      return dateField;
    }

  /**
   * Walks the definitions in order, and within each one tests the subtype before the type,
   * returning the first match. Returns null when no definition matches or the list is empty.
   */
  public LogDefinition findDefinition(Integer type) {
    LogDefinition definition = null;
    List<LogDefinition> logDefinitions = repository.getLogDefinition().options;
    for (LogDefinition def : logDefinitions) {
      if (def.getTrelSubType() != null && def.getTrelSubType().equals(type)) {
        definition = def;
        break;
      } else if (def.getTrelType() != null && def.getTrelType().equals(type)) {
        definition = def;
        break;
      }
    }
    return definition;
  }

    // logs of the same type within five minutes of the selected date
    public LiveData<Integer> getNearbyLogCount() {
      // The window spans ten minutes centred on date, using the current type, subtype and profile;
      // date must be set.
      Date from = DateFormatter.addSeconds(date, -300);
      Date to = DateFormatter.addSeconds(date, 300);
      return repository.getLogSummary(trelType, trelSubType, profileId, from, to);
    }

    public LiveData<Profile> getProfile(String profileId) {
      return repository.getProfile(profileId);
    }

    public ObservableField<String> getValueField() {
      return valueField;
    }

    public String getMeasurementTitle() {
      return measurementTitle;
    }

    public LiveData<List<Log>> getLogs(Integer trelType, Integer trelSubType, String profileId) {
      return repository.getLogsLiveData(trelType, trelSubType, profileId);
    }

    public Integer getTrelSubType() {
      return trelSubType;
    }

    public Integer getTrelType() {
      return trelType;
    }

    public String getUnit() {
      return this.unit;
    }

  /**
   * Call this before saving: it resets date to now and the value to "0". Only the first
   * measurement supplies the unit and title; with no measurements those fields keep their earlier
   * values, which are null on a fresh instance.
   */
  public void bindDefinition(LogDefinition logDefinition, String userId, String profileId) {
    this.userId = userId;
    this.profileId = profileId;
    this.trelType = logDefinition.getType();
    this.trelSubType = logDefinition.getTrelSubType();
    this.color = logDefinition.getColor();
    this.title = logDefinition.getTitle();
    List<Measurements> measurements = logDefinition.getMeasurements();
    if (measurements != null && measurements.size() > 0) {
      this.unit = measurements.get(0).getUnit();
      this.measurementTitle = measurements.get(0).getTitle();
    }
    date = Calendar.getInstance().getTime();
    dateField.set(DateFormatter.formatDate(date, "EEE, MMM dd, yyyy, hh:mm a"));
    setValueField("0");
  }

  public static class Factory implements ViewModelProvider.Factory {
    private final LogViewModel repository;
    private final Application application;
    private final UserRepository config;

    public Factory(@NonNull Application application, LogViewModel repository, UserRepository config) {
      this.repository = repository;
      this.config = config;
      this.application = application;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
      // Accepts VitalBaseViewModel itself or one of its supertypes; requesting a subclass such as
      // VitalTwoScaleViewModel throws here, so subclasses need their own Factory.
      if (modelClass.isAssignableFrom(VitalBaseViewModel.class)) {
        return (T) new VitalBaseViewModel(this.application, repository, config);
      } else {
        throw new IllegalArgumentException("Unknown ViewModel class");
      }
    }
  }

}
