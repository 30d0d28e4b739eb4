/*
 * Supplies SettingsRepository instances by asking two injected providers, one for the Application
 * and one for the API service, each time a repository is requested. It offers both a
 * provider-based path (create, then get) and a direct path (newInstance) for callers that already
 * hold the two objects.
 */
package app.di;

import android.app.Application;

import api.QuabelioApiService;

import javax.inject.Provider;

/**
 * Builds a fresh SettingsRepository on every get() without caching. A caller that wants a single
 * shared instance must scope it elsewhere.
 */
public final class AppDependencyFactory implements Provider<SettingsRepository> {
    private final Provider<Application> applicationProvider;

    private final Provider<QuabelioApiService> apiServiceProvider;

    public AppDependencyFactory(Provider<Application> applicationProvider,
            Provider<QuabelioApiService> apiServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SettingsRepository get() {
        // Both providers are resolved again on every call, so any scoping or reuse comes from
        // those providers and not from this class.
        return newInstance(applicationProvider.get(), apiServiceProvider.get());
    }

    public static AppDependencyFactory create(Provider<Application> applicationProvider,
            Provider<QuabelioApiService> apiServiceProvider) {
        return new AppDependencyFactory(applicationProvider, apiServiceProvider);
    }

    /**
     * Builds a repository directly from concrete objects; get() routes through here, so
     * construction logic lives in one place.
     */
    public static SettingsRepository newInstance(Application application,
            QuabelioApiService apiService) {
        return new SettingsRepository(application, apiService);
    }
}
