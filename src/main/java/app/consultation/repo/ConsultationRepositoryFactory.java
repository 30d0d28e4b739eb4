/*
 * Builds ConsultationRepository2 instances on demand from eight javax.inject Providers. get pulls
 * each dependency, builds the repository through newInstance, and then sets its preferences
 * through ConsultationRepositoryInjector. These steps must stay in that order, since the
 * preferences can only be set on an existing instance, and each get call makes a new repository.
 */
package app.consultation.repo;

import android.app.Application;

import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;

import api.QuabelioApiService;

import app.db.dao.UserProfileDao;

import javax.inject.Provider;

import dao.ConsultationDao;
import dao.LocationDao;
import dao.RecentSearchesDao;

/**
 * Implements the raw Provider type, but get narrows the return type to ConsultationRepository2.
 */
public final class ConsultationRepositoryFactory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<QuabelioApiService> apiServiceProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<UserProfileDao> userProfileDaoProvider;
    private final Provider<RecentSearchesDao> recentSearchesDaoProvider;
    private final Provider<LocationDao> locationDaoProvider;
    private final Provider<ConsultationDao> consultationDaoProvider;
    /**
     * Used only in get, after construction, because the repository's constructor takes no
     * preferences.
     */
    private final Provider<AppPreferences> preferenceManagerProvider;

    public ConsultationRepositoryFactory(Provider<Application> applicationProvider, Provider<QuabelioApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<UserProfileDao> userProfileDaoProvider, Provider<RecentSearchesDao> recentSearchesDaoProvider, Provider<LocationDao> locationDaoProvider, Provider<ConsultationDao> consultationDaoProvider, Provider<AppPreferences> preferenceManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.userProfileDaoProvider = userProfileDaoProvider;
        this.recentSearchesDaoProvider = recentSearchesDaoProvider;
        this.locationDaoProvider = locationDaoProvider;
        this.consultationDaoProvider = consultationDaoProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    /**
     * Static entry point that is the same as calling the constructor with the eight providers.
     */
    public static ConsultationRepositoryFactory create(Provider<Application> applicationProvider, Provider<QuabelioApiService> apiServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<UserProfileDao> userProfileDaoProvider, Provider<RecentSearchesDao> recentSearchesDaoProvider, Provider<LocationDao> locationDaoProvider, Provider<ConsultationDao> consultationDaoProvider, Provider<AppPreferences> preferenceManagerProvider) {
        return new ConsultationRepositoryFactory(applicationProvider, apiServiceProvider, appExecutorsProvider, userProfileDaoProvider, recentSearchesDaoProvider, locationDaoProvider, consultationDaoProvider, preferenceManagerProvider);
    }

    /**
     * Builds a repository without preferences, so an instance made only through this method keeps
     * config null.
     */
    public static ConsultationRepository2 newInstance(Application application, QuabelioApiService quabelioApiService, AppExecutors appExecutors, UserProfileDao userProfileDao, RecentSearchesDao recentSearchesDao, LocationDao locationDao, ConsultationDao consultationDao) {
        return new ConsultationRepository2(application, quabelioApiService, appExecutors, userProfileDao, recentSearchesDao, locationDao, consultationDao);
    }

    @Override
    public ConsultationRepository2 get() {
        // Each provider is queried on every get, so the dependencies are whatever the providers
        // return at that moment.
        ConsultationRepository2 instance = newInstance(this.applicationProvider.get(), this.apiServiceProvider.get(), this.appExecutorsProvider.get(), this.userProfileDaoProvider.get(), this.recentSearchesDaoProvider.get(), this.locationDaoProvider.get(), this.consultationDaoProvider.get());
        // Fills the config field that the constructor leaves unset, before the instance is handed
        // out.
        ConsultationRepositoryInjector.injectRepositoryConfig(instance, this.preferenceManagerProvider.get());
        return instance;
    }
}
