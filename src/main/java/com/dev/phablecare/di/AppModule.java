/*
 * Assembles the app's shared objects: one SQLCipher-encrypted Room database opened in the
 * constructor, the OkHttp and Retrofit networking stack, and the repositories and view models
 * built on them. Networking is layered. The header interceptor, authenticator, certificate pinner
 * and HTTP cache feed provideOkHttpClient. Its client feeds provideRetrofit, whose Retrofit feeds
 * provideApiService, and the repository and view-model providers receive that API service. Every
 * DAO getter reads the single database field, so all DAOs come from one database. The *Factory
 * providers call these package-private methods through Preconditions.checkNotNullFromProvides, so
 * a null return fails at injection time.
 */
package com.dev.phablecare.di;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.security.crypto.MasterKey;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.doctors.model.DoctorSearchDao;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.NetworkUtils;
import com.dev.phablecare.utils.QuabelioUtils;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.address2.AddressViewModel;
import app.alerts.db.AlertsDao;
import app.alerts.db.SmartAlertDao;
import api.QuabelioApiService;
import carelanding.CareLandingRepository;
import config.ConfigRepository;
import app.consultation.repo.ConsultationRepository2;
import coupons.CouponRepository;
import dao.ConsultationDao;
import dao.LocationDao;
import dao.RecentSearchesDao;
import app.db.dao.AilmentDao;
import app.db.dao.BaseDao;
import app.db.dao.ChartDataDao;
import app.db.dao.HypertensionPopUpDao;
import app.db.dao.LogDefinitionDao;
import app.db.dao.NotificationTrackerDao;
import app.db.dao.UserDao;
import app.db.dao.UserProfileDao;
import app.address.AddressDeliveryViewModel;
import app.devices.DeviceConnectViewModel;
import app.devicelog.db.OmronDeviceLogDao;
import app.devices.repository.DevicesRepository;
import app.search2.DevicesRecentSearchDao;
import dissociation.DissociationViewModel;
import doctors.viewmodel.DoctorViewModel;
import emergencycontacts.EmergencyContactRepository;
import app.factory.ViewModelFactory;
import norrerel.repository.NorreRelRepository;
import app.viewmodel2.HealthcareViewModel;
import app.healthtips.HealthTipsViewModel;
import app.converters.HealthTipsDao;
import app.duration.Duration;
import app.duration.LoggingConfig;
import app.duration.ResponseInterceptor;
import app.search.db.SearchedKeywordDao;
import app.db.log.LogDao;
import app.logs.LogViewModel;
import app.medicines.repository.MedicinesRepository;
import dao.MedicinesDao;
import app.analytics3.MoNotificationDao;
import app.analytics3.MoNotificationViewModel2;
import app.ocr.NativeImageHolder;
import app.orders.OrderHelper;
import profile.ProfileListViewModel;
import recentsearch.RecentSearchDao;
import app.alerts.scheduler.AlertScheduler;
import app.selfassessment.repository.SelfAssessmentRepository;
import app.di.SettingsRepository;
import subscription2.SubscriptionListViewModel;
import app.subscription.repository.SubscriptionViewModel2;
import app.viewmodel.TrelViewModel;
import app.calvirex.search.CalvirexSearchViewModel;
import app.solnenex.viewmodel.SolnenexViewModel;
import solnenex.dao.TrelTemplateDao;
import app.repository.UserRepository;

@Instrumented
public class AppModule {

    /**
     * Built once in the constructor and final, so every DAO getter below draws from this one
     * encrypted database for the module's lifetime.
     */
    private final QuabelioDatabaseEncrypt database;


    /**
     * Builds the encrypted database before any provider method can run, deriving the SQLCipher
     * passphrase from the text of an AES256-GCM MasterKey.
     */
    public AppModule(Application mApplication) {
        QuabelioDatabaseEncrypt mDatabase = null;
        String masterKeyAlias = "";
        try {
            // MasterKey.Builder with the AES256_GCM scheme creates the key in the Android Keystore
            // on first use and loads that same key on later launches.
            MasterKey.Builder builder = new MasterKey.Builder(mApplication);
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            MasterKey masterKey = builder.build();
            masterKeyAlias = masterKey.toString();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getBytes turns the characters into the byte passphrase SupportFactory expects. SQLCipher
        // needs byte-identical passphrase text on every launch to open the existing
        // EncryptedStore.db, so anything that changes this string makes the stored data
        // unreadable.
        byte[] passphrase = SQLiteDatabase.getBytes(masterKeyAlias.toCharArray());
        SupportFactory factory = new SupportFactory(passphrase);
        // TRUNCATE journal mode uses a rollback journal emptied at each commit, instead of the
        // write-ahead log Room may choose automatically; openHelperFactory routes every open of
        // the file through SQLCipher.
        mDatabase = Room.databaseBuilder(mApplication, QuabelioDatabaseEncrypt.class, "EncryptedStore.db")
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .openHelperFactory(factory) //adds the encryption
                .build();
        database = mDatabase;
    }

    /**
     * Application interceptor, so it runs once per call before the network. It stamps fixed
     * identity headers on every request, adds the stored token and time-zone offset only when a
     * token exists, and asks for cached data when offline. After the response returns, it reports
     * timing and sizes to New Relic.
     */
    Interceptor provideInterceptor(final AppPreferences user, final Application context) {

        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                final Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                // The start time is taken before proceed, so the reported duration spans the whole
                // downstream chain, not only the network round trip.
                long requestStartTime = System.currentTimeMillis();
                builder.header("appType", ConsultationConstants.UserRole.Patient.getValue().toString());
                builder.header("appVersion", "9.2");
                builder.header("platform", ConsultationConstants.AppPlatform.Android.getValue().toString());
                // The authorization header carries the stored token exactly as saved, with no
                // scheme prefix. Without a token, neither it nor timezoneoffset is sent.
                if (user.hasToken()) {
                    builder.header("authorization", user.getToken());
                    builder.header("timezoneoffset", String.valueOf(DateFormatter.timeZoneOffset()));
                }

                // Offline, only-if-cached makes OkHttp answer from the cache set up in
                // provideOkHttpClient, accepting entries up to 604800 seconds (7 days) stale. If
                // nothing is cached, OkHttp returns a 504 response rather than touching the
                // network.
                if (!NetworkUtils.isConnected(context))
                    builder.header("Cache-Control", "public, only-if-cached, max-stale=604800");

                Response response = chain.proceed(builder.build());


                long responseEndTime = System.currentTimeMillis();
                // Sizes come from the original request and the response's declared length.
                // contentLength() gives -1 when the length is unknown, for example with a chunked
                // response, and that -1 is what gets reported.
                long requestBody = request.body() == null ? 0 : request.body().contentLength();
                long responseBody = response.body() == null ? 0 : response.body().contentLength();

                // The report happens only after proceed returns; if proceed throws, the exception
                // propagates and no transaction is reported.
                NewRelic.noticeHttpTransaction(String.valueOf(request.url()), request.method(), response.code(), requestStartTime, responseEndTime, requestBody, responseBody, String.valueOf(response.body()));

                return response;
            }
        };
        return interceptor;

    }


    /**
     * OkHttp calls the authenticator when a response comes back 401 and asks it for a retry
     * request; the work is delegated to refreshAuthToken.
     */
    Authenticator provideAuthenticator(final AppPreferences manageSession, final Application application) {
        return new Authenticator() {
            @Override
            public Request authenticate(Route route, Response response) throws IOException {
                return refreshAuthToken(manageSession, application, route, response);
            }
        };
    }

    /**
     * A null return makes OkHttp give up and hand the 401 response to the caller unchanged.
     */
    private static Request refreshAuthToken(AppPreferences session, Application application, Route route, Response response) throws IOException {
        // logs out a signed-in user; the request is never retried
        if(session.hasToken()) session.logout( application );
        return null;
    }

    /**
     * Pins hosts matching the wildcard pattern to a single SHA-256 public-key hash, so a TLS chain
     * without that key fails the handshake. OkHttp's single "*." wildcard matches exactly one
     * leading label, so the bare parent host is not covered. If building throws, null is returned,
     * and CertificatePinnerFactory's null check turns that into an injection failure.
     */
    CertificatePinner certificatePinner() {
        try {
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("*.healthapp.example", "sha256/4/rIxYd+9Pyj2Pj1R7BJvNbW6dgAeLFkm6NzzBGERJs=")
                    .build();
            return certificatePinner;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Each DAO getter forwards to the matching abstract accessor on the shared database. They hold
     * no state of their own, and several may be called in any order.
     */
    AlertsDao getAlertsDao() {
        return database.alertsDao();
    }

    ChartDataDao getChartDataDao() {
        return database.chartDataDao();
    }

    ConsultationDao getConsultationDao() {
        return database.consultationDao();
    }

    /**
     * The same instance the DAO getters use.
     */
    QuabelioDatabaseEncrypt getDatabase() {
        return database;
    }

    /**
     * Each view-model or repository provider constructs a new object on every call. Whether it is
     * shared depends only on how the injector scopes it; parameter order here need not match
     * constructor order.
     */
    DissociationViewModel provideDissociationViewModel(QuabelioApiService api, Application application)  {
        return new DissociationViewModel(application, api);
    }

    DoctorViewModel provideDoctorViewModel(QuabelioApiService api, Application application, AppExecutors appExecutors, DoctorSearchDao searchDao)  {
        return new DoctorViewModel(application, api, appExecutors, searchDao);
    }

    EmergencyContactRepository provideEmergencyContactRepository(QuabelioApiService apiService, Application application) {
        return new EmergencyContactRepository(application,  apiService);
    }

    ProfileListViewModel provideProfileListViewModel(Application application, QuabelioApiService api,  AppPreferences appPreferences, UserProfileDao profileDao)   {
        return new ProfileListViewModel(application, api, appPreferences, profileDao);
    }

    NorreRelRepository provideNorreRelRepository(Application application, QuabelioApiService api, AppExecutors appExecutors, AppPreferences preferences, RecentSearchDao recentSearchDao) {
        return new NorreRelRepository(application, api, appExecutors, preferences, recentSearchDao);
    }

    HealthTipsDao getHealthTipsDao() {
        return database.healthTipsDao();
    }

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB) in the app's cache directory. Android may clear
     * that directory when storage runs low, which removes the responses the offline only-if-cached
     * header depends on.
     */
    Cache provideHttpCache(Application application) {
        int cacheSize = 10 * 1024 * 1024;
        Cache cache = new Cache(application.getCacheDir(), cacheSize);
        return cache;
    }

    LocationDao getLocationDao() {
        return database.locationDao();
    }

    LogDefinitionDao getLogDefinitionDao() {
        return database.logDefinitionDao();
    }

    /**
     * A freshly built HttpLoggingInterceptor defaults to level NONE and logs nothing until a level
     * is set.
     */
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor();
    }

    MoNotificationDao provideMoNotificationDao() {
        return database.moNotificationDao();
    }

    MoNotificationViewModel2 provideMoNotificationViewModel(Application application, QuabelioApiService api, AppExecutors appExecutors, MoNotificationDao notificationDao, AppPreferences preferences) {
        return new MoNotificationViewModel2(application, api, appExecutors,notificationDao, preferences);
    }

    NotificationTrackerDao getNotificationTrackerDao() {
        return database.notificationTrackerDao();
    }

    NativeImageHolder provideNativeImageHolder() {
        return new NativeImageHolder();
    }

    /**
     * Uses 180-second connect, read and write timeouts. Interceptors run in the order they are
     * added, so the header interceptor's proceed call hands its rewritten request to
     * ResponseInterceptor.
     */
    OkHttpClient provideOkHttpClient(Cache cache, Interceptor interceptor, HttpLoggingInterceptor httpLoggingInterceptor,
                                     Authenticator authenticator, CertificatePinner pinner, Application application) {
        long timeOut = 180; //In seconds
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(timeOut, TimeUnit.SECONDS);
        builder.readTimeout(timeOut, TimeUnit.SECONDS);
        builder.writeTimeout(timeOut, TimeUnit.SECONDS);

        builder.addInterceptor(interceptor);


        // Because it comes after the header interceptor, the request it sees already carries the
        // authorization header named in redactHeaders.
        builder.addInterceptor(new ResponseInterceptor.Builder(application.getApplicationContext())
                .setCollector(new LoggingConfig(application.getApplicationContext(), true,  Duration.ONE_HOUR))
                .setMaxBodyLength(250000L)
                .redactHeaders("Auth-Token", "Bearer", "authorization")
                .setLoggingEnabled(true)
                .build());
        // Pinner, authenticator and cache apply to every call made through this client and through
        // the Retrofit built on it.
        builder.certificatePinner(pinner);
        builder.authenticator(authenticator);
        builder.cache(cache);
        return builder.build();
    }

    OmronDeviceLogDao getOmronDao() {
        return database.omronDeviceLogDao();
    }

    UserProfileDao getUserProfileDao() {
        return database.userProfileDao();
    }


    RecentSearchesDao getRecentSearchesDao() {
        return database.recentSearchesDao();
    }

    /**
     * The base URL is read from the QuabelioApplication instance, so that instance must exist before
     * Retrofit is built. Retrofit rejects a base URL that does not end in "/".
     */
    Retrofit provideRetrofit(OkHttpClient client) {
        // Every API call is serialized and deserialized with the Gson built by
        // QuabelioUtils.buildGson.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(QuabelioUtils.buildGson()))
                .baseUrl(QuabelioApplication.getInstance().getBaseUrl())
                .client(client)
                .build();
    }

    SmartAlertDao getSmartAlertDao() {
        return database.smartAlertDao();
    }

    BaseDao getBaseDao() {
        return database.baseDao();
    }

    SolnenexViewModel provideSolnenexViewModel(Application application, QuabelioApiService api,  AppExecutors appExecutors,  AppPreferences appPreferences, TrelViewModel importsRepo) {
        return new SolnenexViewModel(application, api,  appExecutors, appPreferences, importsRepo);
    }

    TrelTemplateDao getTrelTemplateDao() {
        return database.trelTemplateDao();
    }

    SubscriptionViewModel2 provideSubscriptionViewModel(Application application, QuabelioApiService api) {
        return new SubscriptionViewModel2(application, api);
    }


    UserDao getUserDao() {
        return database.userDao();
    }



    CareLandingRepository provideCareLandingRepository(Application application, QuabelioApiService api) {
        return new CareLandingRepository(application, api);
    }

    /**
     * Returns the user id stored in preferences. AuthTokenFactory's static proxy rejects a null
     * id.
     */
    String getAuthHeaderValue(AppPreferences preferences) {
        return preferences.getUserId();
    }


    SubscriptionListViewModel provideSubscriptionListViewModel(Application application, QuabelioApiService api) {
        return new SubscriptionListViewModel(application, api);
    }


    /**
     * retrofit.create returns a proxy implementing the interface, bound to this Retrofit's client,
     * base URL and Gson converter.
     */
    QuabelioApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(QuabelioApiService.class);
    }

    CouponRepository provideCouponRepository(Application application, QuabelioApiService api){
        return new CouponRepository(application, api);
    }

    LogDao getLogDao() {
        return database.logDao();
    }


    DevicesRecentSearchDao getDevicesRecentSearchDao() {
        return database.devicesRecentSearchDao();
    }


    LogViewModel provideLogViewModel(Application application, QuabelioApiService api, AppExecutors appExecutors, LogDao logDao, AppPreferences appPreferences, LogDefinitionDao logDefinitionDao, AilmentDao ailmentDao, UserProfileDao userProfileDao, OmronDeviceLogDao omronDeviceLogDao)  {
        return new LogViewModel(application, api, appExecutors, logDao, appPreferences, logDefinitionDao, ailmentDao, userProfileDao, omronDeviceLogDao);
    }


    DevicesRepository provideDevicesRepository(Application application, QuabelioApiService api, AppExecutors appExecutors, DevicesRecentSearchDao devicesRecentSearchDao, AppPreferences appPreferences) {
        return new DevicesRepository(application, api, appExecutors, devicesRecentSearchDao, appPreferences);
    }

    ConfigRepository provideConfigRepository(Application application, QuabelioApiService apiService, AppExecutors appExecutors, AppPreferences preferences)  {
        return new ConfigRepository(application, apiService,appExecutors,  preferences);
    }



    /**
     * The fully qualified return type separates this doctor.viewmodel.DoctorViewModel from the
     * imported doctors.viewmodel.DoctorViewModel, which it takes as a parameter.
     */
    doctor.viewmodel.DoctorViewModel provideDoctorSearchViewModel(Application application, QuabelioApiService api, DoctorViewModel doctorViewModel, UserRepository repository)  {
        return new doctor.viewmodel.DoctorViewModel(application, api, doctorViewModel, repository);
    }

    DoctorSearchDao getDoctorDao() {
        return database.doctorSearchDao();
    }


    RecentSearchDao getRecentSearchDao() {
        return database.recentSearchDao();
    }



    SelfAssessmentRepository provideSelfAssessmentRepository(Application application, QuabelioApiService apiService, AppPreferences appPreferences)  {
        return new SelfAssessmentRepository(application, apiService, appPreferences);
    }

    SearchedKeywordDao getSearchedKeywordDao() {
        return database.searchedKeywordDao();
    }

    /**
     * The parameter order lists userProfileDao before userDao, but the constructor receives
     * userDao first. Keep the constructor's order when editing the call.
     */
    UserRepository provideUserRepository(Application application, QuabelioApiService api,  AppExecutors appExecutors , UserProfileDao userProfileDao, UserDao userDao, LogDefinitionDao logDefinitionDao, ChartDataDao chartDataDao, AilmentDao ailmentDao, AppPreferences appPreferences, TrelTemplateDao trelTemplateDao, NotificationTrackerDao notificationTrackerDao, HypertensionPopUpDao hypertensionPopUpDao)   {
        return new UserRepository(application, api, appExecutors, userDao, userProfileDao, logDefinitionDao, chartDataDao, ailmentDao, appPreferences, trelTemplateDao, notificationTrackerDao, hypertensionPopUpDao);
    }

    CalvirexSearchViewModel provideCalvirexSearchViewModel(Application application, QuabelioApiService api, AppExecutors appExecutors, AppPreferences appPreferences, SearchedKeywordDao searchedKeywordDao) {
        return new CalvirexSearchViewModel(application, api, appExecutors, appPreferences, searchedKeywordDao);
    }


    HealthcareViewModel provideHealthcareViewModel(Application application, QuabelioApiService api, AppPreferences appPreferences, AddressViewModel addressViewModel, ConsultationRepository2 consultationRepository, SettingsRepository subscriptionRepo, DeviceConnectViewModel deviceConnectViewModel, MedicinesRepository medicineRepo, CalvirexSearchViewModel calvirexSearchViewModel, SubscriptionViewModel2 subscriptionStatusViewModel, HealthTipsViewModel healthTipsViewModel) {
        return new HealthcareViewModel(application, api, appPreferences, addressViewModel, consultationRepository, subscriptionRepo, deviceConnectViewModel, medicineRepo, calvirexSearchViewModel, subscriptionStatusViewModel, healthTipsViewModel);
    }

    HypertensionPopUpDao getHypertensionPopUpDao() {
        return database.hypertensionPopUpDao();
    }

    MedicinesDao getMedicinesDao() {
        return database.medicinesDao();
    }

    MedicinesRepository provideMedicinesRepository(Application application, QuabelioApiService api, AppExecutors appExecutors, MedicinesDao medicinesDao) {
        return new MedicinesRepository(application, api, appExecutors, medicinesDao);
    }

    /**
     * The fully qualified return type solnenex.viewmodel.TrelViewModel is a different class from
     * the imported app.viewmodel.TrelViewModel, which is passed into it.
     */
    solnenex.viewmodel.TrelViewModel provideHealthDataRepository(Application application, QuabelioApiService api, AppExecutors appExecutors, AppPreferences appPreferences, LogViewModel logViewModel, UserRepository userRepository, TrelViewModel trelViewModel, TrelTemplateDao trelTemplateDao, LogDao logDao) {
        return new solnenex.viewmodel.TrelViewModel(application, api, appExecutors, appPreferences, logViewModel, userRepository, trelViewModel, trelTemplateDao, logDao);
    }

    ViewModelFactory provideViewModelFactory(Application application, QuabelioApiService api) {
        return new ViewModelFactory(application, api);
    }

    OrderHelper provideOrderHelper(Application application, QuabelioApiService apiService,  AppExecutors appExecutors, AppPreferences appPreferences, UserProfileDao userProfileDao){
        return new OrderHelper(application, apiService, appExecutors, appPreferences, userProfileDao);
    }

    AddressDeliveryViewModel provideAddressDeliveryViewModel(Application application, QuabelioApiService api,  AppPreferences preferences) {
        AddressDeliveryViewModel deliveryViewModel = new AddressDeliveryViewModel(application, api, preferences);
        return deliveryViewModel;
    }

    AddressViewModel provideAddressViewModel(Application application, QuabelioApiService api,  AppPreferences preferences) {
        AddressViewModel addressViewModel = new AddressViewModel(application, api, preferences);
        return addressViewModel;
    }

    AilmentDao getAilmentDao() {
        return database.ailmentDao();
    }

    AlertScheduler provideAlertScheduler(Application application, QuabelioApiService api, AppExecutors appExecutors, UserProfileDao profileDao, TrelViewModel trelViewModel, AlertsDao vitalsDao, AppPreferences appPreferences, SmartAlertDao smartAlertDao)   {
        return new AlertScheduler(application, api,  appExecutors, profileDao, trelViewModel, vitalsDao,appPreferences,  smartAlertDao);
    }

}
