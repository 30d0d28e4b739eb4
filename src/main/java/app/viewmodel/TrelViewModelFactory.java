/*
 * Keeps one Provider per TrelViewModel constructor argument. On each get(), it asks every provider
 * for its value and builds a new TrelViewModel through newInstance. create is a static shorthand
 * for the constructor, and newInstance takes values that are already resolved, so provider-based
 * and direct construction end in the same constructor call.
 */
package app.viewmodel;

import android.app.Application;

import api.QuabelioApiService;

import app.alerts.db.SmartAlertDao;
import app.db.dao.UserProfileDao;
import app.logs.LogViewModel;

import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;

import javax.inject.Provider;

import solnenex.dao.TrelTemplateDao;

/**
 * Holds no cached instance: each get() returns a new TrelViewModel, so any reuse has to be handled
 * by the caller.
 */
public final class TrelViewModelFactory implements Provider<app.viewmodel.TrelViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> dataProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<TrelTemplateDao> templateDaoProvider;

  private final Provider<UserProfileDao> profileStoreProvider;

  private final Provider<LogViewModel> logRepositoryProvider;

  private final Provider<SmartAlertDao> smartAlertDaoProvider;

  private final Provider<AppPreferences> sessionProvider;

  public TrelViewModelFactory(Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dataProvider, Provider<AppExecutors> executorsProvider,
      Provider<TrelTemplateDao> templateDaoProvider,
      Provider<UserProfileDao> profileStoreProvider,
      Provider<LogViewModel> logRepositoryProvider,
      Provider<SmartAlertDao> smartAlertDaoProvider, Provider<AppPreferences> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.executorsProvider = executorsProvider;
    this.templateDaoProvider = templateDaoProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.smartAlertDaoProvider = smartAlertDaoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public app.viewmodel.TrelViewModel get() {
    // Arguments follow the constructor's order: application, api service, executors, template dao,
    // profile store, log store, alert dao, preferences. All eight types differ, so a misordered
    // argument fails to compile.
    return newInstance(applicationProvider.get(), dataProvider.get(), executorsProvider.get(), templateDaoProvider.get(), profileStoreProvider.get(), logRepositoryProvider.get(), smartAlertDaoProvider.get(), sessionProvider.get());
  }

  public static TrelViewModelFactory create(Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dataProvider, Provider<AppExecutors> executorsProvider,
      Provider<TrelTemplateDao> templateDaoProvider,
      Provider<UserProfileDao> profileStoreProvider,
      Provider<LogViewModel> logRepositoryProvider,
      Provider<SmartAlertDao> smartAlertDaoProvider, Provider<AppPreferences> sessionProvider) {
    return new TrelViewModelFactory(applicationProvider, dataProvider, executorsProvider, templateDaoProvider, profileStoreProvider, logRepositoryProvider, smartAlertDaoProvider, sessionProvider);
  }

  public static app.viewmodel.TrelViewModel newInstance(Application application,
      QuabelioApiService data, AppExecutors executors, TrelTemplateDao templateDao,
      UserProfileDao profileStore, LogViewModel logRepository,
      SmartAlertDao smartAlertDao, AppPreferences session) {
    // Adding a dependency to TrelViewModel means a new provider field, a new parameter on the
    // constructor and on create, and a matching argument here and in get().
    return new app.viewmodel.TrelViewModel(application, data, executors, templateDao, profileStore, logRepository, smartAlertDao, session);
  }
}
