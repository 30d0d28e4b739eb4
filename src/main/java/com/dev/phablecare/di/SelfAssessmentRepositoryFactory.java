/*
 * Builds a SelfAssessmentRepository through AppModule.provideSelfAssessmentRepository. The
 * constructor stores the module and three providers without checking them. get() asks each
 * provider once, in the order Application, QuabelioApiService, AppPreferences, and passes the
 * values through the static provideSelfAssessmentRepository, which turns a null module result into
 * a NullPointerException.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import app.selfassessment.repository.SelfAssessmentRepository;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a SelfAssessmentRepository from AppModule, using Application, QuabelioApiService and
 * AppPreferences. No instance is kept here.
 */
public final class SelfAssessmentRepositoryFactory implements Provider<SelfAssessmentRepository> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * A null module or provider is not caught here; it fails only when get() first runs.
   */
  public SelfAssessmentRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * If any provider throws, the later providers are skipped and the module is not called.
   */
  @Override
  public SelfAssessmentRepository get() {
    return provideSelfAssessmentRepository(module, applicationProvider.get(), apiServiceProvider.get(), appPreferencesProvider.get());
  }

  public static SelfAssessmentRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SelfAssessmentRepositoryFactory(module, applicationProvider, apiServiceProvider, appPreferencesProvider);
  }

  /**
   * Static, so a repository can be made from plain values without the factory.
   */
  public static SelfAssessmentRepository provideSelfAssessmentRepository(AppModule instance,
      Application application, QuabelioApiService apiService, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelfAssessmentRepository(application, apiService, appPreferences));
  }
}
