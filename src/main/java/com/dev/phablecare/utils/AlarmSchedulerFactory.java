/*
 * Dependency-injection provider that builds an AlarmScheduler from an Application provider and an
 * AppPreferences provider. get() asks both providers for values on every call and passes them to
 * newInstance, so each call yields a new AlarmScheduler. create is the static way to make the
 * factory itself.
 */
package com.dev.phablecare.utils;

import android.app.Application;

import javax.inject.Provider;

public final class AlarmSchedulerFactory implements Provider<AlarmScheduler> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> alarmStoreProvider;

  public AlarmSchedulerFactory(Provider<Application> applicationProvider,
      Provider<AppPreferences> alarmStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.alarmStoreProvider = alarmStoreProvider;
  }

  @Override
  public AlarmScheduler get() {
    return newInstance(applicationProvider.get(), alarmStoreProvider.get());
  }

  public static AlarmSchedulerFactory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> alarmStoreProvider) {
    return new AlarmSchedulerFactory(applicationProvider, alarmStoreProvider);
  }

  public static AlarmScheduler newInstance(Application application,
      AppPreferences alarmStore) {
    return new AlarmScheduler(application, alarmStore);
  }
}
