/*
 * Builds a NorreRelRepository by passing Application, QuabelioApiService, AppExecutors,
 * AppPreferences and a RecentSearchDao to AppModule.provideNorreRelRepository. The constructor
 * only stores references, and create is a static shorthand for it. get() collects the values and
 * hands them to the static provideNorreRelRepository, which performs the module call and the null
 * check.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import recentsearch.RecentSearchDao;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;
import norrerel.repository.NorreRelRepository;
import javax.inject.Provider;

/**
 * Supplies a NorreRelRepository from AppModule. Its search input is a RecentSearchDao,
 * the type RecentSearchDaoFactory supplies. Each get() resolves all five dependencies again.
 */
public final class NorreRelRepositoryFactory implements Provider<NorreRelRepository> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Last in every parameter list, after AppPreferences. In DevicesRepositoryFactory the DAO comes
   * before AppPreferences, so take the argument order from the matching module method rather than
   * from a neighbouring factory.
   */
  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  public NorreRelRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
  }

  /**
   * The five providers are queried left to right. An exception from any of them skips the rest and
   * the module call.
   */
  @Override
  public NorreRelRepository get() {
    return provideNorreRelRepository(module, applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), appPreferencesProvider.get(), recentSearchDaoProvider.get());
  }

  public static NorreRelRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RecentSearchDao> recentSearchDaoProvider) {
    return new NorreRelRepositoryFactory(module, applicationProvider, apiServiceProvider, appExecutorsProvider, appPreferencesProvider, recentSearchDaoProvider);
  }

  /**
   * A null module result becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static NorreRelRepository provideNorreRelRepository(AppModule instance,
      Application application, QuabelioApiService apiService, AppExecutors appExecutors,
      AppPreferences appPreferences, RecentSearchDao recentSearchDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideNorreRelRepository(application, apiService, appExecutors, appPreferences, recentSearchDao));
  }
}
