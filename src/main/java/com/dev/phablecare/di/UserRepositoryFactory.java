/*
 * Builds a UserRepository by handing twelve values to AppModule.provideUserRepository:
 * Application, QuabelioApiService, AppExecutors, then UserProfileDao, UserDao, LogDefinitionDao,
 * ChartDataDao and AilmentDao, then AppPreferences, TrelTemplateDao, NotificationTrackerDao and
 * HypertensionPopUpDao. The constructor stores the module and the twelve providers without calling
 * them. Each get() resolves every provider once in that order and passes the values through the
 * static provideUserRepository, which rejects a null result. The result is the type
 * DoctorViewModelFactory takes as an input.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import app.db.dao.AilmentDao;
import app.db.dao.ChartDataDao;
import app.db.dao.HypertensionPopUpDao;
import app.db.dao.LogDefinitionDao;
import app.db.dao.NotificationTrackerDao;
import app.db.dao.UserDao;
import app.db.dao.UserProfileDao;
import app.repository.UserRepository;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import solnenex.dao.TrelTemplateDao;

public final class UserRepositoryFactory implements Provider<UserRepository> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LogDefinitionDao> logDefinitionDaoProvider;

  private final Provider<ChartDataDao> chartDataDaoProvider;

  private final Provider<AilmentDao> ailmentDaoProvider;

  /**
   * AppPreferences sits between the first five DAOs and the last three, not with the other shared
   * services. The fields, the constructor, create, provideUserRepository and the module call all
   * use this position. Every parameter has a distinct type, so swapping two arguments fails to
   * compile instead of mixing up values.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TrelTemplateDao> trelTemplateDaoProvider;

  private final Provider<NotificationTrackerDao> notificationTrackerDaoProvider;

  private final Provider<HypertensionPopUpDao> hypertensionPopUpDaoProvider;

  /**
   * Thirteen arguments are stored without null checks. A null module or provider shows up as a
   * NullPointerException only on the first get().
   */
  public UserRepositoryFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserProfileDao> userProfileDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<LogDefinitionDao> logDefinitionDaoProvider,
      Provider<ChartDataDao> chartDataDaoProvider, Provider<AilmentDao> ailmentDaoProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TrelTemplateDao> trelTemplateDaoProvider,
      Provider<NotificationTrackerDao> notificationTrackerDaoProvider,
      Provider<HypertensionPopUpDao> hypertensionPopUpDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.logDefinitionDaoProvider = logDefinitionDaoProvider;
    this.chartDataDaoProvider = chartDataDaoProvider;
    this.ailmentDaoProvider = ailmentDaoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.trelTemplateDaoProvider = trelTemplateDaoProvider;
    this.notificationTrackerDaoProvider = notificationTrackerDaoProvider;
    this.hypertensionPopUpDaoProvider = hypertensionPopUpDaoProvider;
  }

  /**
   * Each get() makes twelve provider calls. An exception from any of them skips the rest and the
   * module call, so every DAO provider must deliver for a UserRepository to be built. No
   * repository is cached, so repeated calls reach the module again.
   */
  @Override
  public UserRepository get() {
    return provideUserRepository(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), userProfileDaoProvider.get(), userDaoProvider.get(), logDefinitionDaoProvider.get(), chartDataDaoProvider.get(), ailmentDaoProvider.get(), appPreferencesProvider.get(), trelTemplateDaoProvider.get(), notificationTrackerDaoProvider.get(), hypertensionPopUpDaoProvider.get());
  }

  /**
   * Returns a new factory each time. Two factories built from the same providers still share
   * whatever those providers share.
   */
  public static UserRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserProfileDao> userProfileDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<LogDefinitionDao> logDefinitionDaoProvider,
      Provider<ChartDataDao> chartDataDaoProvider, Provider<AilmentDao> ailmentDaoProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<TrelTemplateDao> trelTemplateDaoProvider,
      Provider<NotificationTrackerDao> notificationTrackerDaoProvider,
      Provider<HypertensionPopUpDao> hypertensionPopUpDaoProvider) {
    return new UserRepositoryFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, userProfileDaoProvider, userDaoProvider, logDefinitionDaoProvider, chartDataDaoProvider, ailmentDaoProvider, appPreferencesProvider, trelTemplateDaoProvider, notificationTrackerDaoProvider, hypertensionPopUpDaoProvider);
  }

  /**
   * Static, so a repository can be built from plain values. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static UserRepository provideUserRepository(AppModule instance, Application application,
      QuabelioApiService apiService, AppExecutors appExecutors, UserProfileDao userProfileDao,
      UserDao userDao, LogDefinitionDao logDefinitionDao, ChartDataDao chartDataDao,
      AilmentDao ailmentDao, AppPreferences appPreferences, TrelTemplateDao trelTemplateDao,
      NotificationTrackerDao notificationTrackerDao, HypertensionPopUpDao hypertensionPopUpDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(application, apiService, appExecutors, userProfileDao, userDao, logDefinitionDao, chartDataDao, ailmentDao, appPreferences, trelTemplateDao, notificationTrackerDao, hypertensionPopUpDao));
  }
}
