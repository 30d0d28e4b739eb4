/*
 * Turns OCR-read vitals into logs to save. loadReading fills the editable values and sets the
 * measurement time to now; callers may then change the values or the date and time, and
 * submitReading checks them and builds the logs. A blood pressure or glucose log that passes is
 * put into logSource, which a switchMap turns into a remote save whose result appears in
 * logResult; rejected input sets errorMessage instead. loadReading must run first, because it sets
 * the ids and the measurement date that the other methods read.
 */
package com.dev.phablecare.ocrcamera.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.logs.LogViewModel;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.ocrcamera.model.OcrPreview;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.model.Reading;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OcrCameraViewModel extends AndroidViewModel {
    /**
     * Each new value starts a remote save through the switchMap built in the constructor, and the
     * save runs only while logResult is observed.
     */
    protected MutableLiveData<Log> logSource = new MutableLiveData<>();
    protected MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private ObservableField<String> systolic = new ObservableField<>();
    private ObservableField<String> diastolic = new ObservableField<>();
    private ObservableField<String> pulse = new ObservableField<>();
    private ObservableField<String> glucose = new ObservableField<>();
    protected ObservableField<String> dateText = new ObservableField<>();

    protected Date measurementDate;
    protected String userId;
    protected String profileId;
    private LogViewModel vitalsRepository;
    /**
     * In submitReading, 0 means blood pressure and 1 means glucose; any other value makes
     * submitReading do nothing.
     */
    private int measurementType;
    private String attachment;
    public LiveData<Resource<LogWrapper>> logResult;

    public OcrCameraViewModel(@NonNull Application application,
                              LogViewModel vitalsRepository) {
        super(application);
        this.vitalsRepository = vitalsRepository;

        // When a new log arrives, switchMap drops the previous save's LiveData, so logResult
        // follows only the latest submitted log.
        logResult = Transformations.switchMap(logSource, log -> saveLog(vitalsRepository, log));
    }

    /**
     * Reads userId and profileId from the fields at save time; loadReading is what sets them.
     */
    private LiveData saveLog(LogViewModel vitalsRepository, Log log) {
        return vitalsRepository.saveRemoteLog(userId, profileId, log);
    }

    /**
     * Records an OcrReading analytics event with the user and profile ids before triggering the
     * save. setValue must be called on the main thread.
     */
    private void publishLog(Log log) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("User_ID", userId);
        props.put("Profile_ID", profileId);
        AnalyticsManager.addEvent(getApplication(), "OcrReading", props);
        logSource.setValue(log);
    }

    public String getAttachment() {
        return attachment;
    }

    public String getDiastolic() {
        return diastolic.get();
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public String getGlucose() {
        return glucose.get();
    }

    /**
     * Builds a fresh Calendar from measurementDate on each call, so edits to it change nothing
     * until written back, as setDate and setTime do. measurementDate must already have been set by
     * loadReading.
     */
    public Calendar getMeasurementCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(measurementDate);
        return calendar;
    }

    public ObservableField<String> getDateText() {
        return dateText;
    }

    public String getPulse() {
        return pulse.get();
    }

    public String getSystolic() {
        return systolic.get();
    }

    public void loadReading(String userId,
                            String profileId,
                            OcrPreview ocrPreview,
                            int measurementType,
                            String attachment) {

        // A null preview returns before anything is set, leaving the ids, values and date as they
        // were.
        if(ocrPreview == null) return;

        this.userId = userId;
        this.profileId = profileId;
        setSystolic(ocrPreview.getSystolicBp());
        setDiastolic(ocrPreview.getDiastolicBp());
        setPulse(ocrPreview.getPulse());
        setGlucose(ocrPreview.getGlucose());
        this.measurementType = measurementType;
        // The measurement time starts as the moment of loading; setDate and setTime can change it
        // afterwards.
        this.measurementDate = Calendar.getInstance().getTime();
        this.dateText.set(DateFormatter.formatDate(measurementDate, "EEE, MMM dd, yyyy, hh:mm a"));
        this.setAttachment(attachment);
    }

    public boolean isBloodPressure() {
        return measurementType == 0;
    }

    /**
     * Bounds are inclusive and only whole numbers parse. With 20 to 250, "20" and "250" pass,
     * while "251", "12.5" and "abc" fail. A leading plus or minus sign is accepted by
     * Integer.parseInt.
     */
    private static boolean inRange(String value, int min, int max) {
        try {
            int number = Integer.parseInt(value);
            return number >= min && number <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void submitReading(){
        // A measurement type other than 0 or 1 matches no case, so nothing is saved and no error
        // message is set.
        switch(measurementType){
            case 0:
                // Each value must be non-empty, a whole number from 20 to 250. A null value throws
                // NullPointerException, and text such as "120.5" is rejected.
                if(getSystolic().length() > 0 && inRange(getSystolic(), 20, 250) &&
                        getDiastolic().length() > 0 && inRange(getDiastolic(), 20, 250) &&
                        getPulse().length() > 0 && inRange(getPulse(), 20, 250)) {

                    // Systolic must be strictly greater than diastolic: 120 over 80 passes, while
                    // 120 over 120 sets the error message.
                    if (Integer.parseInt(getSystolic()) > Integer.parseInt(getDiastolic())) {
                        List<Reading> bloodPressureValues = new ArrayList<>();
                        List<Reading> pulseValues = new ArrayList<>();
                        bloodPressureValues.add(new Reading("systolic", Double.valueOf(getSystolic())));
                        bloodPressureValues.add(new Reading("diastolic", Double.valueOf(getDiastolic())));
                        Log log = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                                ConsultationConstants.VitalType.BloodPressure.getValue(),
                                null,
                                bloodPressureValues,
                                "mmHg",
                                measurementDate,
                                userId,
                                profileId);
                        log.setTemporaryId(System.currentTimeMillis());
                        log.setAttachment(getAttachment());
                        pulseValues.add(new Reading(null, Double.valueOf(getPulse())));
                        Log pulseLog = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                                ConsultationConstants.VitalType.HeartRate.getValue(),
                                null,
                                pulseValues,
                                "beats/min",
                                measurementDate,
                                userId,
                                profileId);
                        // One more than the blood pressure log's id, so the two logs still get
                        // different temporary ids when built in the same millisecond.
                        pulseLog.setTemporaryId(System.currentTimeMillis()+1);
                        // The pulse log is saved directly through the repository rather than
                        // through logSource, so logResult reports only the blood pressure save.
                        vitalsRepository.saveLogAsync(pulseLog);
                        publishLog(log);
                    } else {
                        errorMessage.setValue("Systolic will always be higher and diastolic should be lower.");
                    }
                } else {
                    errorMessage.setValue("Please enter blood pressure reading within the range 20 to 250 and pulse range within 20 to 250");
                }
                break;

            case 1:
                // Glucose must be a whole number from 40 to 500 inclusive, so 39 or 501 sets the
                // error message; a null value throws NullPointerException.
                if(getGlucose().length() > 0 && inRange(getGlucose(), 40, 500)) {
                    List<Reading> glucoseValues = new ArrayList<>();
                    glucoseValues.add(new Reading("", Double.valueOf(getGlucose())));
                    Log log = new Log(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue(),
                            ConsultationConstants.VitalType.BloodGlucose.getValue(),
                            ConsultationConstants.BloodGlucoseType.random.getValue(),
                            glucoseValues,
                            "mg/dL",
                            measurementDate,
                            userId,
                            profileId);
                    log.setAttachment(getAttachment());
                    publishLog(log);
                } else {
                    errorMessage.setValue("Please enter blood glucose reading within the range 40 to 500");
                }
                break;
        }
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setDiastolic(String diastolic) {
        this.diastolic.set(diastolic);
    }

    public void setGlucose(String glucose) {
        this.glucose.set(glucose);
    }

    /**
     * Months are zero-based as in Calendar, so 0 is January. Hour and minute are kept from the
     * current measurement date, and seconds carry over because set leaves them alone. Unlike
     * setTime, this method applies no check against dates in the future.
     */
    public void setDate(int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = getMeasurementCalendar();
        calendar.set(year, monthOfYear, dayOfMonth, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        measurementDate = calendar.getTime();
        dateText.set(DateFormatter.formatDate(measurementDate, "EEE, MMM dd, yyyy, hh:mm a"));
    }

    /**
     * Applies the new hour and minute only if the result is before now, and then returns true;
     * otherwise the date is left as it was and false is returned. For example, at 10:00 today,
     * choosing 11:30 on today's date returns false.
     */
    public boolean setTime(int hourOfDay, int minute) {
        Calendar calendar = getMeasurementCalendar();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), hourOfDay, minute);
        if (calendar.getTime().before(new Date())) {
            measurementDate = calendar.getTime();
            dateText.set(DateFormatter.formatDate(measurementDate, "EEE, MMM dd, yyyy, hh:mm a"));
            return true;
        }
        return false;
    }

    public void setPulse(String pulse) {
        this.pulse.set(pulse);
       }

    public void setSystolic(String systolic) {

        this.systolic.set(systolic);
    }

    public static class OcrCameraViewModelFactory implements ViewModelProvider.Factory {
        private final Application application;
        private final LogViewModel vitalsRepository;

        public OcrCameraViewModelFactory(@NonNull Application application,
                                         LogViewModel vitalsRepository) {
            this.application = application;
            this.vitalsRepository = vitalsRepository;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Any other requested class makes create throw IllegalArgumentException.
            if (modelClass.isAssignableFrom(OcrCameraViewModel.class))
                return (T) new OcrCameraViewModel(application, vitalsRepository);
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
