/*
 * Supplies CareLandingRepository by resolving the Application and API service providers each time
 * get() runs and handing them to AppModule.provideCareLandingRepository, which builds a new
 * repository per call. Construction, directly or via create(), only keeps the providers. The
 * static proxy takes ready values instead, and a null result from the module throws on either
 * path.
 */
package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import carelanding.CareLandingRepository;
import dagger.internal.Preconditions;

public final class ReportRepositoryFactory implements Provider<CareLandingRepository> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<QuabelioApiService> apiProvider;

    public ReportRepositoryFactory(AppModule module, Provider<Application> applicationProvider,
            Provider<QuabelioApiService> apiProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.apiProvider = apiProvider;
    }

    public static CareLandingRepository proxyProvideCareLandingRepository(AppModule instance,
                                                                        Application application, QuabelioApiService api) {
        return Preconditions.checkNotNullFromProvides(instance.provideCareLandingRepository(application, api));
    }

    public static ReportRepositoryFactory create(AppModule module,
            Provider<Application> applicationProvider, Provider<QuabelioApiService> apiProvider) {
        return new ReportRepositoryFactory(module, applicationProvider, apiProvider);
    }

    @Override
    public CareLandingRepository get() {
        // Nothing is cached, so two calls return two distinct repositories unless the injector
        // scopes this factory.
        return proxyProvideCareLandingRepository(module, applicationProvider.get(), apiProvider.get());
    }
}
