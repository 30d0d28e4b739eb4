/*
 * Builds an AppDataViewModel by handing an Application, a QuabelioApiService, AppExecutors and
 * AppPreferences to AppModule.provideAppDataViewModel. The constructor only stores the module and
 * the four providers, so nothing is resolved until get(). get() pulls one value from each provider
 * and forwards them through the static provideAppDataViewModel.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import appdata.AppDataViewModel;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDataViewModelFactory implements Provider<AppDataViewModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppDataViewModelFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Every call asks all four providers again and calls the module again, so this class keeps no
   * view model. Whether the same object comes back depends on the providers and the module. Java
   * evaluates arguments left to right, so if one provider throws, the later ones are never called.
   */
  @Override
  public AppDataViewModel get() {
    return provideAppDataViewModel(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), appPreferencesProvider.get());
  }

  public static AppDataViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppDataViewModelFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, appPreferencesProvider);
  }

  /**
   * Static, so it works without a factory instance. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException rather than passing the null on.
   */
  public static AppDataViewModel provideAppDataViewModel(AppModule instance, Application application,
      QuabelioApiService apiService, AppExecutors appExecutors,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataViewModel(application, apiService, appExecutors, appPreferences));
  }
}
