/*
 * Builds AppPreferences through javax.inject Providers: get() asks each of the three providers for
 * its value and passes them to newInstance, which calls the three-argument constructor. Each get()
 * therefore makes a new AppPreferences, and create and newInstance offer the same construction as
 * static calls.
 */
package com.dev.phablecare.utils;

import android.app.Application;

import com.dev.phablecare.di.QuabelioDatabaseEncrypt;

import javax.inject.Provider;

public final class AppPreferencesFactory implements Provider<AppPreferences> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioDatabaseEncrypt> databaseProvider;

  private final Provider<AppExecutors> executorsProvider;

  public AppPreferencesFactory(Provider<Application> applicationProvider,
      Provider<QuabelioDatabaseEncrypt> databaseProvider, Provider<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
    this.executorsProvider = executorsProvider;
  }

  /**
   * The three providers are asked for their values here, on each call, not when the factory is
   * built.
   */
  @Override
  public AppPreferences get() {
    return newInstance(applicationProvider.get(), databaseProvider.get(), executorsProvider.get());
  }

  public static AppPreferencesFactory create(Provider<Application> applicationProvider,
      Provider<QuabelioDatabaseEncrypt> databaseProvider, Provider<AppExecutors> executorsProvider) {
    return new AppPreferencesFactory(applicationProvider, databaseProvider, executorsProvider);
  }

  public static AppPreferences newInstance(Application application,
      QuabelioDatabaseEncrypt database, AppExecutors executors) {
    return new AppPreferences(application, database, executors);
  }
}
