/*
 * Supplies SolnenexViewModel for injection by resolving five providers and passing their values,
 * with the module, to AppModule.provideSolnenexViewModel. The constructor and create() only store
 * the providers. No dependency is resolved until get(), so the graph can be wired before its parts
 * exist. The static proxy lets callers that already hold the values skip the providers, and both
 * paths go through checkNotNullFromProvides, which throws on a null result.
 */
package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.solnenex.viewmodel.SolnenexViewModel;
import app.viewmodel.TrelViewModel;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;

/**
 * Provides SolnenexViewModel, even though the class name says otherwise. There is no caching here:
 * each get() calls provideSolnenexViewModel, which constructs a new SolnenexViewModel every time.
 */
public final class ProfileRepositoryFactory implements Provider<SolnenexViewModel> {
    private final AppModule module;

    /**
     * Each of these providers is called once per get(), so unscoped dependencies can be fresh
     * objects on every call.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<QuabelioApiService> apiProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Supplies the app.viewmodel.TrelViewModel that provideSolnenexViewModel receives as
     * importsRepo.
     */
    private final Provider<TrelViewModel> trelViewModelProvider;

    public ProfileRepositoryFactory(AppModule module, Provider<Application> applicationProvider,
            Provider<QuabelioApiService> apiProvider, Provider<AppExecutors> appExecutorsProvider,
            Provider<AppPreferences> appPreferencesProvider, Provider<TrelViewModel> trelViewModelProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.apiProvider = apiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.trelViewModelProvider = trelViewModelProvider;
    }

    /**
     * Static creation path, equivalent to calling the constructor.
     */
    public static ProfileRepositoryFactory create(AppModule module,
            Provider<Application> applicationProvider, Provider<QuabelioApiService> apiProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<AppPreferences> appPreferencesProvider,
            Provider<TrelViewModel> trelViewModelProvider) {
        return new ProfileRepositoryFactory(module, applicationProvider, apiProvider, appExecutorsProvider, appPreferencesProvider, trelViewModelProvider);
    }

    /**
     * Arguments are passed through unchecked; only the module's return value is null-checked.
     */
    public static SolnenexViewModel proxyProvideSolnenexViewModel(AppModule instance,
                                                            Application application, QuabelioApiService api, AppExecutors appExecutors, AppPreferences appPreferences,
                                                            TrelViewModel importsRepo) {
        return Preconditions.checkNotNullFromProvides(instance.provideSolnenexViewModel(application, api, appExecutors, appPreferences, importsRepo));
    }

    @Override
    public SolnenexViewModel get() {
        // The arguments must stay in the parameter order of provideSolnenexViewModel: application,
        // api, executors, preferences, TrelViewModel. Each provider is resolved on every call.
        return proxyProvideSolnenexViewModel(module, applicationProvider.get(), apiProvider.get(), appExecutorsProvider.get(), appPreferencesProvider.get(), trelViewModelProvider.get());
    }
}
