/*
 * Supplies AddressDeliveryViewModel instances for injection. Each get() pulls the Application, API
 * service and AppPreferences from their providers and hands them to the module's
 * provideAddressDeliveryViewModel through the static provideInstance. The class keeps no result,
 * so every get() calls the three providers and the module again.
 */
package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.address.AddressDeliveryViewModel;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;

public final class ProvideAddressDeliveryViewModelFactory implements Provider<AddressDeliveryViewModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Only stores the providers and invokes none of them. No dependency is built until get(), so
   * creating this factory cannot fail because of a dependency.
   */
  public ProvideAddressDeliveryViewModelFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AddressDeliveryViewModel get() {
    return provideInstance(module, applicationProvider.get(), apiServiceProvider.get(), appPreferencesProvider.get());
  }

  public static ProvideAddressDeliveryViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProvideAddressDeliveryViewModelFactory(module, applicationProvider, apiServiceProvider, appPreferencesProvider);
  }

  public static AddressDeliveryViewModel provideInstance(AppModule module,
      Application application, QuabelioApiService quabelioApiService, AppPreferences appPreferences) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException if it is null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAddressDeliveryViewModel(application, quabelioApiService, appPreferences));
  }
}
