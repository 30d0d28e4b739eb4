package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.db.log.LogDao;
import app.logs.LogViewModel;
import app.repository.UserRepository;
import app.viewmodel.TrelViewModel;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;
import solnenex.dao.TrelTemplateDao;

/**
 * Builds the solnenex.viewmodel.TrelViewModel through the module's provideHealthDataRepository, using nine dependencies.
 * Nothing is cached, so every get() resolves all of them again.
 */
public final class ProvideSolnenexViewModelFactory implements Provider<solnenex.viewmodel.TrelViewModel> {
  private final AppModule component;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> dependency1Provider;

  private final Provider<AppExecutors> dependency2Provider;

  private final Provider<AppPreferences> dependency3Provider;

  private final Provider<LogViewModel> dependency4Provider;

  private final Provider<UserRepository> dependency5Provider;

  private final Provider<TrelViewModel> dependency6Provider;

  private final Provider<TrelTemplateDao> dependency7Provider;

  private final Provider<LogDao> dependency8Provider;

  /**
   * Only stores the providers. None of the nine dependencies is created until get() is called.
   */
  public ProvideSolnenexViewModelFactory(AppModule component, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> dependency1Provider,
      Provider<AppExecutors> dependency2Provider, Provider<AppPreferences> dependency3Provider,
      Provider<LogViewModel> dependency4Provider, Provider<UserRepository> dependency5Provider,
      Provider<TrelViewModel> dependency6Provider, Provider<TrelTemplateDao> dependency7Provider,
      Provider<LogDao> dependency8Provider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
    this.dependency3Provider = dependency3Provider;
    this.dependency4Provider = dependency4Provider;
    this.dependency5Provider = dependency5Provider;
    this.dependency6Provider = dependency6Provider;
    this.dependency7Provider = dependency7Provider;
    this.dependency8Provider = dependency8Provider;
  }

  @Override
  public solnenex.viewmodel.TrelViewModel get() {
    // Arguments are evaluated left to right, from application through dependency8 (LogDao). If a
    // provider throws, the later ones are never invoked.
    return provideInstance(component, applicationProvider.get(), dependency1Provider.get(), dependency2Provider.get(), dependency3Provider.get(), dependency4Provider.get(), dependency5Provider.get(), dependency6Provider.get(), dependency7Provider.get(), dependency8Provider.get());
  }

  public static ProvideSolnenexViewModelFactory create(AppModule component,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> dependency1Provider,
      Provider<AppExecutors> dependency2Provider, Provider<AppPreferences> dependency3Provider,
      Provider<LogViewModel> dependency4Provider, Provider<UserRepository> dependency5Provider,
      Provider<TrelViewModel> dependency6Provider, Provider<TrelTemplateDao> dependency7Provider,
      Provider<LogDao> dependency8Provider) {
    return new ProvideSolnenexViewModelFactory(component, applicationProvider, dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider, dependency5Provider, dependency6Provider, dependency7Provider, dependency8Provider);
  }

  /**
   * For callers that already hold every dependency. The parameter order must match
   * provideHealthDataRepository exactly, from Application through LogDao.
   */
  public static solnenex.viewmodel.TrelViewModel provideInstance(AppModule component, Application application,
      QuabelioApiService quabelioApiService, AppExecutors appExecutors, AppPreferences appPreferences,
      LogViewModel logViewModel, UserRepository userRepository, TrelViewModel trelViewModel,
      TrelTemplateDao trelTemplateDao, LogDao logDao) {
    // Throws NullPointerException if provideHealthDataRepository returns null.
    return Preconditions.checkNotNullFromProvides(component.provideHealthDataRepository(application, quabelioApiService, appExecutors, appPreferences, logViewModel, userRepository, trelViewModel, trelTemplateDao, logDao));
  }
}
