/*
 * Builds a doctors.viewmodel.DoctorViewModel by passing QuabelioApiService, Application,
 * AppExecutors and a DoctorSearchDao to AppModule.provideDoctorViewModel. The DAO is the type
 * DoctorSearchDaoFactory supplies, and the result is the type DoctorViewModelFactory takes as an
 * input. get() resolves all four providers on every call and routes them through the static
 * provideDoctorsViewModel.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import com.dev.phablecare.doctors.model.DoctorSearchDao;
import com.dev.phablecare.utils.AppExecutors;
import dagger.internal.Preconditions;
import doctors.viewmodel.DoctorViewModel;
import javax.inject.Provider;

/**
 * In this file the imported DoctorViewModel is the doctors.viewmodel type. In
 * DoctorViewModelFactory the same simple name means the doctor.viewmodel type instead.
 */
public final class DoctorsViewModelFactory implements Provider<DoctorViewModel> {
  private final AppModule module;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DoctorSearchDao> doctorSearchDaoProvider;

  public DoctorsViewModelFactory(AppModule module,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<DoctorSearchDao> doctorSearchDaoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.doctorSearchDaoProvider = doctorSearchDaoProvider;
  }

  @Override
  public DoctorViewModel get() {
    // QuabelioApiService is resolved before Application, following the parameter order of
    // provideDoctorsViewModel.
    return provideDoctorsViewModel(module, apiServiceProvider.get(), applicationProvider.get(), appExecutorsProvider.get(), doctorSearchDaoProvider.get());
  }

  public static DoctorsViewModelFactory create(AppModule module,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<DoctorSearchDao> doctorSearchDaoProvider) {
    return new DoctorsViewModelFactory(module, apiServiceProvider, applicationProvider, appExecutorsProvider, doctorSearchDaoProvider);
  }

  /**
   * Named provideDoctorsViewModel, but it calls the module's provideDoctorViewModel. A null from
   * the module raises a NullPointerException.
   */
  public static DoctorViewModel provideDoctorsViewModel(AppModule instance,
      QuabelioApiService apiService, Application application, AppExecutors appExecutors,
      DoctorSearchDao doctorSearchDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorViewModel(apiService, application, appExecutors, doctorSearchDao));
  }
}
