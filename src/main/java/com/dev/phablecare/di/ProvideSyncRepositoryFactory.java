/*
 * Supplies AlertScheduler for injection, even though the class name says SyncRepository. get()
 * resolves eight inputs: the Application, API service, AppExecutors, UserProfileDao,
 * app.viewmodel.TrelViewModel, AlertsDao, AppPreferences and SmartAlertDao. It passes them through
 * the static provideInstance to the module's provideAlertScheduler, whose result is checked for
 * null.
 */
package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.alerts.db.AlertsDao;
import app.alerts.db.SmartAlertDao;
import app.db.dao.UserProfileDao;
import app.viewmodel.TrelViewModel;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;
import app.alerts.scheduler.AlertScheduler;

/**
 * Builds an AlertScheduler from the module and eight dependencies, including both AlertsDao and
 * SmartAlertDao. Nothing is cached, so each get() resolves every provider again.
 */
public final class ProvideSyncRepositoryFactory implements Provider<AlertScheduler> {
  /**
   * Module whose provideAlertScheduler builds the result. It is held for the factory's lifetime
   * and used on every get().
   */
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  /**
   * The imported app.viewmodel.TrelViewModel, the fifth input, resolved between the user-profile
   * DAO and the alerts DAO.
   */
  private final Provider<TrelViewModel> trelViewModelProvider;

  private final Provider<AlertsDao> alertsDaoProvider;

  /**
   * AppPreferences sits between the two alert DAOs in both the field order and the argument order,
   * so it is resolved seventh, after AlertsDao.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Resolved last, so it is requested only after the other seven providers return without
   * throwing.
   */
  private final Provider<SmartAlertDao> smartAlertDaoProvider;

  /**
   * Only assigns the providers and calls none of them, so no dependency is resolved until get().
   */
  public ProvideSyncRepositoryFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserProfileDao> userProfileDaoProvider,
      Provider<TrelViewModel> trelViewModelProvider, Provider<AlertsDao> alertsDaoProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<SmartAlertDao> smartAlertDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.trelViewModelProvider = trelViewModelProvider;
    this.alertsDaoProvider = alertsDaoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.smartAlertDaoProvider = smartAlertDaoProvider;
  }

  @Override
  public AlertScheduler get() {
    // Providers run left to right, from application through smartAlertDao (SmartAlertDao). A
    // throwing provider prevents the later ones from running.
    return provideInstance(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), userProfileDaoProvider.get(), trelViewModelProvider.get(), alertsDaoProvider.get(), appPreferencesProvider.get(), smartAlertDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor. The parameter order matches the fields, and since all
   * provider types differ, a swapped pair fails to compile.
   */
  public static ProvideSyncRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserProfileDao> userProfileDaoProvider,
      Provider<TrelViewModel> trelViewModelProvider, Provider<AlertsDao> alertsDaoProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<SmartAlertDao> smartAlertDaoProvider) {
    return new ProvideSyncRepositoryFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, userProfileDaoProvider, trelViewModelProvider, alertsDaoProvider, appPreferencesProvider, smartAlertDaoProvider);
  }

  /**
   * For callers that already hold every dependency. The order must match provideAlertScheduler,
   * with AlertsDao before AppPreferences and SmartAlertDao last.
   */
  public static AlertScheduler provideInstance(AppModule module, Application application,
      QuabelioApiService quabelioApiService, AppExecutors appExecutors,
      UserProfileDao userProfileDao, TrelViewModel trelViewModel, AlertsDao alertsDao,
      AppPreferences appPreferences, SmartAlertDao smartAlertDao) {
    // checkNotNullFromProvides throws NullPointerException if provideAlertScheduler returns null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAlertScheduler(application, quabelioApiService, appExecutors, userProfileDao, trelViewModel, alertsDao, appPreferences, smartAlertDao));
  }
}
