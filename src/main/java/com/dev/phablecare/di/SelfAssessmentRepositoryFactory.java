package com.dev.phablecare.di;

import android.app.Application;

import api.ApiService;
import app.selfassessment.repository.SelfAssessmentRepository;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a SelfAssessmentRepository from AppModule, using Application, ApiService and
 * AppPreferences. No instance is kept here.
 */
public final class SelfAssessmentRepositoryFactory implements Provider<SelfAssessmentRepository> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SelfAssessmentRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SelfAssessmentRepository get() {
    // Each call pulls all three providers again before the module builds the repository.
    return provideSelfAssessmentRepository(module, applicationProvider.get(), apiServiceProvider.get(), appPreferencesProvider.get());
  }

  public static SelfAssessmentRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SelfAssessmentRepositoryFactory(module, applicationProvider, apiServiceProvider, appPreferencesProvider);
  }

  public static SelfAssessmentRepository provideSelfAssessmentRepository(AppModule instance,
      Application application, ApiService apiService, AppPreferences appPreferences) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelfAssessmentRepository(application, apiService, appPreferences));
  }
}
