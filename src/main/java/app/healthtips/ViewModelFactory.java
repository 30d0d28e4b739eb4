/*
 * Provider that builds a new HealthTipsViewModel on each get(). It pulls the application, API
 * service, executors and DAO from their providers and constructs the view model through
 * newInstance. It then sets the view model's preferences with ViewModelInjector.
 */
package app.healthtips;

import android.app.Application;

import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;

import api.QuabelioApiService;

import app.converters.HealthTipsDao;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider<HealthTipsViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<QuabelioApiService> networkClientProvider;
    private final Provider<AppExecutors> executorsProvider;
    private final Provider<HealthTipsDao> healthTipsDaoProvider;

    private final Provider<AppPreferences> appSessionProvider;

    public ViewModelFactory(Provider<Application> applicationProvider, Provider<QuabelioApiService> networkClientProvider, Provider<AppExecutors> executorsProvider, Provider<HealthTipsDao> healthTipsDaoProvider, Provider<AppPreferences> appSessionProvider) {
        this.applicationProvider = applicationProvider;
        this.networkClientProvider = networkClientProvider;
        this.executorsProvider = executorsProvider;
        this.healthTipsDaoProvider = healthTipsDaoProvider;
        this.appSessionProvider = appSessionProvider;
    }

    /**
     * Only wraps the constructor; the providers are stored and not called until get().
     */
    public static ViewModelFactory create(Provider<Application> applicationProvider, Provider<QuabelioApiService> networkClientProvider, Provider<AppExecutors> executorsProvider, Provider<HealthTipsDao> healthTipsDaoProvider, Provider<AppPreferences> appSessionProvider) {
        return new ViewModelFactory(applicationProvider, networkClientProvider, executorsProvider, healthTipsDaoProvider, appSessionProvider);
    }

    /**
     * Passes no preferences; get() adds them afterwards through ViewModelInjector.
     */
    public static HealthTipsViewModel newInstance(Application application, QuabelioApiService networkClient, AppExecutors executors, HealthTipsDao healthTipsDao) {
        return new HealthTipsViewModel(application, networkClient, executors, healthTipsDao);
    }

    @Override
    public HealthTipsViewModel get() {
        // Each get() call asks every provider again, so each call builds a new view model from
        // whatever those providers return.
        HealthTipsViewModel viewModel = newInstance(applicationProvider.get(), networkClientProvider.get(), executorsProvider.get(), healthTipsDaoProvider.get());
        // The preferences are set after construction, so the view model's constructor cannot see
        // them.
        ViewModelInjector.setPreferenceManager(viewModel, appSessionProvider.get());
        return viewModel;
    }
}
