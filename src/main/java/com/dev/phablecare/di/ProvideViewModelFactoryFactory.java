/*
 * Supplies app.factory.ViewModelFactory for injection from just the Application and API service.
 * Both are resolved on each get() in that order and passed via the static provideInstance to the
 * module's provideViewModelFactory. Nothing is stored between calls, so each get() resolves both
 * inputs and calls the module again.
 */
package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.factory.ViewModelFactory;
import dagger.internal.Preconditions;

public final class ProvideViewModelFactoryFactory implements Provider<ViewModelFactory> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  public ProvideViewModelFactoryFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(module, applicationProvider.get(), apiServiceProvider.get());
  }

  public static ProvideViewModelFactoryFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> apiServiceProvider) {
    return new ProvideViewModelFactoryFactory(module, applicationProvider, apiServiceProvider);
  }

  public static ViewModelFactory provideInstance(AppModule module, Application application,
      QuabelioApiService quabelioApiService) {
    // Returns the module's factory unchanged, or throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(application, quabelioApiService));
  }
}
