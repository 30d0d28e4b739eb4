/*
 * Builds a CouponRepository by passing an Application and a QuabelioApiService to
 * AppModule.provideCouponRepository. get() resolves both providers in that order and goes through
 * the static provideCouponRepository, which rejects a null result.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import coupons.CouponRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CouponRepositoryFactory implements Provider<CouponRepository> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  public CouponRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * No repository is cached here, and every call reaches the module again. A single shared
   * CouponRepository, if needed, has to come from the module or from whatever wraps this provider.
   */
  @Override
  public CouponRepository get() {
    return provideCouponRepository(module, applicationProvider.get(), apiServiceProvider.get());
  }

  public static CouponRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider) {
    return new CouponRepositoryFactory(module, applicationProvider, apiServiceProvider);
  }

  public static CouponRepository provideCouponRepository(AppModule instance,
      Application application, QuabelioApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponRepository(application, apiService));
  }
}
