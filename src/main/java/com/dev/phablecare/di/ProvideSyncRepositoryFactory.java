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
  private final AppModule component;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> dependency1Provider;

  private final Provider<AppExecutors> dependency2Provider;

  private final Provider<UserProfileDao> dependency3Provider;

  private final Provider<TrelViewModel> dependency4Provider;

  private final Provider<AlertsDao> dependency5Provider;

  private final Provider<AppPreferences> dependency6Provider;

  private final Provider<SmartAlertDao> dependency7Provider;

  /**
   * Stores the providers only. No dependency is created before get().
   */
  public ProvideSyncRepositoryFactory(AppModule component, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dependency1Provider,
      Provider<AppExecutors> dependency2Provider, Provider<UserProfileDao> dependency3Provider,
      Provider<TrelViewModel> dependency4Provider, Provider<AlertsDao> dependency5Provider,
      Provider<AppPreferences> dependency6Provider, Provider<SmartAlertDao> dependency7Provider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
    this.dependency3Provider = dependency3Provider;
    this.dependency4Provider = dependency4Provider;
    this.dependency5Provider = dependency5Provider;
    this.dependency6Provider = dependency6Provider;
    this.dependency7Provider = dependency7Provider;
  }

  @Override
  public AlertScheduler get() {
    // Providers run left to right, from application through dependency7 (SmartAlertDao). A
    // throwing provider prevents the later ones from running.
    return provideInstance(component, applicationProvider.get(), dependency1Provider.get(), dependency2Provider.get(), dependency3Provider.get(), dependency4Provider.get(), dependency5Provider.get(), dependency6Provider.get(), dependency7Provider.get());
  }

  public static ProvideSyncRepositoryFactory create(AppModule component,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> dependency1Provider,
      Provider<AppExecutors> dependency2Provider, Provider<UserProfileDao> dependency3Provider,
      Provider<TrelViewModel> dependency4Provider, Provider<AlertsDao> dependency5Provider,
      Provider<AppPreferences> dependency6Provider, Provider<SmartAlertDao> dependency7Provider) {
    return new ProvideSyncRepositoryFactory(component, applicationProvider, dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider, dependency5Provider, dependency6Provider, dependency7Provider);
  }

  /**
   * For callers that already hold every dependency. The order must match provideAlertScheduler,
   * with AlertsDao before AppPreferences and SmartAlertDao last.
   */
  public static AlertScheduler provideInstance(AppModule component, Application application,
      QuabelioApiService quabelioApiService, AppExecutors appExecutors,
      UserProfileDao userProfileDao, TrelViewModel trelViewModel, AlertsDao alertsDao,
      AppPreferences appPreferences, SmartAlertDao smartAlertDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(component.provideAlertScheduler(application, quabelioApiService, appExecutors, userProfileDao, trelViewModel, alertsDao, appPreferences, smartAlertDao));
  }
}
