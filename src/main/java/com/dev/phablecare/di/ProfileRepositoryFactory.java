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

    private final Provider<Application> applicationProvider;

    private final Provider<QuabelioApiService> apiProvider;

    /**
     * This field supplies AppExecutors, despite its name.
     */
    private final Provider<AppExecutors> contextProvider;

    private final Provider<AppPreferences> userProvider;

    /**
     * This field supplies TrelViewModel, which is passed to the module as importsRepo.
     */
    private final Provider<TrelViewModel> tokenProvider;

    public ProfileRepositoryFactory(AppModule module, Provider<Application> applicationProvider,
            Provider<QuabelioApiService> apiProvider, Provider<AppExecutors> contextProvider,
            Provider<AppPreferences> userProvider, Provider<TrelViewModel> tokenProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.tokenProvider = tokenProvider;
    }

    public static ProfileRepositoryFactory create(AppModule module,
            Provider<Application> applicationProvider, Provider<QuabelioApiService> apiProvider,
            Provider<AppExecutors> contextProvider, Provider<AppPreferences> userProvider,
            Provider<TrelViewModel> tokenProvider) {
        return new ProfileRepositoryFactory(module, applicationProvider, apiProvider, contextProvider, userProvider, tokenProvider);
    }

    public static SolnenexViewModel proxyProvideSolnenexViewModel(AppModule instance,
                                                            Application application, QuabelioApiService api, AppExecutors appExecutors, AppPreferences appPreferences,
                                                            TrelViewModel importsRepo) {
        return Preconditions.checkNotNullFromProvides(instance.provideSolnenexViewModel(application, api, appExecutors, appPreferences, importsRepo));
    }

    @Override
    public SolnenexViewModel get() {
        // The arguments must stay in the parameter order of provideSolnenexViewModel: application,
        // api, executors, preferences, TrelViewModel. Each provider is resolved on every call.
        return proxyProvideSolnenexViewModel(module, applicationProvider.get(), apiProvider.get(), contextProvider.get(), userProvider.get(), tokenProvider.get());
    }
}
