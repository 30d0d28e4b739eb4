/*
 * Supplies SubscriptionViewModel2 objects built from an Application and a QuabelioApiService,
 * either through stored providers or directly through newInstance.
 */
package app.subscription.repository;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;

public final class ServiceFactory implements Provider<SubscriptionViewModel2> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> dependencyProvider;

  public ServiceFactory(Provider<Application> applicationProvider, Provider<QuabelioApiService> dependencyProvider) {
    this.applicationProvider = applicationProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SubscriptionViewModel2 get() {
    // Each call reads both providers again and builds a new view model, so callers never share one
    // instance through this method.
    return newInstance(applicationProvider.get(), dependencyProvider.get());
  }

  public static ServiceFactory create(Provider<Application> applicationProvider, Provider<QuabelioApiService> dependencyProvider) {
    return new ServiceFactory(applicationProvider, dependencyProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static SubscriptionViewModel2 newInstance(Application application, QuabelioApiService apiService) {
    return new SubscriptionViewModel2(application, apiService);
  }
}
