/*
 * Builds an EmergencyContactRepository by passing a QuabelioApiService and an Application to
 * AppModule.provideEmergencyContactRepository. The constructor only stores references. Each get()
 * queries both providers and calls the module through the static
 * provideEmergencyContactRepository, so this class keeps no repository.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import dagger.internal.Preconditions;
import emergencycontacts.EmergencyContactRepository;
import javax.inject.Provider;

public final class EmergencyContactRepositoryFactory implements Provider<EmergencyContactRepository> {
  private final AppModule module;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  /**
   * No null checks are made here. A null module or provider surfaces as a NullPointerException on
   * the first get().
   */
  public EmergencyContactRepositoryFactory(AppModule module,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmergencyContactRepository get() {
    // QuabelioApiService is passed before Application, the reverse of CouponRepositoryFactory. Keep this
    // order in step with the module method.
    return provideEmergencyContactRepository(module, apiServiceProvider.get(), applicationProvider.get());
  }

  public static EmergencyContactRepositoryFactory create(AppModule module,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<Application> applicationProvider) {
    return new EmergencyContactRepositoryFactory(module, apiServiceProvider, applicationProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static EmergencyContactRepository provideEmergencyContactRepository(AppModule instance,
      QuabelioApiService apiService, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyContactRepository(apiService, application));
  }
}
