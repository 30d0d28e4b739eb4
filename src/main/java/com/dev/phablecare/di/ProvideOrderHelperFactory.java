/*
 * Builds OrderHelper for injection from the Application, API service, AppExecutors, AppPreferences
 * and UserProfileDao. They are resolved in that order on each get() and passed through the static
 * provideInstance to the module's provideOrderHelper. The result is null-checked and not stored,
 * so every get() resolves all five inputs and calls the module again.
 */
package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.db.dao.UserProfileDao;
import app.orders.OrderHelper;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;

public final class ProvideOrderHelperFactory implements Provider<OrderHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * UserProfileDao is the last input resolved, so it is requested only if the four providers
   * before it return without throwing.
   */
  private final Provider<UserProfileDao> userProfileDaoProvider;

  public ProvideOrderHelperFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileDao> userProfileDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
  }

  @Override
  public OrderHelper get() {
    return provideInstance(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), appPreferencesProvider.get(), userProfileDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor. Parameters follow the field order, and no provider is
   * touched until get().
   */
  public static ProvideOrderHelperFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileDao> userProfileDaoProvider) {
    return new ProvideOrderHelperFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, appPreferencesProvider, userProfileDaoProvider);
  }

  public static OrderHelper provideInstance(AppModule module, Application application,
      QuabelioApiService quabelioApiService, AppExecutors appExecutors,
      AppPreferences appPreferences, UserProfileDao userProfileDao) {
    // The module's OrderHelper is returned as is, or NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(module.provideOrderHelper(application, quabelioApiService, appExecutors, appPreferences, userProfileDao));
  }
}
