package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.address2.AddressViewModel;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;

/**
 * Builds an AddressViewModel from the Application, the API service and the preferences. This class
 * does not cache it.
 */
public final class ProvideAddressViewModelFactory implements Provider<AddressViewModel> {
  private final AppModule component;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> dependency1Provider;

  private final Provider<AppPreferences> dependency2Provider;

  public ProvideAddressViewModelFactory(AppModule component, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dependency1Provider,
      Provider<AppPreferences> dependency2Provider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
  }

  @Override
  public AddressViewModel get() {
    // Providers run in order: application, API service, preferences.
    return provideInstance(component, applicationProvider.get(), dependency1Provider.get(), dependency2Provider.get());
  }

  public static ProvideAddressViewModelFactory create(AppModule component,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> dependency1Provider,
      Provider<AppPreferences> dependency2Provider) {
    return new ProvideAddressViewModelFactory(component, applicationProvider, dependency1Provider, dependency2Provider);
  }

  /**
   * The argument order must match provideAddressViewModel.
   */
  public static AddressViewModel provideInstance(AppModule component, Application application,
      QuabelioApiService quabelioApiService, AppPreferences appPreferences) {
    // A null view model from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.provideAddressViewModel(application, quabelioApiService, appPreferences));
  }
}
