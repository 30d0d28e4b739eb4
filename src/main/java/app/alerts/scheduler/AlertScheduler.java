/*
 * Builds each day's reminders from every profile's plan instances, groups them by exact alert
 * time, and registers one exact AlarmManager alarm per group aimed at AlarmService, saving each
 * scheduled group through AlertsDao. Rescheduling reads those saved groups back to cancel their
 * alarms, deletes them, and then rebuilds, with both steps queued on the disk executor. Smart
 * alerts kept in SmartAlertDao are scheduled separately, and scheduleFromAction creates one that
 * fires a day later. fetchProfileAlerts loads one saved group and posts its type 0 alerts, keyed
 * by Profile, through LiveData.
 */
package app.alerts.scheduler;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.account.model.Plan;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.alerts.model.AlertInstance;
import com.dev.phablecare.alerts.model.Alerts;
import com.dev.phablecare.alerts.model.SmartAlert;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.notifications.local.AlarmService;
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent;
import com.dev.phablecare.solnenex.model.TrelInstance;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ExtensionFunctionsKt;
import com.dev.phablecare.utils.Logger;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.model.NotificationPayload;
import com.dev.phablecare.vitals.model.TrelActionWrapper;

import api.QuabelioApiService;

import app.db.dao.UserProfileDao;

import app.listeners2.ApiCallback;

import app.viewmodel.TrelViewModel;

import app.alerts.db.AlertsDao;
import app.alerts.db.SmartAlertDao;

import base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Alert and smart alert records share one scheme: the id is the trigger time in epoch milliseconds
 * and the alert ID is that time of day as an HHmmssSSS integer, which serves as the PendingIntent
 * request code.
 */
public class AlertScheduler extends BaseViewModel {
    private AppExecutors executors;
    private UserProfileDao profileRepository;
    private TrelViewModel trelRepository;
    private AlertsDao alertsDao;
    private AppPreferences userSession;
    private SmartAlertDao smartAlertDao;

    public AlertScheduler(Application application, QuabelioApiService authService,
                          AppExecutors executors,
                          UserProfileDao profileRepository,
                          TrelViewModel trelRepository,
                          AlertsDao alertsDao,
                          AppPreferences userSession,
                          SmartAlertDao smartAlertDao) {
        super(application, authService);
        this.executors = executors;
        this.profileRepository = profileRepository;
        this.trelRepository = trelRepository;
        this.alertsDao = alertsDao;
        this.userSession = userSession;
        this.smartAlertDao = smartAlertDao;
    }

    /**
     * Queues the full rebuild on the disk executor, because it reads profiles and plan instances
     * and writes to AlertsDao.
     */
    private void scheduleAlertsAsync(Context context){
        executors.getDiskExecutor().execute(() -> buildAndScheduleAlerts(context));
    }

    /**
     * Queues cancellation on the disk executor, since it reads and deletes AlertsDao rows.
     */
    private void cancelAlarmsAsync(Context context){
        executors.getDiskExecutor().execute(() -> cancelAllAlarms(context));
    }


    /**
     * Maps a plan type and subtype to a fixed notification id, with 1 as the fallback for any pair
     * it does not list. For example, MEDICATION with subtype 0 gives 10001, MEDICATION with
     * subtype 1 has no case and gives 1, and any type not listed also gives 1.
     */
    private int notificationId(int trelTypeId, int trelSubTypeId) {
        int id = 1;

        if (trelTypeId == ConsultationConstants.TrelType.MEDICATION.getValue()) {
            switch (trelSubTypeId) {
                case 0: {
                    id = 10001;
                    break;
                }
                case 2: {
                    id = 10002;
                    break;
                }
            }
        } else if (trelTypeId ==
                ConsultationConstants.TrelType.GENERAL_PHYSICAL_EXERCISE.getValue()) {
            switch (trelSubTypeId) {
                case 0: {
                    id = 10007;
                    break;
                }
                case 1: {
                    id = 10008;
                    break;
                }
            }
        } else if (trelTypeId ==
                ConsultationConstants.TrelType.SPECIFIC_PHYSICAL_EXERCISE.getValue()) {
            switch (trelSubTypeId) {
                case 0: {
                    id = 10009;
                    break;
                }
                case 1: {
                    id = 10010;
                    break;
                }
            }
        } else if (trelTypeId == ConsultationConstants.TrelType.RELAXATION.getValue()) {
            switch (trelSubTypeId) {
                case 0: {
                    id = 10011;
                    break;
                }
                case 1: {
                    id = 10012;
                    break;
                }
            }
        } else if (trelTypeId == ConsultationConstants.TrelType.MENTAL_EXERCISE.getValue()) {
            switch (trelSubTypeId) {
                case 0: {
                    id = 10013;
                    break;
                }
                case 1: {
                    id = 10014;
                    break;
                }
            }
        } else if (trelTypeId == ConsultationConstants.TrelType.PHYSIOTHERAPHY.getValue()) {
            switch (trelSubTypeId) {
                case 0: {
                    id = 10015;
                    break;
                }
                case 1: {
                    id = 10016;
                    break;
                }
            }
        } else if (trelTypeId == ConsultationConstants.TrelType.ALTERNATIVE_THERAPHY.getValue()) {
            switch (trelSubTypeId) {
                case 0: {
                    id = 10017;
                    break;
                }
                case 1: {
                    id = 10018;
                    break;
                }
            }
        } else if (trelTypeId == ConsultationConstants.TrelType.VITALMEASUREMENT.getValue()) {
            switch (trelSubTypeId) {
                case 0: {
                    id = 10019;
                    break;
                }
                case 1: {
                    id = 10020;
                    break;
                }
            }
        } else if (trelTypeId == ConsultationConstants.TrelType.DIET.getValue()) {
            // DIET and HOMEREMEDY only have an id for subtype 0. Any other subtype keeps the
            // default of 1.
            if (trelSubTypeId == 0) {
                id = 10021;
            }
        } else if (trelTypeId == ConsultationConstants.TrelType.HOMEREMEDY.getValue()) {
            if (trelSubTypeId == 0) {
                id = 10022;
            }
        } else {
            id = 1;
        }

        return id;
    }

    /**
     * Turns one profile's plan instances for the given date into alert instances. Type 1 is a
     * pre-alert with a mapped id, type 0 is the instance's own alert with id 1, and type 2 is the
     * evening medication reminder. The list is then trimmed by priority.
     */
    private List<AlertInstance> buildAlertInstances(Context context, String profileId, Plan plan, Date date) {
        List<TrelInstance> trelInstances = trelRepository.loadTrelInstances(profileId, plan, date);

        int trelId = 0;
        boolean hasMedication = false;

        List<AlertInstance> alertInstances = new ArrayList<>();

        for (TrelInstance trelInstance : trelInstances) {

            // Instances whose adherence is already completed produce no alerts at all.
            if (!trelInstance.isAdherenceCompleted()) {
                // Subtype 0 is always passed here, so the id depends only on the plan type. A
                // MEDICATION instance gets 10001 whatever its real subtype is.
                trelId = this.notificationId(trelInstance.getTrelType(), 0);

                // An id of 1 means the type has no mapping, so no pre-alert is added. The
                // instance's own alert below can still be added.
                if (trelId != 1) {
                    if (trelInstance.getTrelType().intValue() ==
                            ConsultationConstants.TrelType.MEDICATION.getValue()) {
                        hasMedication = true;
                    }

                    // The pre-alert fires at the pre-alert time and carries the instance's time as
                    // its event time. A null subtype is stored as 0.
                    alertInstances.add(new AlertInstance(1,profileId,
                            trelInstance.getPreAlertTime(), trelInstance.getTime(),
                            trelInstance.getTrelType(),
                            (trelInstance.getTrelSubType() != null) ? trelInstance.getTrelSubType() : 0,
                            trelId, QuabelioUtils.getReminderPriority(context, trelId),
                            trelInstance.getTrel().getDisplayTitle(), new Date(), trelInstance.getIcon()));
                }

                // The instance's own alert is added only when its alert flag is on. It always uses
                // id 1 and the priority looked up for id 1.
                if (trelInstance.isAlertOn()) {
                    alertInstances.add(new AlertInstance(0, profileId,trelInstance.getAlertTime(),
                            trelInstance.getTime(),
                            trelInstance.getTrelType(),
                            (trelInstance.getTrelSubType() != null) ? trelInstance.getTrelSubType() : 0,
                            1, QuabelioUtils.getReminderPriority(context, 1),
                            trelInstance.getDisplayTitle(), new Date(), trelInstance.getIcon()));
                }
            }
        }

        /**
         * Prepare an additional reminder notification
         */
        if (hasMedication) {
            // At most one 9 PM medication reminder is added per call, however many pending
            // medication instances there are. It uses id 10002 and priority 0.
            alertInstances.add(new AlertInstance(2, profileId, "09:00 PM",
                    "09:00 PM", ConsultationConstants.TrelType.MEDICATION.getValue(), 0,
                    10002, 0, "", new Date(), "ic_trel_medication"));
        }

        /**
         * Sort by priority
         */
        Collections.sort(alertInstances, new AlertInstance.AlertPriorityComparator());

        /**
         * Filter out alarm/alerts to a cap
         */
        List<AlertInstance> filteredList = new ArrayList<>();
        // The cap applies to type 1 pre-alerts only and runs after sorting, so the first 6 in
        // comparator order are kept. For example, with 8 pre-alerts and 3 other alerts the result
        // holds 6 + 3 = 11. Types 0 and 2 are never dropped.
        int alertsApproxCount = 0;
        for (AlertInstance alertInstance : alertInstances) {
            if (alertInstance.getAlertType() == 1 && alertsApproxCount < 6) {
                filteredList.add(alertInstance);
                alertsApproxCount++;
            } else if (alertInstance.getAlertType() != 1) {
                filteredList.add(alertInstance);
            }
        }

        return filteredList;
    }

    /**
     * Groups instances by alert time in epoch milliseconds, so only instances with the exact same
     * millisecond share a group. Within a group they stay in input order, but HashMap iteration
     * order across groups is not defined.
     */
    private Map<Long, List<AlertInstance>> groupByAlertDate(List<AlertInstance> alertInstances) {
        Map<Long, List<AlertInstance>> alertsList = new HashMap<>();
        for (AlertInstance alertInstance : alertInstances) {
            Long key = alertInstance.getAlertDate().getTime();
            if (alertsList.containsKey(key)) {
                alertsList.get(key).add(alertInstance);
            } else {
                List<AlertInstance> newList = new ArrayList<>();
                newList.add(alertInstance);
                alertsList.put(key, newList);
            }
        }
        return alertsList;
    }

    /**
     * Collects instances for all profiles into one list before grouping, so alerts from different
     * profiles at the same instant end up in one Alerts group and one alarm.
     */
    private void buildAndScheduleAlerts(Context context){
        Date date = DateFormatter.today();

        List<Profile> profiles = profileRepository.getAllProfiles();

        List<AlertInstance> alertInstancesNew = new ArrayList<>();
        List<Alerts> alerts = new ArrayList<>();

        for (Profile profile : profiles) {
            // Profiles without a plan add no alerts.
            if (profile.getPlan() != null) {
                alertInstancesNew.addAll(buildAlertInstances(context,profile.getId(),profile.getPlan(), date));
            }
        }

        Map<Long, List<AlertInstance>> alertsListNew = groupByAlertDate(alertInstancesNew);

        for (Map.Entry<Long, List<AlertInstance>> entry : alertsListNew.entrySet()) {
            // The group's alert ID is its time of day read as an integer. For example, 9:00:00.000
            // PM formats to "210000000", which parses to 210000000. The largest value, 235959999,
            // fits in an int.
            Alerts entity = new Alerts(entry.getKey(),
                    Integer.parseInt(DateFormatter.formatDate(
                            new Date(entry.getKey()), "HHmmssSSS")), entry.getValue());
            alerts.add(entity);
        }

        scheduleAlerts(context, alerts);
    }

    /**
     * Cancels each saved group's alarm and then clears the table, so only alarms that
     * scheduleAlerts saved can be cancelled here.
     */
    private void cancelAllAlarms(Context context) {
        List<Alerts> alerts = alertsDao.getAll();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (Alerts item: alerts) {
            // Rebuilding the intent with the same component and action, and the same request code
            // below, makes the PendingIntent match the one that was scheduled. Intent matching
            // ignores extras, so alert_id need not be set.
            Intent intent = new Intent(context, AlarmService.class);
            intent.setAction("Show - alerts");
            PendingIntent pendingIntent = ExtensionFunctionsKt.getServicePendingIntent(context,
                    item.getAlertID(),
                    intent, PendingIntent.FLAG_CANCEL_CURRENT);

            alarmManager.cancel(pendingIntent);

            // Also cancels the PendingIntent itself, so any copy still held elsewhere can no
            // longer be sent.
            pendingIntent.cancel();
        }
        // The rows are deleted only after every alarm has been cancelled, because the loop needs
        // each stored alert ID.
        alertsDao.deleteAll();
    }

    /**
     * Loads one saved group by its trigger-time id and keeps only type 0 alerts, bucketed by
     * profile ID. Nothing is posted when the group is missing or has no type 0 alerts, so
     * observers then never receive a value.
     */
    private void postProfileAlerts(Long alertID, MutableLiveData<Map<Profile, List<AlertInstance>>> data) {
        Map<String, List<AlertInstance>> profileMap = new HashMap<>();
        Alerts alerts = alertsDao.getById(alertID);
        if (alerts != null && alerts.getAlertInstanceList() != null && alerts.getAlertInstanceList().size() > 0) {
            for (AlertInstance alert: alerts.getAlertInstanceList()) {
                if (alert.getAlertType() == 0) {
                    if (profileMap.containsKey(alert.getProfileID())) {
                        profileMap.get(alert.getProfileID()).add(alert);
                    } else {
                        List<AlertInstance> items = new ArrayList<>();
                        items.add(alert);
                        profileMap.put(alert.getProfileID(), items);
                    }
                }
            }
        }
        if (profileMap.size() > 0) {
            Map<Profile, List<AlertInstance>> allAlerts = new HashMap<>();
            for (Map.Entry<String, List<AlertInstance>> entry: profileMap.entrySet()) {
                // Each profile ID is looked up again to get the Profile object that serves as the
                // key of the posted map.
                Profile profile = profileRepository.getProfile(entry.getKey());
                if (profile.getId().equalsIgnoreCase(userSession.getProfileId())) {
                    QuabelioUtils.moveKeyToFront(profileMap, profile.getId());
                }
                allAlerts.put(profile, entry.getValue());
            }
            // postValue is used because this runs on the disk executor thread, not the main
            // thread.
            data.postValue(allAlerts);
        }
    }

    /**
     * Re-registers every stored smart alert. Ones whose time has passed are skipped inside
     * scheduleSmartAlert but stay in the table.
     */
    private void scheduleSmartAlerts(Context context) {
        List<SmartAlert> smartAlerts = smartAlertDao.getAll();
        if (smartAlerts.size() > 0) {
            for (SmartAlert alert : smartAlerts) {
                scheduleSmartAlert(context, alert);
            }
        }
    }

    /**
     * Schedules one smart alert at the epoch time held in its id, using the same version-dependent
     * alarm calls as scheduleAlerts.
     */
    private void scheduleSmartAlert(Context context, SmartAlert smartAlert) {
        // A negative value means the trigger time is still ahead. For example, with now = 1000 and
        // id = 5000 the result is -4000, so the alert is scheduled.
        Long time = new Date().getTime() - smartAlert.getId();

        /**
         * Schedule only if the scheduled time is later than
         * current time else consider the alert obsolete
         */
        if (time < 0) {
            Intent intent = new Intent(context, AlarmService.class);
            intent.setAction("show - smart alert");
            intent.putExtra("alert_id", smartAlert.getId());
            // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent and replaces its
            // extras, so rescheduling with the same alert ID updates alert_id in place.
            PendingIntent pendingIntent = ExtensionFunctionsKt.getServicePendingIntent(context,
                    smartAlert.getAlertID(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) context
                    .getSystemService(Context.ALARM_SERVICE);
            // setExactAndAllowWhileIdle exists from API 23 and setExact from API 19. Older devices
            // fall back to plain set, whose timing the system may adjust.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Wakes up the device in Doze Mode
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                        smartAlert.getId(), pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Wakes up the device in Idle Mode
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, smartAlert.getId(), pendingIntent);
            } else {
                // Below API 19, set is already exact.
                alarmManager.set(AlarmManager.RTC_WAKEUP, smartAlert.getId(), pendingIntent);
            }
        }
    }

    /**
     * Registers one alarm per group still in the future and saves only those groups. Past groups
     * are dropped and are not saved, so they cannot be found for cancellation or for
     * fetchProfileAlerts.
     */
    private void scheduleAlerts(Context context, List<Alerts> alerts) {

        for (Alerts alert : alerts) {
            // Here too a negative difference means the group's trigger time, held in its id, is
            // later than now.
            Long time = new Date().getTime() - alert.getId();

            /**
             * Schedule only if the scheduled time is later than
             * current time else consider the alert obsolete
             */
            if (time < 0) {
                Intent intent = new Intent(context, AlarmService.class);
                intent.setAction("Show - alerts");
                // The receiver gets the group's trigger-time id, which is the key that
                // fetchProfileAlerts passes to AlertsDao.getById.
                intent.putExtra("alert_id", alert.getId());
                Logger.d("Alertt", "Time : " + alert.getAlertID());
                // The request code is the HHmmssSSS alert ID, so two groups at the same time of
                // day on different dates would map to the same PendingIntent.
                PendingIntent pendingIntent = ExtensionFunctionsKt.getServicePendingIntent(context,
                        alert.getAlertID(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);

                AlarmManager alarmManager = (AlarmManager) context
                        .getSystemService(Context.ALARM_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Wakes up the device in Doze Mode
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                            alert.getId(), pendingIntent);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Wakes up the device in Idle Mode
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, alert.getId(), pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, alert.getId(), pendingIntent);
                }
                // The group is saved after its alarm is set, which keeps the table in line with
                // the registered alarms.
                alertsDao.insert(alert);
            }
        }
    }

    /**
     * Returns right away with an empty LiveData. The value comes later from the disk executor, and
     * only if the group holds type 0 alerts.
     */
    public LiveData<Map<Profile,List<AlertInstance>>> fetchProfileAlerts(Long alertId){
        MutableLiveData<Map<Profile,List<AlertInstance>>> data = new MutableLiveData<>();
        executors.getDiskExecutor().execute(() -> postProfileAlerts(alertId, data));
        return data;
    }

    /**
     * Sends the event to the API asynchronously. Both callbacks are empty, so success and error
     * responses change nothing here.
     */
    public void handleEvent(AlarmOrNotificationEvent event) {
        apiService.sendNotificationEvent(event).enqueue(new ApiCallback<Resource>() {
            @Override
            protected void handleSuccess(Resource resource) {

            }

            @Override
            protected void showError(String error) {

            }
        });
    }

    /**
     * Queues cancellation first and the rebuild second. Their relative order depends on the disk
     * executor running tasks one after another.
     */
    public void rescheduleAll(Context context){
        cancelAlarmsAsync(context);
        scheduleAlertsAsync(context);
    }

    /**
     * Creates a smart alert set for one day from now when the action carries a notification
     * payload. Without an action or payload, nothing happens.
     */
    public void scheduleFromAction(Context context, TrelActionWrapper actionWrapper) {
        if (actionWrapper.getAction() != null
                && actionWrapper.getAction().getNotificationPayload() != null) {
            Date date = DateFormatter.addDays(new Date(), 1);

            NotificationPayload alertPayload = actionWrapper.getAction().getNotificationPayload();
            // Follows the same key scheme as the regular groups: the id is the trigger epoch
            // milliseconds, and the alert ID is the HHmmssSSS time of day used as the request
            // code.
            SmartAlert alert = new SmartAlert(date.getTime(),
                    Integer.parseInt(DateFormatter.formatDate(date,
                            "HHmmssSSS")), actionWrapper.getProfileId(),
                    actionWrapper.getTrelModel().getTrelType(),
                    actionWrapper.getTrelModel().getTrelSubType(),
                    alertPayload.getReminderId(), 0, alertPayload.getTitle(), date,
                    actionWrapper.getTrelModel().getIcon());

            // The insert and the scheduling run on the calling thread, unlike the other entry
            // points, which use the disk executor.
            smartAlertDao.insert(alert);
            scheduleSmartAlert(context, alert);
        }
    }

    /**
     * Queues the re-registration of all stored smart alerts on the disk executor, because it reads
     * SmartAlertDao.
     */
    public void scheduleSmartAlertsAsync(Context context){
        executors.getDiskExecutor().execute(() -> scheduleSmartAlerts(context));
    }
}
