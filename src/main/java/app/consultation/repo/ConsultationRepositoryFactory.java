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
 * Each get() builds a new ConsultationRepository2; no instance is kept between calls.
 */
public final class ConsultationRepositoryFactory implements Provider {
    private final Provider<Application> application;
    private final Provider<QuabelioApiService> apiService;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<UserProfileDao> userProfileDao;
    private final Provider<RecentSearchesDao> recentSearchesDao;
    private final Provider<LocationDao> locationDao;
    private final Provider<ConsultationDao> consultationDao;
    private final Provider<AppPreferences> preferenceManager;

    /**
     * Providers are stored, not resolved, so every dependency is fetched again on each get().
     */
    public ConsultationRepositoryFactory(Provider<Application> provider, Provider<QuabelioApiService> provider2, Provider<AppExecutors> provider3, Provider<UserProfileDao> provider4, Provider<RecentSearchesDao> provider5, Provider<LocationDao> provider6, Provider<ConsultationDao> provider7, Provider<AppPreferences> provider8) {
        this.application = provider;
        this.apiService = provider2;
        this.appExecutors = provider3;
        this.userProfileDao = provider4;
        this.recentSearchesDao = provider5;
        this.locationDao = provider6;
        this.consultationDao = provider7;
        this.preferenceManager = provider8;
    }

    public static ConsultationRepositoryFactory create(Provider<Application> provider, Provider<QuabelioApiService> provider2, Provider<AppExecutors> provider3, Provider<UserProfileDao> provider4, Provider<RecentSearchesDao> provider5, Provider<LocationDao> provider6, Provider<ConsultationDao> provider7, Provider<AppPreferences> provider8) {
        return new ConsultationRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Unlike get(), this leaves config unset; a caller using it directly must inject config
     * itself.
     */
    public static ConsultationRepository2 newInstance(Application application2, QuabelioApiService quabelioApiService, AppExecutors appExecutors2, UserProfileDao userProfileDao2, RecentSearchesDao recentSearchesDao2, LocationDao locationDao2, ConsultationDao consultationDao2) {
        return new ConsultationRepository2(application2, quabelioApiService, appExecutors2, userProfileDao2, recentSearchesDao2, locationDao2, consultationDao2);
    }

    @Override
    public ConsultationRepository2 get() {
        ConsultationRepository2 newInstance = newInstance(this.application.get(), this.apiService.get(), this.appExecutors.get(), this.userProfileDao.get(), this.recentSearchesDao.get(), this.locationDao.get(), this.consultationDao.get());
        // config is assigned only after construction, so the constructor and anything it runs see
        // it as null.
        ConsultationRepositoryInjector.injectRepositoryConfig(newInstance, this.preferenceManager.get());
        return newInstance;
    }
}
