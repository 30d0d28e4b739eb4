/*
 * Builds MoNotificationViewModel2 for injection from five inputs: the Application, API service,
 * AppExecutors, MoNotificationDao and AppPreferences. get() resolves them in that order and passes
 * them through the static provideInstance to the module's provideMoNotificationViewModel, whose
 * result must be non-null. Nothing is retained between calls, so each get() repeats the full
 * resolution.
 */
package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.analytics3.MoNotificationDao;
import app.analytics3.MoNotificationViewModel2;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;

public final class ProvideMoNotificationViewModelFactory implements Provider<MoNotificationViewModel2> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The DAO input, resolved fourth on each get(), after the executors and before the preferences.
   */
  private final Provider<MoNotificationDao> moNotificationDaoProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Stores all five providers without calling any, so no input is created until get().
   */
  public ProvideMoNotificationViewModelFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MoNotificationDao> moNotificationDaoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.moNotificationDaoProvider = moNotificationDaoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MoNotificationViewModel2 get() {
    return provideInstance(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), moNotificationDaoProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order. It returns a new factory
   * on every call.
   */
  public static ProvideMoNotificationViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MoNotificationDao> moNotificationDaoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProvideMoNotificationViewModelFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, moNotificationDaoProvider, appPreferencesProvider);
  }

  public static MoNotificationViewModel2 provideInstance(AppModule module,
      Application application, QuabelioApiService quabelioApiService, AppExecutors appExecutors,
      MoNotificationDao moNotificationDao, AppPreferences appPreferences) {
    // A null from the module method becomes a NullPointerException, so get() yields either a view
    // model or an exception.
    return Preconditions.checkNotNullFromProvides(module.provideMoNotificationViewModel(application, quabelioApiService, appExecutors, moNotificationDao, appPreferences));
  }
}
