/*
 * Feeds HealthcareViewModel into the injection graph by combining eleven inputs, several of them
 * view models and repositories that come from other providers. Control runs from get() through
 * each provider in field order, then the static provideInstance, then the module's
 * provideHealthcareViewModel, and ends at a non-null check. The constructor and create() take the
 * providers by position. Every parameter has a different type, so passing two of them in swapped
 * order fails to compile instead of mixing up dependencies.
 */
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
 * apiService through healthTipsViewModel. Nothing is cached here, so every get() resolves all eleven
 * providers again and calls the module again.
 */
public final class ProvideHealthcareViewModelFactory implements Provider<HealthcareViewModel> {
  /**
   * Holds the provide method that actually constructs the view model. The same module is used by
   * every get() made through this factory.
   */
  private final AppModule module;

  /**
   * Each provider from here down is asked exactly once per get(), in declaration order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the app.address2 AddressViewModel, the fourth argument to the module.
   */
  private final Provider<AddressViewModel> addressViewModelProvider;

  private final Provider<ConsultationRepository2> consultationRepository2Provider;

  /**
   * Supplies the SettingsRepository, sixth in both the field list and the module call.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * The DeviceConnectViewModel reaches the module seventh. Like the other view-model inputs, it
   * comes from its provider and is not made in this class.
   */
  private final Provider<DeviceConnectViewModel> deviceConnectViewModelProvider;

  private final Provider<MedicinesRepository> medicinesRepositoryProvider;

  private final Provider<CalvirexSearchViewModel> calvirexSearchViewModelProvider;

  private final Provider<SubscriptionViewModel2> subscriptionViewModel2Provider;

  /**
   * This is the last provider, so its get() runs after the ten others and only if none of them
   * throws.
   */
  private final Provider<HealthTipsViewModel> healthTipsViewModelProvider;

  /**
   * Only stores the providers and does not call any of them. Dependencies are resolved lazily at
   * get(), and a null module is not caught here. It surfaces as a NullPointerException on the
   * first get().
   */
  public ProvideHealthcareViewModelFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AddressViewModel> addressViewModelProvider,
      Provider<ConsultationRepository2> consultationRepository2Provider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DeviceConnectViewModel> deviceConnectViewModelProvider,
      Provider<MedicinesRepository> medicinesRepositoryProvider,
      Provider<CalvirexSearchViewModel> calvirexSearchViewModelProvider,
      Provider<SubscriptionViewModel2> subscriptionViewModel2Provider,
      Provider<HealthTipsViewModel> healthTipsViewModelProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.addressViewModelProvider = addressViewModelProvider;
    this.consultationRepository2Provider = consultationRepository2Provider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.deviceConnectViewModelProvider = deviceConnectViewModelProvider;
    this.medicinesRepositoryProvider = medicinesRepositoryProvider;
    this.calvirexSearchViewModelProvider = calvirexSearchViewModelProvider;
    this.subscriptionViewModel2Provider = subscriptionViewModel2Provider;
    this.healthTipsViewModelProvider = healthTipsViewModelProvider;
  }

  @Override
  public HealthcareViewModel get() {
    // Java evaluates arguments left to right, so the providers run in field order, from
    // application through healthTipsViewModel. If one throws, the providers after it are never called.
    return provideInstance(module, applicationProvider.get(), apiServiceProvider.get(), appPreferencesProvider.get(), addressViewModelProvider.get(), consultationRepository2Provider.get(), settingsRepositoryProvider.get(), deviceConnectViewModelProvider.get(), medicinesRepositoryProvider.get(), calvirexSearchViewModelProvider.get(), subscriptionViewModel2Provider.get(), healthTipsViewModelProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order. It also calls no provider, so a
   * factory can be created before its dependencies are able to resolve.
   */
  public static ProvideHealthcareViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AddressViewModel> addressViewModelProvider,
      Provider<ConsultationRepository2> consultationRepository2Provider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DeviceConnectViewModel> deviceConnectViewModelProvider,
      Provider<MedicinesRepository> medicinesRepositoryProvider,
      Provider<CalvirexSearchViewModel> calvirexSearchViewModelProvider,
      Provider<SubscriptionViewModel2> subscriptionViewModel2Provider,
      Provider<HealthTipsViewModel> healthTipsViewModelProvider) {
    return new ProvideHealthcareViewModelFactory(module, applicationProvider, apiServiceProvider, appPreferencesProvider, addressViewModelProvider, consultationRepository2Provider, settingsRepositoryProvider, deviceConnectViewModelProvider, medicinesRepositoryProvider, calvirexSearchViewModelProvider, subscriptionViewModel2Provider, healthTipsViewModelProvider);
  }

  /**
   * Path for callers that already hold every resolved dependency, bypassing the providers.
   * Argument positions map one to one onto provideHealthcareViewModel, with the SettingsRepository
   * in sixth place under the name subscriptionStatus.
   */
  public static HealthcareViewModel provideInstance(AppModule module, Application application,
      QuabelioApiService quabelioApiService, AppPreferences appPreferences,
      AddressViewModel addressViewModel, ConsultationRepository2 consultationRepository,
      SettingsRepository subscriptionStatus, DeviceConnectViewModel deviceConnectViewModel,
      MedicinesRepository medicinesRepository, CalvirexSearchViewModel calvirexSearchViewModel,
      SubscriptionViewModel2 subscriptionViewModel2,
      HealthTipsViewModel healthTipsViewModel) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException on
    // null, so this path never hands out a null HealthcareViewModel.
    return Preconditions.checkNotNullFromProvides(module.provideHealthcareViewModel(application, quabelioApiService, appPreferences, addressViewModel, consultationRepository, subscriptionStatus, deviceConnectViewModel, medicinesRepository, calvirexSearchViewModel, subscriptionViewModel2, healthTipsViewModel));
  }
}
