/*
 * Sets each dependency of AlarmService by assigning its package-private field directly, one static
 * method per field, which is why this class must share AlarmService's package.
 */
package com.dev.phablecare.notifications.local;

import app.viewmodel.TrelViewModel;

import com.dev.phablecare.utils.AppPreferences;

import app.db.dao.UserProfileDao;

import app.alerts.scheduler.AlertScheduler;

import app.alerts.db.AlertsDao;
import app.alerts.db.SmartAlertDao;

import app.repository.UserRepository;

/**
 * Every setter overwrites its field unconditionally, even with null, and each one must run before
 * the service handles intents that use that field.
 */
public final class AlarmServiceInjector {
  public static void injectAlertScheduler(AlarmService instance, AlertScheduler alertScheduler) {
    instance.alertScheduler = alertScheduler;
  }

  public static void injectAlertsDao(AlarmService instance, AlertsDao alertsDao) {
    instance.alertsDao = alertsDao;
  }

  public static void injectAppConfig(AlarmService instance, AppPreferences appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectProfileRepository(AlarmService instance, UserProfileDao profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectSmartAlertRepository(AlarmService instance, SmartAlertDao smartAlertRepository
      ) {
    instance.smartAlertRepository = smartAlertRepository;
  }

  public static void injectTrelViewModel(AlarmService instance, TrelViewModel trelViewModel) {
    instance.trelViewModel = trelViewModel;
  }

  public static void injectEventTracker(AlarmService instance, UserRepository eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
