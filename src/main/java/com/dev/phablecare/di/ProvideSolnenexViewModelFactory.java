/*
 * Produces solnenex.viewmodel.TrelViewModel for injection from nine inputs. They mix
 * infrastructure (Application, API service, AppExecutors, AppPreferences), other view models
 * (LogViewModel and app.viewmodel.TrelViewModel), a UserRepository and two DAOs. get() resolves
 * them in field order and calls the static provideInstance, which invokes the module's
 * provideHealthDataRepository. The produced type and one input share the simple name TrelViewModel
 * but live in different packages.
 */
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
  /**
   * Module whose provideHealthDataRepository method constructs the result. It is held for the
   * factory's lifetime.
   */
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LogViewModel> logViewModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This is app.viewmodel.TrelViewModel from the import, an input, not the
   * solnenex.viewmodel.TrelViewModel the factory produces. The two are different types, so one
   * cannot be passed where the other is expected.
   */
  private final Provider<TrelViewModel> trelViewModelProvider;

  /**
   * TrelTemplateDao comes from the solnenex.dao package, unlike the app-package LogDao resolved
   * after it.
   */
  private final Provider<TrelTemplateDao> trelTemplateDaoProvider;

  private final Provider<LogDao> logDaoProvider;

  /**
   * Only stores the nine providers and invokes none of them. A provider that fails shows up at the
   * first get(), not at construction.
   */
  public ProvideSolnenexViewModelFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<LogViewModel> logViewModelProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TrelViewModel> trelViewModelProvider, Provider<TrelTemplateDao> trelTemplateDaoProvider,
      Provider<LogDao> logDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.logViewModelProvider = logViewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trelViewModelProvider = trelViewModelProvider;
    this.trelTemplateDaoProvider = trelTemplateDaoProvider;
    this.logDaoProvider = logDaoProvider;
  }

  /**
   * The return type is written fully qualified because the simple name TrelViewModel in this class
   * refers to the imported app.viewmodel type.
   */
  @Override
  public solnenex.viewmodel.TrelViewModel get() {
    // Arguments are evaluated left to right, from application through logDao (LogDao). If a
    // provider throws, the later ones are never invoked.
    return provideInstance(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), appPreferencesProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get(), trelViewModelProvider.get(), trelTemplateDaoProvider.get(), logDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor. Parameters follow field order, and since every provider
   * type differs, swapping two of them fails to compile.
   */
  public static ProvideSolnenexViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<LogViewModel> logViewModelProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TrelViewModel> trelViewModelProvider, Provider<TrelTemplateDao> trelTemplateDaoProvider,
      Provider<LogDao> logDaoProvider) {
    return new ProvideSolnenexViewModelFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, appPreferencesProvider, logViewModelProvider, userRepositoryProvider, trelViewModelProvider, trelTemplateDaoProvider, logDaoProvider);
  }

  /**
   * For callers that already hold every dependency. The parameter order must match
   * provideHealthDataRepository exactly, from Application through LogDao.
   */
  public static solnenex.viewmodel.TrelViewModel provideInstance(AppModule module, Application application,
      QuabelioApiService quabelioApiService, AppExecutors appExecutors, AppPreferences appPreferences,
      LogViewModel logViewModel, UserRepository userRepository, TrelViewModel trelViewModel,
      TrelTemplateDao trelTemplateDao, LogDao logDao) {
    // Throws NullPointerException if provideHealthDataRepository returns null.
    return Preconditions.checkNotNullFromProvides(module.provideHealthDataRepository(application, quabelioApiService, appExecutors, appPreferences, logViewModel, userRepository, trelViewModel, trelTemplateDao, logDao));
  }
}
