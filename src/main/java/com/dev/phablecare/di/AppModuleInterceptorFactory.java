/*
 * Supplies an OkHttp Interceptor for injection through AppModule.provideInterceptor. get reads the
 * current AppPreferences and Application from their providers and passes them to provideInstance,
 * which calls the module and checks the result. Nothing is cached, so two get calls make two
 * module calls.
 */
package com.dev.phablecare.di;

import android.app.Application;

import com.dev.phablecare.utils.AppPreferences;

import javax.inject.Provider;

import okhttp3.Interceptor;
import dagger.internal.Preconditions;

public final class AppModuleInterceptorFactory implements Provider<Interceptor> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public AppModuleInterceptorFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, appPreferencesProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the module and both providers, and nothing is
   * resolved until get runs.
   */
  public static AppModuleInterceptorFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    return new AppModuleInterceptorFactory(module, appPreferencesProvider, applicationProvider);
  }

  public static Interceptor provideInstance(AppModule module, AppPreferences appPreferences,
      Application application) {
    // Throws NullPointerException when the module returns null, so a null Interceptor cannot be
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideInterceptor(appPreferences, application));
  }
}
