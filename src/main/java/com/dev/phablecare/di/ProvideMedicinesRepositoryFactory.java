/*
 * Builds MedicinesRepository for injection from four inputs: the Application, API service,
 * AppExecutors and MedicinesDao. They are resolved from their providers on each get() and passed
 * in that order to the module's provideMedicinesRepository. No repository is stored, so two get()
 * calls make two module calls.
 */
package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.medicines.repository.MedicinesRepository;
import com.dev.phablecare.utils.AppExecutors;
import dagger.internal.Preconditions;
import dao.MedicinesDao;

public final class ProvideMedicinesRepositoryFactory implements Provider<MedicinesRepository> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the DAO passed last to the module. It is resolved after the executors, so a failure
   * here happens only once the first three providers have already run.
   */
  private final Provider<MedicinesDao> medicinesDaoProvider;

  public ProvideMedicinesRepositoryFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MedicinesDao> medicinesDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.medicinesDaoProvider = medicinesDaoProvider;
  }

  @Override
  public MedicinesRepository get() {
    return provideInstance(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), medicinesDaoProvider.get());
  }

  public static ProvideMedicinesRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MedicinesDao> medicinesDaoProvider) {
    return new ProvideMedicinesRepositoryFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, medicinesDaoProvider);
  }

  public static MedicinesRepository provideInstance(AppModule module, Application application,
      QuabelioApiService quabelioApiService, AppExecutors appExecutors, MedicinesDao medicinesDao) {
    // Returns the module's repository unchanged, or throws NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(module.provideMedicinesRepository(application, quabelioApiService, appExecutors, medicinesDao));
  }
}
