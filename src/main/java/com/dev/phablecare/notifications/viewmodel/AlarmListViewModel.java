/*
 * Exposes reminder-screen data and actions by passing each call straight through. Alert instances
 * come from the AlertScheduler, country codes and alarm events go to the UserRepository, and
 * screen tracking goes to the analytics helpers. The ViewModel keeps no state of its own beyond
 * those two references. The nested factory holds the four constructor arguments so a
 * ViewModelProvider can build it.
 */
package com.dev.phablecare.notifications.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.alerts.scheduler.AlertScheduler;
import app.analytics.events.AnalyticsEventsKt;
import app.logs.LogViewModel;
import app.repository.UserRepository;

import com.dev.phablecare.account.model.CountryNameCode;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.alerts.model.AlertInstance;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent;
import com.dev.phablecare.utils.AppPreferences;

import java.util.List;
import java.util.Map;

public class AlarmListViewModel extends ViewModel {
    private UserRepository alarmRepository;
    private AlertScheduler alertRepository;

    public AlarmListViewModel(UserRepository repository,
                              LogViewModel vitalsRepository,
                              AppPreferences userSession,
                              AlertScheduler alertRepository) {
        this.alarmRepository = repository;
        userSession.getUserId();
        this.alertRepository = alertRepository;
    }

    /**
     * Only sends the reminder-screen analytics event for the given session; no field here is
     * reset.
     */
    public void clearUser(AppPreferences userSession) {
        AnalyticsEventsKt.trackReminderScreen(userSession);
    }

    /**
     * Forwards the user action string, together with the session, to the reminder-screen action
     * tracker.
     */
    public void trackScreen(AppPreferences userSession, String action) {
        AnalyticsEventsKt.trackReminderScreenUserAction(userSession, action);
    }

    /**
     * Returns the scheduler's LiveData for the given timestamp, which groups alert instances under
     * each Profile.
     */
    public LiveData<Map<Profile, List<AlertInstance>>> getAlertInstances(Long timestamp) {
        return alertRepository.fetchProfileAlerts(timestamp);
    }

    public LiveData<Resource<List<CountryNameCode>>> getCountryCodes() {
        return alarmRepository.fetchCountryCodes();
    }

    /**
     * Hands the event to the UserRepository and returns nothing, so the caller gets no result or
     * error back from this call.
     */
    public void submitEvent(AlarmOrNotificationEvent event) {
        alarmRepository.sendAlarmEvent(event);
    }

    public static class AlarmListViewModelFactory implements ViewModelProvider.Factory {
        private final UserRepository alarmRepository;
        private final LogViewModel vitalsRepository;
        private final AlertScheduler alertRepository;
        private final AppPreferences userSession;

        public AlarmListViewModelFactory(UserRepository alarmRepository,
                                         LogViewModel vitalsRepository,
                                         AppPreferences userSession,
                                         AlertScheduler alertRepository) {
            this.alarmRepository = alarmRepository;
            this.vitalsRepository = vitalsRepository;
            this.userSession = userSession;
            this.alertRepository = alertRepository;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Any other requested class makes create throw IllegalArgumentException.
            if (modelClass.isAssignableFrom(AlarmListViewModel.class)) {
                return (T) new AlarmListViewModel(alarmRepository, vitalsRepository, userSession, alertRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
