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
 * Builds TrelViewModel from eight providers. get() calls every provider again and returns a new
 * view model each time, so any sharing of dependencies is decided by the providers.
 */
public final class TrelViewModelFactory implements Provider<app.viewmodel.TrelViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> dataProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<TrelTemplateDao> medicineRepositoryProvider;

  private final Provider<UserProfileDao> profileStoreProvider;

  private final Provider<LogViewModel> trelRepositoryProvider;

  private final Provider<SmartAlertDao> trelCounterProvider;

  private final Provider<AppPreferences> sessionProvider;

  public TrelViewModelFactory(Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dataProvider, Provider<AppExecutors> executorsProvider,
      Provider<TrelTemplateDao> medicineRepositoryProvider,
      Provider<UserProfileDao> profileStoreProvider,
      Provider<LogViewModel> trelRepositoryProvider,
      Provider<SmartAlertDao> trelCounterProvider, Provider<AppPreferences> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.executorsProvider = executorsProvider;
    this.medicineRepositoryProvider = medicineRepositoryProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.trelRepositoryProvider = trelRepositoryProvider;
    this.trelCounterProvider = trelCounterProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public app.viewmodel.TrelViewModel get() {
    return newInstance(applicationProvider.get(), dataProvider.get(), executorsProvider.get(), medicineRepositoryProvider.get(), profileStoreProvider.get(), trelRepositoryProvider.get(), trelCounterProvider.get(), sessionProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers without calling them.
   */
  public static TrelViewModelFactory create(Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dataProvider, Provider<AppExecutors> executorsProvider,
      Provider<TrelTemplateDao> medicineRepositoryProvider,
      Provider<UserProfileDao> profileStoreProvider,
      Provider<LogViewModel> trelRepositoryProvider,
      Provider<SmartAlertDao> trelCounterProvider, Provider<AppPreferences> sessionProvider) {
    return new TrelViewModelFactory(applicationProvider, dataProvider, executorsProvider, medicineRepositoryProvider, profileStoreProvider, trelRepositoryProvider, trelCounterProvider, sessionProvider);
  }

  /**
   * Argument order matches the TrelViewModel constructor: application, API service, executors,
   * template DAO, profile DAO, log store, alert DAO, preferences. No two parameters share a type,
   * so swapping a pair fails to compile.
   */
  public static app.viewmodel.TrelViewModel newInstance(Application application,
      QuabelioApiService data, AppExecutors executors, TrelTemplateDao medicineRepository,
      UserProfileDao profileStore, LogViewModel trelRepository,
      SmartAlertDao trelCounter, AppPreferences session) {
    return new app.viewmodel.TrelViewModel(application, data, executors, medicineRepository, profileStore, trelRepository, trelCounter, session);
  }
}
