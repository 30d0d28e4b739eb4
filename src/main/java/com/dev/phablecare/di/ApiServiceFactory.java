package com.dev.phablecare.di;

import javax.inject.Provider;

import api.QuabelioApiService;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Each get() resolves the Retrofit provider and then calls
 * retrofit.create(QuabelioApiService.class). Whether the result is shared therefore depends on how
 * this factory is scoped.
 */
public final class ApiServiceFactory implements Provider<QuabelioApiService> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }

    public static QuabelioApiService proxyProvideApiService(AppModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
    }

    @Override
    public QuabelioApiService get() {
        return proxyProvideApiService(module, retrofitProvider.get());
    }
}
