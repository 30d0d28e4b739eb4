/*
 * Builds day-by-day views of a profile's plan and keeps remote plan edits mirrored in the local
 * profile store. Read methods return a LiveData at once and fill it from the network executor.
 * Their shared core is loadTrelInstances, which expands the plan through TrelScheduler, marks each
 * instance adherent when logRepository has a log at its time, and attaches same-day exercise and
 * heart-rate readings. Write methods enqueue a retrofit call on the inherited api; on success they
 * write the returned Profile to profileStore on the disk executor, then post success(null). Alert
 * handlers also run on the disk executor and save a remote Log for each matching instance of the
 * alert's day that has none yet.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.QuabelioApiService;

import app.alerts.db.SmartAlertDao;
import app.db.dao.UserProfileDao;
import app.listeners2.ApiCallback;
import app.logs.LogViewModel;

import base.BaseViewModel;

import com.dev.phablecare.account.model.Plan;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.alerts.model.AlertInstance;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.mydevices.model.ConnectedDeviceHealthData;
import com.dev.phablecare.solnenex.model.ConsultationTrelModel;
import com.dev.phablecare.solnenex.model.MedicineDto;
import com.dev.phablecare.solnenex.model.TrelInstance;
import com.dev.phablecare.solnenex.model.TrelInstanceCollection;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.dev.phablecare.solnenex.model.TrelTemplate;
import com.dev.phablecare.solnenex.model.SolnenexDate;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.Reading;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import schedule.TrelScheduler;

import solnenex.dao.TrelTemplateDao;

/**
 * Acts as its own LifecycleOwner through a private registry, which the constructor moves to
 * STARTED and nothing shown here moves again.
 */
public class TrelViewModel extends BaseViewModel implements LifecycleOwner {
    private TrelTemplateDao templateDao;
    private UserProfileDao profileStore;
    /**
     * Used here only as a log store, through hasLogAt, getLogsBetween and saveRemoteLog, whatever
     * its type name suggests.
     */
    private LogViewModel logRepository;
    private SmartAlertDao smartAlertDao;
    /**
     * Read only in postAdherenceStatus, for its profile id when the caller passes no uid.
     */
    private AppPreferences session;
    /**
     * The disk executor runs profile writes and alert handling. The network executor runs every
     * read builder, including getTrelDates and getTrelTemplates, whose work here makes no api
     * call.
     */
    private AppExecutors executors;

    private LifecycleRegistry lifecycleRegistry;

    public TrelViewModel(Application application,
                         QuabelioApiService data, AppExecutors executors,
                         TrelTemplateDao templateDao,
                         UserProfileDao profileStore,
                         LogViewModel logRepository,
                         SmartAlertDao smartAlertDao,
                         AppPreferences session) {
        super(application, data);
        this.executors = executors;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // A new registry starts at INITIALIZED; moving it to STARTED here makes observers bound to
        // this owner active as soon as they subscribe.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        this.profileStore = profileStore;
        this.logRepository = logRepository;
        this.templateDao = templateDao;
        this.smartAlertDao = smartAlertDao;
        this.session = session;
    }

    /**
     * Scans all stored profiles for the alert's profile and acts only if its plan is active. Each
     * instance scheduled that day is first stamped with whether a log exists at its time. An
     * instance with no log yet, whose type equals the alert's trel id and whose time equals the
     * alert's time, gets a new Log saved remotely for the alert's profile; instances already
     * logged are skipped.
     */
    private void completeTrelFromAlert(AlertInstance alert, String uid){
        // Both the schedule lookup and the log lookup use this start-of-day value, so the alert's
        // clock time does not change which day is checked.
        Date date = DateFormatter.startOfDay(alert.getScheduledDate());
        List<Profile> profiles = profileStore.getAllProfiles();
        for(Profile profile : profiles){
            if (profile.getId().equals(alert.getProfileID()) && profile.isPlanActive()) {
                List<TrelInstance> trelInstances = new TrelScheduler().getScheduledInstances(profile.getPlan(), date, false);
                for(TrelInstance instance : trelInstances) {
                    instance.setAdherenceCompleted(logRepository.hasLogAt(date, instance.getId(), instance.getTime(), alert.getProfileID()));
                    if (instance.getTrelType() == alert.getTrelID() && !instance.isAdherenceCompleted()) {
                        // Compared ignoring case, so "08:00 am" and "08:00 AM" count as the same
                        // slot.
                        if(instance.getTime().equalsIgnoreCase(alert.getTime())) {
                            Log logModel = new Log(instance, date, uid, alert.getProfileID());
                            logRepository.saveRemoteLog(uid, alert.getProfileID(), logModel);
                        }
                    }
                }
            }
        }

    }

    /**
     * Ignores the alert's trel id and time. Every medicine instance of the day that still has no
     * log gets a remote Log, so one medicine alert marks all of that day's outstanding medicines
     * as taken.
     */
    private void completeMedicineFromAlert(AlertInstance alert, String uid) {
        Date date = DateFormatter.startOfDay(alert.getScheduledDate());
        List<Profile> profiles = profileStore.getAllProfiles();
        for (Profile profile : profiles) {
            if (profile.getId().equals(alert.getProfileID()) && profile.isPlanActive()) {
                List<TrelInstance> trelInstances = new TrelScheduler().getScheduledInstances(profile.getPlan(), date, false);
                for (TrelInstance instance : trelInstances) {
                    instance.setAdherenceCompleted(logRepository.hasLogAt(date, instance.getId(), instance.getTime(), alert.getProfileID()));
                    if (instance.isMedicine() && !instance.isAdherenceCompleted()) {
                        Log logModel = new Log(instance, date, uid, profile.getId());
                        logRepository.saveRemoteLog(uid, profile.getId(), logModel);
                    }
                }
            }
        }
    }

    /**
     * Same matching as completeTrelFromAlert, but loads the alert's profile by id rather than
     * scanning all profiles; a null profile or an inactive plan makes it do nothing.
     */
    private void completeProfileTrelFromAlert(AlertInstance alert, String uid){
        Date date = DateFormatter.startOfDay(alert.getScheduledDate());
        Profile profile = profileStore.getProfile(alert.getProfileID());
        if (profile != null && profile.isPlanActive()) {
                List<TrelInstance> trelInstances = new TrelScheduler().getScheduledInstances(profile.getPlan(), date, false);
                for(TrelInstance instance : trelInstances) {
                    instance.setAdherenceCompleted(logRepository.hasLogAt(date, instance.getId(), instance.getTime(), alert.getProfileID()));
                    if (instance.getTrelType() == alert.getTrelID() && !instance.isAdherenceCompleted()) {
                        if(instance.getTime().equalsIgnoreCase(alert.getTime())) {
                            Log logModel = new Log(instance, date, uid, alert.getProfileID());
                            logRepository.saveRemoteLog(uid, alert.getProfileID(), logModel);
                        }
                    }
                }
            }
        }

    /**
     * Counts how many of the day's instances hasLogAt reports as logged and compares that with the
     * total: 3 of 3 posts COMPLETE, 2 of 3 posts INCOMPLETE. Values are posted rather than set
     * because this runs on an executor thread.
     */
    private void postAdherenceStatus(Plan plan, Date date, String uid, MutableLiveData<ConsultationConstants.DataCompleteness> result) {
        List<TrelInstance> trelInstances = new TrelScheduler().getDayInstances(plan, date);
        Integer completed = 0;
        for (TrelInstance instance : trelInstances) {
            // A null uid falls back to the session's profile id as the owner whose logs are
            // checked.
            if(uid != null)
                instance.setAdherenceCompleted(logRepository.hasLogAt(date, instance.getId(), instance.getTime(), uid));
            else instance.setAdherenceCompleted(logRepository.hasLogAt(date, instance.getId(), instance.getTime(), session.getProfileId()));
            if (instance.isAdherenceCompleted()) completed++;
        }
        // With zero instances nothing is posted, so the NA set by getCompletionStatus stays.
        if (trelInstances.size() > 0) {
            if (completed >= trelInstances.size())
                result.postValue(ConsultationConstants.DataCompleteness.COMPLETE);
            else result.postValue(ConsultationConstants.DataCompleteness.INCOMPLETE);
        }
    }

    /**
     * Posts one SolnenexDate per day, from seven days before the selected day to the day two
     * months after the current time, both ends included. If the selected day is today, the list
     * covers the past week, today and each day up to two calendar months ahead.
     */
    private static void postTrelDates(Date selectedDate, MutableLiveData<Resource<List<SolnenexDate>>> result) {
        List<SolnenexDate> dates = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(DateFormatter.startOfDay(selectedDate));
        cal.add(Calendar.DATE, -7);
        Calendar futureDate = Calendar.getInstance();
        futureDate.add(Calendar.MONTH, 2);
        // Each step sits at midnight, while futureDate keeps the current time of day, so the end
        // day is still included. If the selected day is more than two months and a week ahead, the
        // loop never runs and an empty list is posted as success.
        while (!cal.after(futureDate)) {
            dates.add(new SolnenexDate(cal.getTime()));
            cal.add(Calendar.DATE, 1);
        }
        result.postValue(Resource.success(dates));
    }

    /**
     * Orders collections by time strings parsed with the 12-hour pattern hh:mm a, so "07:30 PM"
     * sorts after "11:00 AM". If either string fails to parse, the stack trace is printed and the
     * pair is treated as equal.
     */
    private static int compareTimes(TrelInstanceCollection o1, TrelInstanceCollection o2) {
        try {
            return DateFormatter.parseDate(o1.getTime(), "hh:mm a").compareTo(DateFormatter.parseDate(o2.getTime(), "hh:mm a"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Turns the day's instances from loadTrelInstances into display collections. Each non-medicine
     * instance becomes a one-member collection, built with 2 as its second argument when it
     * carries health data and 3 otherwise. Medicine instances are grouped by groupByTimeAndMeal,
     * and each group becomes one collection built with 1.
     */
    private void postTrelCollections(String userID, Plan plan, Date selectedDate, MutableLiveData<Resource<List<TrelInstanceCollection>>> result) {
        List<TrelInstance> trelInstances = loadTrelInstances(userID, plan, selectedDate);
        List<TrelInstanceCollection> collections = new ArrayList<>();
        List<TrelInstance> medicines = new ArrayList<>();
        for (TrelInstance trel : trelInstances) {
            TrelInstanceCollection collection;
            // Medicines are held back here so they can be merged into groups below, instead of
            // each getting its own collection.
            if (trel.getTrelType() == ConsultationConstants.TrelType.MEDICATION.getValue()) {
                medicines.add(trel);
            } else if (trel.getHealthData() != null) {
                List<TrelInstance> list = new ArrayList<>();
                list.add(trel);
                collection = new TrelInstanceCollection(
                        list,
                        2,
                        trel.getTime(),
                        trel.getColor(),
                        allAdhered(list),
                        trel.isAlertOn(),
                        trel.getCanAdhere(),
                        trel.getCanEditAlarm(),
                        trel.getIcon(),
                        trel.getDisplaySubtitle());
                collections.add(collection);
            } else {
                List<TrelInstance> list = new ArrayList<>();
                list.add(trel);
                collection = new TrelInstanceCollection(
                        list,
                        3,
                        trel.getTime(),
                        trel.getColor(),
                        allAdhered(list),
                        trel.isAlertOn(),
                        trel.getCanAdhere(),
                        trel.getCanEditAlarm(),
                        trel.getIcon(),
                        trel.getDisplaySubtitle());
                collections.add(collection);
            }
        }

        // A HashMap returns groups in no set order, so the sort below is what puts the list in
        // time order.
        Map<String, List<TrelInstance>> map = groupByTimeAndMeal(medicines);
        for (Map.Entry<String, List<TrelInstance>> m : map.entrySet()) {
            // The first member supplies the group's shown time, color, alert and edit flags, icon
            // and subtitle; only the adhered flag looks at every member.
            TrelInstance trel = m.getValue().get(0);

            TrelInstanceCollection collection = new TrelInstanceCollection(
                    m.getValue(),
                    1,
                    trel.getTime(),
                    trel.getColor(),
                    allAdhered(m.getValue()),
                    trel.isAlertOn(),
                    trel.getCanAdhere(),
                    trel.getCanEditAlarm(),
                    trel.getIcon(),
                    trel.getDisplaySubtitle());
            collections.add(collection);
            // Sorting inside the loop means the whole list ends up in time order once any medicine
            // group exists. With no medicines the loop body never runs, and the other collections
            // keep the scheduler's order.
            Collections.sort(collections, TrelViewModel::compareTimes);
        }


        result.postValue(Resource.success(collections));
    }

    /**
     * Reads every stored template on the executor thread and posts them as one success.
     */
    private void postTemplates(MutableLiveData<Resource<List<TrelTemplate>>> result) {
        result.postValue(Resource.success(templateDao.getAll()));
    }

    /**
     * The key joins three values as text with no separator: the TrelTime's getTime() value, the
     * meal instruction and the subtype. A null part shows as the text null, and instances that
     * share all three land in one list, kept in input order.
     */
    private Map<String, List<TrelInstance>> groupByTimeAndMeal(List<TrelInstance> solnenex) {
        Map<String, List<TrelInstance>> map = new HashMap<>();
        for (TrelInstance trelInstance : solnenex) {
            String key = "" + trelInstance.getTrelTime().getTime() + trelInstance.getMealInstruction() + trelInstance.getTrelSubType();
            if (map.containsKey(key)) {
                map.get(key).add(trelInstance);
            } else {
                List<TrelInstance> list = new ArrayList<>();
                list.add(trelInstance);
                map.put(key, list);
            }
        }
        return map;
    }

    /**
     * Returns false at the first instance not marked adherent; an empty list returns true.
     */
    public boolean allAdhered(List<TrelInstance> trelInstances) {
        for (TrelInstance trel : trelInstances) {
            if (!trel.isAdherenceCompleted()) return false;
        }
        return true;
    }

    /**
     * True when smartAlertDao counts at least one reminder of this type for uid between the start
     * and the end of the given day.
     */
    public boolean hasSolnenexOfType(String uid, Date date, int reminderType){
        Date start = DateFormatter.startOfDay(date);
        Date end = DateFormatter.endOfDay(date);
        int count = smartAlertDao.countByReminder(uid, start, end, reminderType);
        return count > 0;
    }

    /**
     * Treats uid as a profile id, expands that profile's plan for the day through
     * loadTrelInstances, and returns true at the first instance with the given subtype. No profile
     * or no plan gives false.
     */
    public boolean hasSubtypeOnDate(String uid, Date date, int subType){
        Date start = DateFormatter.startOfDay(date);
        Profile profile = profileStore.getProfile(uid);
        if(profile != null && profile.getPlan() != null){
            List<TrelInstance> solnenex = loadTrelInstances(uid, profile.getPlan(), start);
            for(TrelInstance trel : solnenex){
                // The null check comes first because comparing the subtype with an int by ==
                // unboxes it.
                if(trel.getTrelSubType() != null && trel.getTrelSubType() == subType) return true;
            }
        }
        return false;
    }

    /**
     * Sends the edit through api.updateTrel with the request's own id. The returned LiveData is
     * loading at once, then becomes error with the server message, or success(null) once the
     * returned profile is written to profileStore.
     */
    public LiveData<Resource> saveConsultationTrel(String uid, String profileID, ConsultationTrelModel request) {
        MutableLiveData<Resource> status = new MutableLiveData<>();
        status.setValue(Resource.loading());
        api.updateTrel(uid, profileID, request.getId(), request).enqueue(new ApiCallback<Resource<Profile>>() {
            @Override
            protected void showError(String message) {
                status.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Profile> data) {
                // The profile write moves off the callback onto the disk executor, which is why
                // storeProfile posts the result rather than setting it.
                executors.getDiskExecutor().execute(() -> storeProfile(data, status));
            }

            private void storeProfile(Resource<Profile> data, MutableLiveData<Resource> result) {
                profileStore.updateProfile(data.data);
                result.postValue(Resource.success(null));
            }
        });
        return status;
    }

    /**
     * Same flow as saveConsultationTrel for a TrelModel request, also via api.updateTrel.
     */
    public LiveData<Resource> saveTrel(String uid, String profileID, TrelModel request) {
        MutableLiveData<Resource> status = new MutableLiveData<>();
        status.setValue(Resource.loading());
        api.updateTrel(uid, profileID, request.getId(), request).enqueue(new ApiCallback<Resource<Profile>>() {
            @Override
            protected void showError(String message) {
                status.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Profile> data) {
                executors.getDiskExecutor().execute(() -> storeProfile(data, status));
            }

            private void storeProfile(Resource<Profile> data, MutableLiveData<Resource> result) {
                profileStore.updateProfile(data.data);
                result.postValue(Resource.success(null));
            }
        });
        return status;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Sends the request through api.addTrel with no separate id argument; the loading, error and
     * store steps match saveConsultationTrel.
     */
    public LiveData<Resource> updateConsultationTrel(String uid, String profileID, ConsultationTrelModel request) {
        MutableLiveData<Resource> status = new MutableLiveData<>();
        status.setValue(Resource.loading());
        api.addTrel(uid, profileID, request).enqueue(new ApiCallback<Resource<Profile>>() {
            @Override
            protected void showError(String message) {
                status.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Profile> data) {
                executors.getDiskExecutor().execute(() -> storeProfile(data, status));
            }

            private void storeProfile(Resource<Profile> data, MutableLiveData<Resource> result) {
                profileStore.updateProfile(data.data);
                result.postValue(Resource.success(null));
            }
        });
        return status;
    }

    /**
     * TrelModel counterpart of updateConsultationTrel, likewise sent through api.addTrel.
     */
    public LiveData<Resource> updateTrel(String uid, String profileID, TrelModel request) {
        MutableLiveData<Resource> status = new MutableLiveData<>();
        status.setValue(Resource.loading());
        api.addTrel(uid, profileID, request).enqueue(new ApiCallback<Resource<Profile>>() {
            @Override
            protected void showError(String message) {
                status.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Profile> data) {
                executors.getDiskExecutor().execute(() -> storeProfile(data, status));
            }

            private void storeProfile(Resource<Profile> data, MutableLiveData<Resource> result) {
                profileStore.updateProfile(data.data);
                result.postValue(Resource.success(null));
            }
        });
        return status;
    }

    /**
     * Also goes through api.addTrel but sets no loading value, so observers see nothing until the
     * error or success(null) arrives; the error is posted instead of set.
     */
    public LiveData<Resource> refreshTrel(String uid, String profileID, TrelModel addTrelRequest) {
        MutableLiveData<Resource> status = new MutableLiveData<>();
        api.addTrel(uid, profileID, addTrelRequest).enqueue(new ApiCallback<Resource<Profile>>() {
            @Override
            protected void showError(String message) {
                status.postValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Profile> data) {
                executors.getDiskExecutor().execute(() -> storeProfile(data, status));
            }

            private void storeProfile(Resource<Profile> data, MutableLiveData<Resource> result) {
                profileStore.updateProfile(data.data);
                result.postValue(Resource.success(null));
            }
        });
        return status;
    }

    /**
     * Returns at once with no status; matching and remote logging happen later on the disk
     * executor.
     */
    public void markTrelAlertTaken(String uid, AlertInstance alert){
        executors.getDiskExecutor().execute(()-> completeTrelFromAlert(alert, uid));
    }

    /**
     * Same hand-off for completeMedicineFromAlert, so every unlogged medicine of the alert's day
     * is logged.
     */
    public void markMedicineAlertTaken(String uid, AlertInstance alert) {
        executors.getDiskExecutor().execute(() -> completeMedicineFromAlert(alert, uid));
    }

    /**
     * Same hand-off for completeProfileTrelFromAlert, which looks the profile up by the alert's
     * profile id.
     */
    public void markProfileTrelAlertTaken(String uid, AlertInstance alert){
        executors.getDiskExecutor().execute(()-> completeProfileTrelFromAlert(alert, uid));
    }

    /**
     * Calls api.deleteTrel with the trel and schedule ids and, on success, stores the returned
     * profile like the other writes. No loading value is set first.
     */
    public LiveData<Resource> addTrelWithSchedule(String uid, String profileID, String trelID, String scheduleID) {
        MutableLiveData<Resource> status = new MutableLiveData<>();
        api.deleteTrel(uid, profileID, trelID, scheduleID).enqueue(new ApiCallback<Resource<Profile>>() {
            @Override
            protected void showError(String message) {
                status.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<Profile> data) {
                executors.getDiskExecutor().execute(() -> storeProfile(data, status));
            }

            private void storeProfile(Resource<Profile> data, MutableLiveData<Resource> result) {
                profileStore.updateProfile(data.data);
                result.postValue(Resource.success(null));
            }
        });
        return status;
    }

    /**
     * NA is visible at once; postAdherenceStatus later replaces it from the network executor.
     */
    public LiveData<ConsultationConstants.DataCompleteness> getCompletionStatus(String uid, Plan plan, Date date) {
        MutableLiveData<ConsultationConstants.DataCompleteness> result = new MutableLiveData<>();
        result.setValue(ConsultationConstants.DataCompleteness.NA);
        executors.getNetworkExecutor().execute(() -> postAdherenceStatus(plan, date, uid, result));
        return result;
    }

    /**
     * Loading is set after the call is built but before it is enqueued. On success, only the
     * response's data is re-wrapped in a new success.
     */
    public LiveData<Resource<List<MedicineDto>>> getMedicines(String term) {
        MutableLiveData<Resource<List<MedicineDto>>> result = new MutableLiveData<>();
        Call<Resource<List<MedicineDto>>> call = api.searchDrugs(term);
        result.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<List<MedicineDto>>>() {
            @Override
            protected void showError(String message) {
                result.setValue(Resource.error(message));
            }

            @Override
            protected void handleSuccess(Resource<List<MedicineDto>> data) {
                result.setValue(Resource.success(data.data));
            }
        });
        return result;
    }

    /**
     * Loading is set first, then postTrelDates replaces it from the network executor.
     */
    public LiveData<Resource<List<SolnenexDate>>> getTrelDates(Date selectedDate) {
        MutableLiveData<Resource<List<SolnenexDate>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading());
        executors.getNetworkExecutor().execute(() -> postTrelDates(selectedDate, result));
        return result;
    }

    /**
     * No loading value is set, so observers get nothing until the grouped, sorted list is posted.
     */
    public LiveData<Resource<List<TrelInstanceCollection>>> getTrelCollections(String uid, Plan plan, Date date) {
        MutableLiveData<Resource<List<TrelInstanceCollection>>> result = new MutableLiveData<>();
        executors.getNetworkExecutor().execute(() -> postTrelCollections(uid, plan, date, result));
        return result;
    }

    /**
     * Expands the plan for the day, reads uid's logs from the day's start to the next day's start,
     * and folds exercise and heart-rate readings into four holders. Each instance is then marked
     * adherent by hasLogAt. Exercise and heart-rate instances get, as their health data, whichever
     * holders have a value. Used by postTrelCollections and hasSubtypeOnDate.
     */
    public List<TrelInstance> loadTrelInstances(String uid, Plan plan, Date date) {
        List<TrelInstance> trelInstances = new TrelScheduler().getDayInstances(plan, date);
        Date dateStart = DateFormatter.startOfDay(date);
        Date dateEnd = DateFormatter.addDays(dateStart, 1);
        List<Log> logs = logRepository.getLogsBetween(dateStart, dateEnd, uid);

        // A holder is attached below only after a log has given it a non-null value.
        ConnectedDeviceHealthData steps = ConnectedDeviceHealthData.createSteps();
        ConnectedDeviceHealthData time = ConnectedDeviceHealthData.createDuration();
        ConnectedDeviceHealthData heartRateResting = ConnectedDeviceHealthData.createHeartRate("resting");
        ConnectedDeviceHealthData heartRateAverage = ConnectedDeviceHealthData.createHeartRate("average");

        // When several logs of one kind fall on the day, each overwrites the holder, so only the
        // last one in the list counts.
        for (Log log : logs) {
            // Exercise logs feed the duration holder and walk logs feed the steps holder, each
            // from its first reading only; a log without readings changes nothing.
            if (log.getTrelType().equals(ConsultationConstants.TrelType.GENERAL_PHYSICAL_EXERCISE.getValue()) &&
                    log.getTrelSubType().equals(ConsultationConstants.ExerciseType.Exercise.getValue())) {
                if (log.getReadings().size() > 0) {
                    Double magnitude = log.getReadings().get(0).getValue();
                    time.setValue(magnitude);
                    time.setGoal(magnitude);
                }
            } else if (log.getTrelType().equals(ConsultationConstants.TrelType.GENERAL_PHYSICAL_EXERCISE.getValue()) &&
                    log.getTrelSubType().equals(ConsultationConstants.ExerciseType.Walk.getValue())) {
                if (log.getReadings().size() > 0) {
                    Double magnitude = log.getReadings().get(0).getValue();
                    steps.setValue(magnitude);
                    steps.setGoal(magnitude);
                }
            } else if (log.getTrelType().equals(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue()) &&
                    log.getTrelSubType().equals(ConsultationConstants.VitalType.HeartRate.getValue())) {
                if (log.getReadings().size() > 0) {
                    // Heart-rate readings are picked by key: resting and average fill their own
                    // holders, and other or null keys are ignored.
                    for (Reading reading : log.getReadings()) {
                        if (reading.key != null) {
                            if (reading.key.equals("resting")) {
                                Double magnitude = reading.getValue();
                                heartRateResting.setValue(magnitude);
                                heartRateResting.setGoal(magnitude);
                            } else if (reading.key.equals("average")) {
                                Double magnitude = reading.getValue();
                                heartRateAverage.setValue(magnitude);
                                heartRateAverage.setGoal(magnitude);
                            }
                        }
                    }
                }
            }
        }

        for (TrelInstance instance : trelInstances) {
            instance.setAdherenceCompleted(logRepository.hasLogAt(date, instance.getId(), instance.getTime(), uid));
            // The branch tests only the type, so every exercise instance, whatever its subtype,
            // gets a share of the duration and the steps holder.
            if (instance.getTrelType().equals(ConsultationConstants.TrelType.GENERAL_PHYSICAL_EXERCISE.getValue())) {
                List<ConnectedDeviceHealthData> connectedDeviceHealthDataList = new ArrayList<>();
                // Duration is shared out across exercise instances in schedule order: each copy
                // takes up to the instance's magnitude, and the rest carries on. With 50 logged
                // and two instances of 30, the first shows 30 of 30 and the second 20 of 30; a
                // third would show 0.
                if (time.getValue() != null) {
                    ConnectedDeviceHealthData timeCopy = time.copy();
                    Double magnitude = instance.getMagnitude();
                    timeCopy.setGoal(magnitude);
                    if (timeCopy.getValue() >= magnitude) {
                        timeCopy.setValue(magnitude);
                        time.setValue(time.getValue() - magnitude);
                    } else {
                        timeCopy.setValue(time.getValue());
                        time.setValue(0.0);
                    }
                    connectedDeviceHealthDataList.add(timeCopy);
                }
                if (steps.getValue() != null) {
                    // Steps are not split: the same holder object goes to every exercise instance,
                    // so each one shows the full count.
                    connectedDeviceHealthDataList.add(steps);
                }

                if (connectedDeviceHealthDataList.size() > 0)
                    instance.setHealthData(connectedDeviceHealthDataList);
            } else if (instance.getTrelType().equals(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue()) &&
                    instance.getTrelSubType().equals(ConsultationConstants.VitalType.HeartRate.getValue())) {
                List<ConnectedDeviceHealthData> connectedDeviceHealthDataList = new ArrayList<>();
                if (heartRateResting.getValue() != null) {
                    // Like steps, the heart-rate holders are shared objects across every matching
                    // instance.
                    connectedDeviceHealthDataList.add(heartRateResting);
                }
                if (heartRateAverage.getValue() != null) {
                    connectedDeviceHealthDataList.add(heartRateAverage);
                }
                if (connectedDeviceHealthDataList.size() > 0)
                    instance.setHealthData(connectedDeviceHealthDataList);
            }
        }
        return trelInstances;
    }

    /**
     * Posts every stored template from the network executor, with no loading value first.
     */
    public LiveData<Resource<List<TrelTemplate>>> getTrelTemplates() {
        MutableLiveData<Resource<List<TrelTemplate>>> result = new MutableLiveData<>();
        executors.getNetworkExecutor().execute(() -> postTemplates(result));
        return result;
    }

}
