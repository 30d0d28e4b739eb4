package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.db.dao.UserProfileDao;
import app.orders.OrderHelper;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;

/**
 * Builds an OrderHelper from the module and five dependencies: the Application, API service,
 * executors, preferences and UserProfileDao. Nothing is cached here.
 */
public final class ProvideOrderHelperFactory implements Provider<OrderHelper> {
  private final AppModule component;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> dependency1Provider;

  private final Provider<AppExecutors> dependency2Provider;

  private final Provider<AppPreferences> dependency3Provider;

  private final Provider<UserProfileDao> dependency4Provider;

  public ProvideOrderHelperFactory(AppModule component, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dependency1Provider,
      Provider<AppExecutors> dependency2Provider, Provider<AppPreferences> dependency3Provider,
      Provider<UserProfileDao> dependency4Provider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
    this.dependency3Provider = dependency3Provider;
    this.dependency4Provider = dependency4Provider;
  }

  @Override
  public OrderHelper get() {
    // Providers run left to right. A throwing provider stops the ones after it.
    return provideInstance(component, applicationProvider.get(), dependency1Provider.get(), dependency2Provider.get(), dependency3Provider.get(), dependency4Provider.get());
  }

  public static ProvideOrderHelperFactory create(AppModule component,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> dependency1Provider,
      Provider<AppExecutors> dependency2Provider, Provider<AppPreferences> dependency3Provider,
      Provider<UserProfileDao> dependency4Provider) {
    return new ProvideOrderHelperFactory(component, applicationProvider, dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider);
  }

  /**
   * For callers that already hold all five values. The order must match provideOrderHelper.
   */
  public static OrderHelper provideInstance(AppModule component, Application application,
      QuabelioApiService quabelioApiService, AppExecutors appExecutors,
      AppPreferences appPreferences, UserProfileDao userProfileDao) {
    // A null OrderHelper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.provideOrderHelper(application, quabelioApiService, appExecutors, appPreferences, userProfileDao));
  }
}
