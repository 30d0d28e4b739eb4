/*
 * Builds a doctor.viewmodel.DoctorViewModel by passing Application, QuabelioApiService, a
 * doctors.viewmodel.DoctorViewModel and a UserRepository to
 * AppModule.provideDoctorSearchViewModel. The two view-model types share a simple name, so the
 * input is always written fully qualified and the imported name means the output. The
 * UserRepository is the type UserRepositoryFactory supplies, and the input view model is the type
 * DoctorsViewModelFactory supplies.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import app.repository.UserRepository;
import dagger.internal.Preconditions;
import doctor.viewmodel.DoctorViewModel;
import javax.inject.Provider;

public final class DoctorViewModelFactory implements Provider<DoctorViewModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  /**
   * Fully qualified because the unqualified DoctorViewModel in this file is the imported
   * doctor.viewmodel type that get() returns.
   */
  private final Provider<doctors.viewmodel.DoctorViewModel> doctorsViewModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DoctorViewModelFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<doctors.viewmodel.DoctorViewModel> doctorsViewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.doctorsViewModelProvider = doctorsViewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DoctorViewModel get() {
    return provideDoctorViewModel(module, applicationProvider.get(), apiServiceProvider.get(), doctorsViewModelProvider.get(), userRepositoryProvider.get());
  }

  public static DoctorViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<doctors.viewmodel.DoctorViewModel> doctorsViewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DoctorViewModelFactory(module, applicationProvider, apiServiceProvider, doctorsViewModelProvider, userRepositoryProvider);
  }

  /**
   * Named provideDoctorViewModel, but it calls the module's provideDoctorSearchViewModel. A null
   * result throws a NullPointerException.
   */
  public static DoctorViewModel provideDoctorViewModel(AppModule instance, Application application,
      QuabelioApiService apiService,
      doctors.viewmodel.DoctorViewModel doctorsViewModel, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorSearchViewModel(application, apiService, doctorsViewModel, userRepository));
  }
}
