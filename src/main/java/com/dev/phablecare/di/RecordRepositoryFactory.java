/*
 * Supplies SubscriptionViewModel2 by resolving the Application and API service providers on each
 * get() and passing them to AppModule.provideSubscriptionViewModel, which constructs a new view
 * model on every call. The constructor and create() only store the providers. The static proxy
 * serves callers that already hold both values, and both paths throw if the module returns null.
 */
package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import api.QuabelioApiService;
import app.subscription.repository.SubscriptionViewModel2;
import dagger.internal.Preconditions;

public final class RecordRepositoryFactory implements Provider<SubscriptionViewModel2> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<QuabelioApiService> apiProvider;

    public RecordRepositoryFactory(AppModule module, Provider<Application> applicationProvider,
            Provider<QuabelioApiService> apiProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.apiProvider = apiProvider;
    }

    public static SubscriptionViewModel2 proxyProvideSubscriptionViewModel(AppModule instance,
                                                                           Application application, QuabelioApiService api) {
        return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionViewModel(application, api));
    }

    public static RecordRepositoryFactory create(AppModule module,
            Provider<Application> applicationProvider, Provider<QuabelioApiService> apiProvider) {
        return new RecordRepositoryFactory(module, applicationProvider, apiProvider);
    }

    @Override
    public SubscriptionViewModel2 get() {
        // The Application is resolved before the API service, matching the module method's
        // parameter order.
        return proxyProvideSubscriptionViewModel(module, applicationProvider.get(), apiProvider.get());
    }
}
