/*
 * Builds a ProfileListViewModel by handing Application, QuabelioApiService, AppPreferences and a
 * UserProfileDao to AppModule.provideProfileListViewModel. The constructor only stores the module
 * and the providers. get() queries them in that order and passes the values through the static
 * provideProfileListViewModel, which throws a NullPointerException if the module returns null.
 */
package com.dev.phablecare.di;

import android.app.Application;

import api.QuabelioApiService;
import com.dev.phablecare.utils.AppPreferences;
import app.db.dao.UserProfileDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import profile.ProfileListViewModel;

/**
 * Supplies a ProfileListViewModel from AppModule. Each get() resolves Application, QuabelioApiService,
 * AppPreferences and UserProfileDao afresh and calls the module again.
 */
public final class ProfileListViewModelFactory implements Provider<ProfileListViewModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<QuabelioApiService> apiServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The same UserProfileDao type is also an input of LogViewModelFactory and
   * UserRepositoryFactory. Whether they all receive one shared instance depends on the providers
   * wired in, not on this class.
   */
  private final Provider<UserProfileDao> userProfileDaoProvider;

  public ProfileListViewModelFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileDao> userProfileDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
  }

  /**
   * A provider that throws stops the call before the later providers and the module run.
   */
  @Override
  public ProfileListViewModel get() {
    return provideProfileListViewModel(module, applicationProvider.get(), apiServiceProvider.get(), appPreferencesProvider.get(), userProfileDaoProvider.get());
  }

  public static ProfileListViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<QuabelioApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileDao> userProfileDaoProvider) {
    return new ProfileListViewModelFactory(module, applicationProvider, apiServiceProvider, appPreferencesProvider, userProfileDaoProvider);
  }

  /**
   * Callable without a factory when all four values are already at hand.
   */
  public static ProfileListViewModel provideProfileListViewModel(AppModule instance,
      Application application, QuabelioApiService apiService, AppPreferences appPreferences,
      UserProfileDao userProfileDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileListViewModel(application, apiService, appPreferences, userProfileDao));
  }
}
