/*
 * Supplies an OkHttp Authenticator for dependency injection by delegating to
 * AppModule.provideAuthenticator. get pulls the current AppPreferences and Application from their
 * providers and hands them to provideInstance, which makes the module call and checks the result.
 * Nothing is cached here, so each get call asks the module again.
 */
package com.dev.phablecare.di;

import android.app.Application;

import com.dev.phablecare.utils.AppPreferences;

import javax.inject.Provider;

import okhttp3.Authenticator;
import dagger.internal.Preconditions;

public final class AppModuleAuthenticatorFactory implements Provider<Authenticator> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public AppModuleAuthenticatorFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Authenticator get() {
    return provideInstance(module, appPreferencesProvider.get(), applicationProvider.get());
  }

  public static AppModuleAuthenticatorFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> applicationProvider) {
    return new AppModuleAuthenticatorFactory(module, appPreferencesProvider, applicationProvider);
  }

  public static Authenticator provideInstance(AppModule module, AppPreferences appPreferences,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Authenticator can never be injected.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticator(appPreferences, application));
  }
}
