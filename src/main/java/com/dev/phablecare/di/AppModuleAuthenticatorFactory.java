package com.dev.phablecare.di;

import android.app.Application;

import com.dev.phablecare.utils.AppPreferences;

import javax.inject.Provider;

import okhttp3.Authenticator;
import dagger.internal.Preconditions;

/**
 * Builds the OkHttp authenticator from the module. The preferences and application are fetched
 * anew on each get().
 */
public final class AppModuleAuthenticatorFactory implements Provider<Authenticator> {
  private final AppModule module;

  private final Provider<AppPreferences> utilsProvider;

  private final Provider<Application> applicationProvider;

  public AppModuleAuthenticatorFactory(AppModule module,
      Provider<AppPreferences> utilsProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Authenticator get() {
    // Both providers are asked for their values on every call, in this order, before the module is
    // invoked.
    return provideInstance(module, utilsProvider.get(), applicationProvider.get());
  }

  public static AppModuleAuthenticatorFactory create(AppModule module,
      Provider<AppPreferences> utilsProvider, Provider<Application> applicationProvider) {
    return new AppModuleAuthenticatorFactory(module, utilsProvider, applicationProvider);
  }

  /**
   * Static entry point used when the caller already holds resolved dependencies.
   */
  public static Authenticator provideInstance(AppModule module, AppPreferences utils,
      Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticator(utils, application));
  }
}
