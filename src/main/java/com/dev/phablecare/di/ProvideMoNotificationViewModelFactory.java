package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.analytics3.MoNotificationDao;
import app.analytics3.MoNotificationViewModel2;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;

/**
 * Builds a MoNotificationViewModel2 from the module and five dependencies. Nothing is cached, so
 * each get() resolves every provider again.
 */
public final class ProvideMoNotificationViewModelFactory implements Provider<MoNotificationViewModel2> {
  private final AppModule component;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> dependency1Provider;

  private final Provider<AppExecutors> dependency2Provider;

  private final Provider<MoNotificationDao> dependency3Provider;

  private final Provider<AppPreferences> dependency4Provider;

  /**
   * Stores the providers without calling them, so dependencies resolve only at get().
   */
  public ProvideMoNotificationViewModelFactory(AppModule component, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dependency1Provider,
      Provider<AppExecutors> dependency2Provider,
      Provider<MoNotificationDao> dependency3Provider,
      Provider<AppPreferences> dependency4Provider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
    this.dependency3Provider = dependency3Provider;
    this.dependency4Provider = dependency4Provider;
  }

  @Override
  public MoNotificationViewModel2 get() {
    // Providers run left to right: application, API service, executors, DAO, preferences. A
    // throwing provider stops the ones after it.
    return provideInstance(component, applicationProvider.get(), dependency1Provider.get(), dependency2Provider.get(), dependency3Provider.get(), dependency4Provider.get());
  }

  public static ProvideMoNotificationViewModelFactory create(AppModule component,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> dependency1Provider,
      Provider<AppExecutors> dependency2Provider,
      Provider<MoNotificationDao> dependency3Provider,
      Provider<AppPreferences> dependency4Provider) {
    return new ProvideMoNotificationViewModelFactory(component, applicationProvider, dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider);
  }

  /**
   * For callers that already hold the five dependencies. The order must match
   * provideMoNotificationViewModel.
   */
  public static MoNotificationViewModel2 provideInstance(AppModule component,
      Application application, QuabelioApiService quabelioApiService, AppExecutors appExecutors,
      MoNotificationDao moNotificationDao, AppPreferences appPreferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(component.provideMoNotificationViewModel(application, quabelioApiService, appExecutors, moNotificationDao, appPreferences));
  }
}
