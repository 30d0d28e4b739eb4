/*
 * Handles alarm and notification intents on the IntentService worker thread, one at a time.
 * onCreate fills the package-private fields through the application component. onHandleIntent then
 * optionally logs a notification-click event and dispatches on the intent action: it rebuilds
 * schedules, shows alert or smart-alert notifications, opens AlarmActivity, cancels a notification
 * or marks an alert taken. Reminder templates are formatted with the profile's name and alert
 * details. showReminderNotification keeps a per-profile count that caps how many reminder
 * notifications it posts.
 */
package com.dev.phablecare.notifications.local;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.viewmodel.TrelViewModel;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.alerts.model.AlertInstance;
import com.dev.phablecare.alerts.model.SmartAlert;
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent;
import com.dev.phablecare.notifications.model.EventData;
import com.dev.phablecare.notifications.model.QuabelioNotification;
import com.dev.phablecare.notifications.model.Reminder;
import com.dev.phablecare.notifications.view.AlarmActivity;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.model.TrelActionWrapper;

import app.db.dao.UserProfileDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.alerts.scheduler.AlertScheduler;

import app.alerts.db.AlertsDao;
import app.alerts.db.SmartAlertDao;

import app.repository.UserRepository;

public class AlarmService extends IntentService {

    public static String ALARM_TAG = "ALARM";

    /**
     * The fields are package-private so AlarmServiceInjector can assign them, and they stay null
     * until injection in onCreate; the intent handlers rely on them being set.
     */
    TrelViewModel trelViewModel;

    AlertScheduler alertScheduler;

    UserRepository eventTracker;

    AppPreferences appConfig;

    AlertsDao alertsDao;

    UserProfileDao profileRepository;

    SmartAlertDao smartAlertRepository;

    public AlarmService() {
        super("Alarm service");
    }

    /**
     * Each of the three adhere helpers passes the current user id and the instance to a different
     * TrelViewModel marker; the adhere case picks one by reminder id and trel id.
     */
    private void adhereToAlert(AlertInstance alertInstance) {
        trelViewModel.markTrelAlertTaken(appConfig.getUserId(), alertInstance);
    }

    private void adhereToMedication(AlertInstance alertInstance) {

        trelViewModel.markProfileTrelAlertTaken(appConfig.getUserId(),
                alertInstance);
    }

    private void cancelNotification(int notificationId) {
        QuabelioUtils.cancelNotification(this, notificationId);
    }

    /**
     * Buckets instances by profile id, keeping input order inside each list; a null profile id
     * becomes its own key. HashMap keeps no order across keys, so the per-profile notifications
     * that follow appear in no fixed order.
     */
    private Map<String, List<AlertInstance>> groupByProfile(List<AlertInstance> alertInstances) {
        Map<String, List<AlertInstance>> alertInstanceMap = new HashMap<>();

        for (AlertInstance alertInstance : alertInstances) {
            String profileID = alertInstance.getProfileID();
            if (alertInstanceMap.containsKey(profileID)) {
                List<AlertInstance> alertInstanceList = alertInstanceMap.get(profileID);
                alertInstanceList.add(alertInstance);
            } else {
                List<AlertInstance> alertInstanceList = new ArrayList<>();
                alertInstanceList.add(alertInstance);
                alertInstanceMap.put(profileID, alertInstanceList);
            }
        }
        return alertInstanceMap;
    }

    private void openAlarmActivity(long alertInstanceId, boolean isSnoozed) {
        Intent i = new Intent(this, AlarmActivity.class);
        i.putExtra("alert_id", alertInstanceId);
        i.putExtra("is_snoozed", isSnoozed);

        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
        // context rather than from an activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first and injection second, so every field is set before the first
        // onHandleIntent call.
        super.onCreate();
        ((QuabelioApplication) getApplication())
                .getAppComponent()
                .injectAlarmService(this);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        String alarmAction = intent.getAction();
        // Missing extras fall back to 0 or false, and the show branches treat an alert id of 0 as
        // absent.
        long alertInstanceId = intent.getLongExtra("alert_id", 0);
        boolean isSnoozed = intent.getBooleanExtra("is_snoozed", false);
        Integer notificationId = intent.getIntExtra("notification_id", 0);

        String notificationAction = intent.getStringExtra("notification_action");

        // Any non-empty notification_action is reported as an event of type "5" with alert type
        // "notification", whatever the intent action turns out to be.
        if (notificationAction != null && !notificationAction.equals("")) {
            EventData e = new EventData(notificationAction, "notification");
            AlarmOrNotificationEvent alarmOrNotificationEvent = new AlarmOrNotificationEvent(appConfig.getUserId(), appConfig.getProfileId(), "5", e);
            eventTracker.sendAlarmEvent(alarmOrNotificationEvent);
        }

        if (alarmAction != null) {
            switch (alarmAction) {
                case "Action - build alarms":
                    // Regular alerts are rescheduled synchronously, then smart alerts are
                    // scheduled asynchronously.
                    alertScheduler.rescheduleAll(getApplicationContext());
                    alertScheduler.scheduleSmartAlertsAsync(getApplicationContext());
                    break;
                case "Show - alerts":
                    boolean showNotificationForOldAlerts = false;
                    // A snoozed alarm goes straight to the alarm screen without loading the stored
                    // alert.
                    if (isSnoozed) {
                        openAlarmActivity(alertInstanceId, isSnoozed);
                    } else {
                        // The alert is looked up by id up to three times here. A null alert or
                        // null instance list skips to the showNotificationForOldAlerts check,
                        // which is then still false.
                        if (alertInstanceId != 0 && alertsDao.getById(alertInstanceId) != null && alertsDao.getById(alertInstanceId).getAlertInstanceList() != null) {
                            List<AlertInstance> medicineAlertInstances = new ArrayList<>();
                            List<AlertInstance> alertInstances = alertsDao.getById(alertInstanceId).getAlertInstanceList();
                            for (AlertInstance alertInstance : alertInstances) {
                                Profile profile = profileRepository.getProfile(alertInstance.getProfileID());
                                // Type 0 only sets a flag, so the alarm screen opens once after
                                // the loop however many such instances exist. Non-medication type
                                // 1 instances each get a notification with count 0, and alert
                                // types other than 0, 1 and 2 are ignored.
                                switch (alertInstance.getAlertType()) {
                                    case 0:
                                        // alerts without a type are shown in the alarm screen
                                        showNotificationForOldAlerts = true;
                                        break;
                                    case 1:

                                        // Medication instances are collected here and shown after
                                        // the loop as one notification per profile.
                                        if (alertInstance.getTrelID() == ConsultationConstants.TrelType.MEDICATION.getValue()) {
                                            medicineAlertInstances.add(alertInstance);
                                        } else {
                                            showReminderNotification(profile, alertInstance, 0);
                                        }
                                        break;

                                    case 2:
                                        // Type 2 bypasses showReminderNotification, so it neither
                                        // checks nor raises the per-profile count. The action
                                        // template gets the profile id and the message template
                                        // gets the profile's full name.
                                        Reminder reminder = QuabelioUtils.findReminderById(getBaseContext(), alertInstance.getReminderID());
                                        String actions = String.format(reminder.getAction(), alertInstance.getProfileID());
                                        String message = String.format(reminder.getMessage(), profile.getName().getFullName());
                                        Bundle args = new Bundle();
                                        args.putParcelable("alert_instance", alertInstance);
                                        // Notification type 1 must be enabled in preferences. The
                                        // id is the time of day as HHmmssSSS; for example
                                        // 14:05:09.123 gives 140509123. The largest possible
                                        // value, 235959999, stays below Integer.MAX_VALUE.
                                        if (appConfig.getNotificationTypes().contains(1))
                                            new QuabelioNotification.Builder(this, Integer.parseInt(DateFormatter.formatDate(new Date(), "HHmmssSSS")),
                                                    reminder.getTitle(), message, actions, null, reminder.getButtons(), args).build();

                                        break;
                                }

                            }
                            // Each profile gets one notification built from its first medication
                            // instance, with the group size as count. For example, three instances
                            // for one profile give "<message> + 2 More ".
                            if (medicineAlertInstances.size() > 0) {
                                Map<String, List<AlertInstance>> alertInstanceMap = groupByProfile(medicineAlertInstances);
                                for (Map.Entry<String, List<AlertInstance>> entry : alertInstanceMap.entrySet()) {
                                    Profile profile = profileRepository.getProfile(entry.getKey());
                                    showReminderNotification(profile, entry.getValue().get(0), entry.getValue().size());

                                }
                            }

                        }
                        // Opened once, after every instance is handled, with isSnoozed false.
                        if(showNotificationForOldAlerts){
                            openAlarmActivity(alertInstanceId, false);

                        }
                    }
                    break;
                case "smart alert":
                    Bundle dataBundle = intent.getBundleExtra("action");
                    TrelActionWrapper action = dataBundle.getParcelable("action");
                    // Action id 1 refreshes each trel model whose subtype has no entry for
                    // tomorrow. Action id 2 schedules the action's reminder unless one of that
                    // reminder type exists for the date days ahead.
                    if (action != null && action.getAction() != null) {
                        switch (action.getAction().getActionId()) {
                            case 1:
                                List<TrelModel> trelModels = action.getTrelModels();

                                for (TrelModel trelModel : trelModels) {
                                    boolean hasTrelOnTheNextDay = trelViewModel.hasSubtypeOnDate(action.getProfileId(), DateFormatter.addDays(new Date(), 1), trelModel.getTrelSubType());
                                    if (!hasTrelOnTheNextDay) {
                                        trelViewModel.refreshTrel(appConfig.getUserId(), action.getProfileId(), trelModel);
                                    }
                                }
                                break;
                            case 2:
                                // The look-ahead is 1 day, or 60 days when the subtype is the
                                // thyroid vital type.
                                int days = 1;
                                if (action.getTrelModel().getTrelSubType().equals(ConsultationConstants.VitalType.Thyroid.getValue()))
                                    days = 60;

                                boolean hasTrelOnTheNextDays = trelViewModel.hasSolnenexOfType(action.getProfileId(), DateFormatter.addDays(new Date(), days), action.getAction().getNotificationPayload().getReminderId());
                                if (!hasTrelOnTheNextDays) {
                                    alertScheduler.scheduleFromAction(getBaseContext(), action);
                                }


                                break;
                        }
                    }
                    break;
                case "cancel":
                    cancelNotification(notificationId);
                    break;
                case "adhere":
                    // Needs a non-zero notification id and the alert bundle. Reminder id 10002
                    // goes to adhereToSpecialAlert, medication solnenex go to the profile variant,
                    // and everything else goes to adhereToAlert. The notification is cancelled
                    // after the alert is marked.
                    if (notificationId != 0 && intent.getBundleExtra("alert_instance") != null) {
                        // Reads the alert nested under the same "alert_instance" key that the
                        // notifications built here put into their args bundle.
                        Bundle alertinstanceBundle = intent.getBundleExtra("alert_instance");
                        AlertInstance retrievedAlertInstance = alertinstanceBundle.getParcelable("alert_instance");
                        if (retrievedAlertInstance != null && retrievedAlertInstance.getReminderID() == 10002) {
                            adhereToSpecialAlert(retrievedAlertInstance);
                        } else if (retrievedAlertInstance.getTrelID() == ConsultationConstants.TrelType.MEDICATION.getValue()) {
                            adhereToMedication(retrievedAlertInstance);

                        } else
                            adhereToAlert(retrievedAlertInstance);
                        cancelNotification(notificationId);
                    }
                    break;

                case "show - smart alert":
                    if (alertInstanceId != 0) {
                        // Smart alerts are looked up in SmartAlertDao by the alert_id extra. Their
                        // action template takes the profile id and trel subtype, and the message
                        // template takes the full name and the alert's own message.
                        SmartAlert smartAlert = smartAlertRepository.getById(alertInstanceId);
                        if (smartAlert != null) {
                            Profile profile = profileRepository.getProfile(smartAlert.getProfileID());
                            Reminder reminder = QuabelioUtils.findReminderById(getBaseContext(), smartAlert.getReminderID());
                            String actions = String.format(reminder.getAction(), smartAlert.getProfileID(), smartAlert.getTrelSubType());
                            String message = String.format(reminder.getMessage(), profile.getName().getFullName(), smartAlert.getAlertMessage());
                            Bundle args = new Bundle();
                            // The smart alert is stored under the same "alert_instance" key used
                            // for alert instances.
                            args.putParcelable("alert_instance", smartAlert);
                            if (appConfig.getNotificationTypes().contains(1))
                                new QuabelioNotification.Builder(this, Integer.parseInt(DateFormatter.formatDate(new Date(), "HHmmssSSS")),
                                        reminder.getTitle(), message, actions, null, reminder.getButtons(), args).build();
                        }
                    }
                    break;
            }
        }

    }

    /**
     * Used by the adhere branch for reminder id 10002; marks the alert through
     * markMedicineAlertTaken.
     */
    private void adhereToSpecialAlert(AlertInstance alertInstance) {
        trelViewModel.markMedicineAlertTaken(appConfig.getUserId(), alertInstance);
    }

    /**
     * Posts one reminder notification for a profile unless its stored count has reached 6, then
     * saves the count plus one. The count is raised whenever the reminder is found, even if
     * notification type 1 is off and nothing is posted. A missing reminder leaves the count
     * unchanged.
     */
    private void showReminderNotification(Profile profile, AlertInstance alertInstance, int count) {
        int notificationsCountToday = eventTracker.getNotificationCount(profile.getId());
        if (notificationsCountToday < 6) {
            Reminder reminder = QuabelioUtils.findReminderById(getBaseContext(), alertInstance.getReminderID());
            if (reminder != null) {
                // refs counts "$s" placeholders in the message template. With more than one, the
                // second receives the alert message, so "%1$s, take %2$s" gets the name and the
                // alert text. With one, the alert message is not used.
                int refs = QuabelioUtils.countOccurrences(reminder.getMessage(), "$s");
                String message = alertInstance.getAlertMessage();
                // A count above 1 appends the number of other grouped instances; 0 and 1 leave the
                // message as it is.
                if (count > 1) {
                    message = message + " + " + (count - 1) + " More ";

                }
                if (refs > 1) {

                    message = String.format(reminder.getMessage(), profile.getName().getFullName(), message);
                } else {
                    message = String.format(reminder.getMessage(), profile.getName().getFullName());
                }
                String actions = "";

                // The action template gets the trel subtype as a second argument only when it has
                // more than one "$s" placeholder.
                if (QuabelioUtils.countOccurrences(reminder.getAction(), "$s") > 1) {
                    actions = String.format(reminder.getAction(), profile.getId(), alertInstance.getTrelSubType());
                } else {
                    actions = String.format(reminder.getAction(), profile.getId());
                }

                Bundle args = new Bundle();

                args.putParcelable("alert_instance", alertInstance);
                if (appConfig.getNotificationTypes().contains(1))
                    new QuabelioNotification.Builder(this, Integer.parseInt(DateFormatter.formatDate(new Date(), "HHmmssSSS")),
                            reminder.getTitle(), message, actions, null, reminder.getButtons(), args).build();

                eventTracker.saveNotificationCount(profile.getId(), notificationsCountToday + 1);

            }
        }
    }
}
