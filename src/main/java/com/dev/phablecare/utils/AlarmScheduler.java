/*
 * Schedules a daily wake-up alarm that starts AlarmService, and cancels the alarms it has
 * recorded. scheduleBuildAlarms sets a local time of 03:00:00 and passes it to scheduleAlarm. If
 * that time has passed, scheduleAlarm moves it to tomorrow, then registers an inexact repeating
 * alarm and stores the request code in AppPreferences. cancelAlarms reads those stored codes back
 * to rebuild and cancel each PendingIntent, and it is also the fallback when scheduling throws.
 */
package com.dev.phablecare.utils;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dev.phablecare.notifications.local.AlarmService;

import java.util.Calendar;

public class AlarmScheduler {
    /**
     * The Application passed in, used to build intents and to fetch AlarmManager.
     */
    private final Context context;
    private final AppPreferences alarmStore;

    public AlarmScheduler(Application application, AppPreferences alarmStore) {
        this.context = application;
        this.alarmStore = alarmStore;
    }

    /**
     * Static, so it can run without a scheduler instance. Any exception is swallowed, so a failed
     * cancel leaves no trace and ends the loop.
     */
    public static void cancelAlarms(Context context, AppPreferences alarmStorage) {
        try {
            for (Integer id : alarmStorage.getAlarmIds()) {
                Intent intent = new Intent(context, AlarmService.class);
                intent.setAction("Action - show alarms");
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                PendingIntent alarm = ExtensionFunctionsKt.getServicePendingIntent(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                alarmManager.cancel(alarm);
                alarm.cancel();
                alarmStorage.clearAlarmIds();
            }
        } catch (Exception ignore) {
        }
    }

    private void scheduleAlarm(String action, int id, Calendar day) {
        try {
            Intent intent = new Intent(context, AlarmService.class);
            intent.setAction(action);
            PendingIntent pendInt = ExtensionFunctionsKt.getServicePendingIntent(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Calendar currentDay = Calendar.getInstance();
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            //If the desired time has already passed, schedule for the next day.
            if (!currentDay.before(day)) {
                // The test is "not before", so a time exactly equal to now also moves. Example: at
                // 10:00 on day 100 a target of 03:00 on day 100 becomes 03:00 on day 101. Calendar
                // is lenient by default, so a day number past the year's end rolls into the next
                // year.
                day.set(Calendar.DAY_OF_YEAR, currentDay.get(Calendar.DAY_OF_YEAR) + 1);
            }

            // Inexact repeating lets the system batch deliveries, so the alarm may fire later than
            // the set time. RTC_WAKEUP uses wall-clock time and wakes the device.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, day.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendInt);

            // The code is recorded only after registration succeeds, so cancelAlarms later sees
            // only codes that were scheduled.
            alarmStore.addAlarmId(id);
            Logger.d(AlarmService.ALARM_TAG, action + " scheduled at " +
                    day.getTime().toString());

        } catch (Exception exception) {
            // A failure anywhere above cancels every stored alarm, not only this one.
            cancelAlarms(context, alarmStore);
        }
    }

    public void scheduleBuildAlarms() {

        Calendar buildAlarmTime = Calendar.getInstance();
        buildAlarmTime.set(Calendar.HOUR_OF_DAY, 3);
        buildAlarmTime.set(Calendar.MINUTE, 0);
        // MILLISECOND is not reset, so the trigger keeps the current millisecond offset.
        buildAlarmTime.set(Calendar.SECOND, 0);


        // This fixed request code is the value stored for later cancellation.
        scheduleAlarm("Action - build alarms", 123456749, buildAlarmTime);

    }

}
