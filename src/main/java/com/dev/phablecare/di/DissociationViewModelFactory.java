/*
 * Builds a DissociationViewModel by passing a QuabelioApiService and an Application to
 * AppModule.provideDissociationViewModel. Only references are kept. Each get() resolves both
 * providers again and runs the module call through the static provideDissociationViewModel.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import dagger.internal.Preconditions;
import dissociation.DissociationViewModel;
import javax.inject.Provider;

public final class DissociationViewModelFactory implements Provider<DissociationViewModel> {
  private final AppModule module;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The API service provider comes before the Application provider. The two have distinct generic
   * types, so swapping them fails to compile rather than mixing up values.
   */
  public DissociationViewModelFactory(AppModule module,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DissociationViewModel get() {
    // QuabelioApiService is passed before Application, matching the parameter order of the module's
    // provideDissociationViewModel.
    return provideDissociationViewModel(module, apiServiceProvider.get(), applicationProvider.get());
  }

  public static DissociationViewModelFactory create(AppModule module,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<Application> applicationProvider) {
    return new DissociationViewModelFactory(module, apiServiceProvider, applicationProvider);
  }

  /**
   * A null from the module becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static DissociationViewModel provideDissociationViewModel(AppModule instance,
      QuabelioApiService apiService, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDissociationViewModel(apiService, application));
  }
}
