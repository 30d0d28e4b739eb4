/*
 * Builds a CalvirexSearchViewModel by passing Application, QuabelioApiService, AppExecutors,
 * AppPreferences and a SearchedKeywordDao to AppModule.provideCalvirexSearchViewModel. The
 * constructor keeps only the module and the provider references, and create is a static shorthand
 * for it. The static provideCalvirexSearchViewModel does the module call and the null check, so
 * get() only gathers the values.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import app.calvirex.search.CalvirexSearchViewModel;
import app.search.db.SearchedKeywordDao;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a CalvirexSearchViewModel from AppModule. Its SearchedKeywordDao input is the type
 * SearchedKeywordDaoFactory supplies. Each get() resolves all five dependencies again.
 */
public final class CalvirexSearchViewModelFactory implements Provider<CalvirexSearchViewModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Kept as a provider rather than a value, so the DAO is fetched only when get() runs.
   */
  private final Provider<SearchedKeywordDao> searchedKeywordDaoProvider;

  /**
   * No argument is checked for null here. A null module or provider fails only later, with a
   * NullPointerException on the first get().
   */
  public CalvirexSearchViewModelFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchedKeywordDao> searchedKeywordDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.searchedKeywordDaoProvider = searchedKeywordDaoProvider;
  }

  @Override
  public CalvirexSearchViewModel get() {
    // Providers are queried left to right in the parameter order of
    // provideCalvirexSearchViewModel. Any exception stops the call before the module is reached.
    return provideCalvirexSearchViewModel(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), appPreferencesProvider.get(), searchedKeywordDaoProvider.get());
  }

  /**
   * Returns a new factory on every call. Two calls with the same arguments give two distinct
   * factories that share the same module and providers.
   */
  public static CalvirexSearchViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchedKeywordDao> searchedKeywordDaoProvider) {
    return new CalvirexSearchViewModelFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, appPreferencesProvider, searchedKeywordDaoProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so this
   * path never hands a null CalvirexSearchViewModel to a caller.
   */
  public static CalvirexSearchViewModel provideCalvirexSearchViewModel(AppModule instance,
      Application application, QuabelioApiService apiService, AppExecutors appExecutors,
      AppPreferences appPreferences, SearchedKeywordDao searchedKeywordDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalvirexSearchViewModel(application, apiService, appExecutors, appPreferences, searchedKeywordDao));
  }
}
