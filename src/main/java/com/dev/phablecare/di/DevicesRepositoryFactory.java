/*
 * Builds a DevicesRepository by passing Application, QuabelioApiService, AppExecutors, a
 * DevicesRecentSearchDao and AppPreferences to AppModule.provideDevicesRepository. The DAO is the
 * type DevicesRecentSearchDaoFactory supplies. On each call, get() resolves the five providers in
 * that order and forwards them through the static provideDevicesRepository, which turns a null
 * module result into a NullPointerException.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import app.devices.repository.DevicesRepository;
import app.search2.DevicesRecentSearchDao;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DevicesRepositoryFactory implements Provider<DevicesRepository> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Here the DAO provider sits between AppExecutors and AppPreferences, unlike factories that pass
   * AppPreferences before their DAO. The field, the constructor, create and the module call must
   * all keep this order.
   */
  private final Provider<DevicesRecentSearchDao> devicesRecentSearchDaoProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevicesRepositoryFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DevicesRecentSearchDao> devicesRecentSearchDaoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.devicesRecentSearchDaoProvider = devicesRecentSearchDaoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * A failure in any provider ends the call before the later providers run and before the module
   * is reached, so no partly built repository results.
   */
  @Override
  public DevicesRepository get() {
    return provideDevicesRepository(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), devicesRecentSearchDaoProvider.get(), appPreferencesProvider.get());
  }

  public static DevicesRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DevicesRecentSearchDao> devicesRecentSearchDaoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevicesRepositoryFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, devicesRecentSearchDaoProvider, appPreferencesProvider);
  }

  /**
   * Static, so callers holding plain values can skip the providers; the same null check still
   * applies.
   */
  public static DevicesRepository provideDevicesRepository(AppModule instance,
      Application application, QuabelioApiService apiService, AppExecutors appExecutors,
      DevicesRecentSearchDao devicesRecentSearchDao, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevicesRepository(application, apiService, appExecutors, devicesRecentSearchDao, appPreferences));
  }
}
