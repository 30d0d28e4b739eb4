package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.address2.AddressViewModel;
import app.consultation.repo.ConsultationRepository2;
import app.devices.DeviceConnectViewModel;
import app.di.SettingsRepository;
import app.calvirex.search.CalvirexSearchViewModel;
import app.healthtips.HealthTipsViewModel;
import app.medicines.repository.MedicinesRepository;
import app.subscription.repository.SubscriptionViewModel2;
import app.viewmodel2.HealthcareViewModel;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;

/**
 * Builds a HealthcareViewModel from the module and eleven dependencies: the Application plus
 * dependency1 through dependency10. Nothing is cached here, so every get() resolves all eleven
 * providers again and calls the module again.
 */
public final class ProvideHealthcareViewModelFactory implements Provider<HealthcareViewModel> {
  private final AppModule component;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> dependency1Provider;

  private final Provider<AppPreferences> dependency2Provider;

  private final Provider<AddressViewModel> dependency3Provider;

  private final Provider<ConsultationRepository2> dependency4Provider;

  private final Provider<SettingsRepository> dependency5Provider;

  private final Provider<DeviceConnectViewModel> dependency6Provider;

  private final Provider<MedicinesRepository> dependency7Provider;

  private final Provider<CalvirexSearchViewModel> dependency8Provider;

  private final Provider<SubscriptionViewModel2> dependency9Provider;

  private final Provider<HealthTipsViewModel> dependency10Provider;

  /**
   * Only stores the providers and does not call any of them. Dependencies are resolved lazily at
   * get(), and a null component is not caught here. It surfaces as a NullPointerException on the
   * first get().
   */
  public ProvideHealthcareViewModelFactory(AppModule component, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dependency1Provider,
      Provider<AppPreferences> dependency2Provider,
      Provider<AddressViewModel> dependency3Provider,
      Provider<ConsultationRepository2> dependency4Provider,
      Provider<SettingsRepository> dependency5Provider,
      Provider<DeviceConnectViewModel> dependency6Provider,
      Provider<MedicinesRepository> dependency7Provider,
      Provider<CalvirexSearchViewModel> dependency8Provider,
      Provider<SubscriptionViewModel2> dependency9Provider,
      Provider<HealthTipsViewModel> dependency10Provider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
    this.dependency3Provider = dependency3Provider;
    this.dependency4Provider = dependency4Provider;
    this.dependency5Provider = dependency5Provider;
    this.dependency6Provider = dependency6Provider;
    this.dependency7Provider = dependency7Provider;
    this.dependency8Provider = dependency8Provider;
    this.dependency9Provider = dependency9Provider;
    this.dependency10Provider = dependency10Provider;
  }

  @Override
  public HealthcareViewModel get() {
    // Java evaluates arguments left to right, so the providers run in field order, from
    // application through dependency10. If one throws, the providers after it are never called.
    return provideInstance(component, applicationProvider.get(), dependency1Provider.get(), dependency2Provider.get(), dependency3Provider.get(), dependency4Provider.get(), dependency5Provider.get(), dependency6Provider.get(), dependency7Provider.get(), dependency8Provider.get(), dependency9Provider.get(), dependency10Provider.get());
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static ProvideHealthcareViewModelFactory create(AppModule component,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> dependency1Provider,
      Provider<AppPreferences> dependency2Provider,
      Provider<AddressViewModel> dependency3Provider,
      Provider<ConsultationRepository2> dependency4Provider,
      Provider<SettingsRepository> dependency5Provider,
      Provider<DeviceConnectViewModel> dependency6Provider,
      Provider<MedicinesRepository> dependency7Provider,
      Provider<CalvirexSearchViewModel> dependency8Provider,
      Provider<SubscriptionViewModel2> dependency9Provider,
      Provider<HealthTipsViewModel> dependency10Provider) {
    return new ProvideHealthcareViewModelFactory(component, applicationProvider, dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider, dependency5Provider, dependency6Provider, dependency7Provider, dependency8Provider, dependency9Provider, dependency10Provider);
  }

  /**
   * Lets a caller that already holds every dependency build the view model without providers. The
   * argument order must match provideHealthcareViewModel parameter for parameter.
   */
  public static HealthcareViewModel provideInstance(AppModule component, Application application,
      QuabelioApiService quabelioApiService, AppPreferences appPreferences,
      AddressViewModel addressViewModel, ConsultationRepository2 consultationRepository,
      SettingsRepository subscriptionStatus, DeviceConnectViewModel deviceConnectViewModel,
      MedicinesRepository medicinesRepository, CalvirexSearchViewModel calvirexSearchViewModel,
      SubscriptionViewModel2 subscriptionViewModel2,
      HealthTipsViewModel healthTipsViewModel) {
    // If the module returns null, this throws NullPointerException instead of passing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(component.provideHealthcareViewModel(application, quabelioApiService, appPreferences, addressViewModel, consultationRepository, subscriptionStatus, deviceConnectViewModel, medicinesRepository, calvirexSearchViewModel, subscriptionViewModel2, healthTipsViewModel));
  }
}
