/*
 * Builds a SubscriptionListViewModel through AppModule.provideSubscriptionListViewModel from an
 * Application and a QuabelioApiService. The constructor only stores references, and create wraps
 * it. get() resolves the Application first, then the API service, and passes both to the static
 * provideSubscriptionListViewModel.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import subscription2.SubscriptionListViewModel;

/**
 * Supplies a SubscriptionListViewModel from AppModule. Each get() resolves Application and
 * QuabelioApiService again and builds through the module.
 */
public final class SubscriptionListViewModelFactory implements Provider<SubscriptionListViewModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  public SubscriptionListViewModelFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubscriptionListViewModel get() {
    return provideSubscriptionListViewModel(module, applicationProvider.get(), apiServiceProvider.get());
  }

  /**
   * Declared before create, unlike in the other factories; member order has no effect on
   * behaviour. A null from the module raises a NullPointerException.
   */
  public static SubscriptionListViewModel provideSubscriptionListViewModel(AppModule instance,
      Application application, QuabelioApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionListViewModel(application, apiService));
  }

  /**
   * Returns a new factory on each call; the factory itself holds no view model.
   */
  public static SubscriptionListViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider) {
    return new SubscriptionListViewModelFactory(module, applicationProvider, apiServiceProvider);
  }
}
