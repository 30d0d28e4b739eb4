package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.medicines.repository.MedicinesRepository;
import com.dev.phablecare.utils.AppExecutors;
import dagger.internal.Preconditions;
import dao.MedicinesDao;

/**
 * Builds a MedicinesRepository from the module plus the Application, API service, executors and
 * MedicinesDao. Nothing is cached here.
 */
public final class ProvideMedicinesRepositoryFactory implements Provider<MedicinesRepository> {
  private final AppModule component;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> dependency1Provider;

  private final Provider<AppExecutors> dependency2Provider;

  private final Provider<MedicinesDao> dependency3Provider;

  public ProvideMedicinesRepositoryFactory(AppModule component, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dependency1Provider,
      Provider<AppExecutors> dependency2Provider, Provider<MedicinesDao> dependency3Provider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
    this.dependency3Provider = dependency3Provider;
  }

  @Override
  public MedicinesRepository get() {
    // Providers run left to right. If one throws, the later ones are not called.
    return provideInstance(component, applicationProvider.get(), dependency1Provider.get(), dependency2Provider.get(), dependency3Provider.get());
  }

  public static ProvideMedicinesRepositoryFactory create(AppModule component,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> dependency1Provider,
      Provider<AppExecutors> dependency2Provider, Provider<MedicinesDao> dependency3Provider) {
    return new ProvideMedicinesRepositoryFactory(component, applicationProvider, dependency1Provider, dependency2Provider, dependency3Provider);
  }

  /**
   * Static path for callers that already hold the four values. The argument order must match
   * provideMedicinesRepository.
   */
  public static MedicinesRepository provideInstance(AppModule component, Application application,
      QuabelioApiService quabelioApiService, AppExecutors appExecutors, MedicinesDao medicinesDao) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.provideMedicinesRepository(application, quabelioApiService, appExecutors, medicinesDao));
  }
}
