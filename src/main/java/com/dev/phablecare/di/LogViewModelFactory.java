/*
 * Builds a LogViewModel by passing nine values to AppModule.provideLogViewModel: Application,
 * QuabelioApiService, AppExecutors, a LogDao, AppPreferences, then LogDefinitionDao, AilmentDao,
 * UserProfileDao and OmronDeviceLogDao. The constructor stores the module and the nine providers
 * without calling them. Each get() resolves every provider once, left to right in that order, and
 * forwards the values through the static provideLogViewModel, which rejects a null result.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import app.devicelog.db.OmronDeviceLogDao;
import app.db.dao.AilmentDao;
import app.db.dao.LogDefinitionDao;
import app.db.dao.UserProfileDao;
import app.db.log.LogDao;
import app.logs.LogViewModel;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogViewModelFactory implements Provider<LogViewModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The LogDao provider comes before AppPreferences, while the other three DAO providers follow
   * it. The fields, the constructor, create and provideLogViewModel all list them in this same
   * order.
   */
  private final Provider<LogDao> logDaoProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LogDefinitionDao> logDefinitionDaoProvider;

  private final Provider<AilmentDao> ailmentDaoProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  /**
   * Last in every argument list, so on each get() it is fetched after the other eight providers.
   */
  private final Provider<OmronDeviceLogDao> omronDeviceLogDaoProvider;

  public LogViewModelFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<LogDao> logDaoProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LogDefinitionDao> logDefinitionDaoProvider, Provider<AilmentDao> ailmentDaoProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<OmronDeviceLogDao> omronDeviceLogDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.logDaoProvider = logDaoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.logDefinitionDaoProvider = logDefinitionDaoProvider;
    this.ailmentDaoProvider = ailmentDaoProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.omronDeviceLogDaoProvider = omronDeviceLogDaoProvider;
  }

  /**
   * Each get() makes nine provider calls. If one throws, the remaining ones are skipped and the
   * module is never reached, so a single failing DAO provider blocks the whole view model.
   */
  @Override
  public LogViewModel get() {
    return provideLogViewModel(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), logDaoProvider.get(), appPreferencesProvider.get(), logDefinitionDaoProvider.get(), ailmentDaoProvider.get(), userProfileDaoProvider.get(), omronDeviceLogDaoProvider.get());
  }

  public static LogViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<LogDao> logDaoProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LogDefinitionDao> logDefinitionDaoProvider, Provider<AilmentDao> ailmentDaoProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<OmronDeviceLogDao> omronDeviceLogDaoProvider) {
    return new LogViewModelFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, logDaoProvider, appPreferencesProvider, logDefinitionDaoProvider, ailmentDaoProvider, userProfileDaoProvider, omronDeviceLogDaoProvider);
  }

  /**
   * Several inputs share types with other factories. LogDefinitionDao, AilmentDao and
   * UserProfileDao are also inputs of UserRepositoryFactory, and UserProfileDao is an input of
   * ProfileListViewModelFactory. A null from the module throws a NullPointerException.
   */
  public static LogViewModel provideLogViewModel(AppModule instance, Application application,
      QuabelioApiService apiService, AppExecutors appExecutors, LogDao logDao,
      AppPreferences appPreferences, LogDefinitionDao logDefinitionDao, AilmentDao ailmentDao,
      UserProfileDao userProfileDao, OmronDeviceLogDao omronDeviceLogDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogViewModel(application, apiService, appExecutors, logDao, appPreferences, logDefinitionDao, ailmentDao, userProfileDao, omronDeviceLogDao));
  }
}
