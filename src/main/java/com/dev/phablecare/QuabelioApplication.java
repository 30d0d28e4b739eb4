/*
 * Application subclass whose onCreate loads a native library, then sets up crash reporting,
 * dependency injection, an OkHttp client for Fresco that adds an authorization header, remote
 * config, and several third-party SDKs configured with keys returned by native methods. It keeps
 * static references to itself and its context. Public fields hold app-wide state such as the
 * current user, profile, consultation, selected doctor and slot, banners, and LiveData flags for
 * loading, refresh and error. Requests read the token from the injected preferences each time they
 * are sent.
 */
package com.dev.phablecare;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.backends.pipeline.Fresco;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.OurServicesData;
import com.dev.phablecare.common.model.TargetEnvironment;
import com.dev.phablecare.common.view.BaseActivity;
import com.dev.phablecare.common.view.SplashActivity;
import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.consultation.model.PaymentConfirmation;
import com.dev.phablecare.consultation.model.Slot;
import com.dev.phablecare.di.AppModule;
import com.dev.phablecare.doctors.model.Doctor;
import com.dev.phablecare.ecom.model.OfferBanners;
import com.dev.phablecare.track.model.LogVitalDetail;
import com.dev.phablecare.utils.ActivityLifecycleTracker;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.PaymentManager;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.RemoteConfigManager;
import com.dev.phablecare.utils.SingleLiveEvent;
import com.dev.phablecare.wallet.model.WalletMessage;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.moengage.core.MoEngage;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

import app.di2.AppComponent;
import app.di2.AppInjector;
import app.di2.ApplicationModule;

import java.io.IOException;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import listeners.AppActionListener;
import listeners.AppClickListener;
import listeners.AppMessageListener;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;

import app.push.PushNotifier;

import registry.ListenerRegistry;

import app.controllers.SdkFacade;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

@Instrumented
public class QuabelioApplication extends Application {

    /**
     * Static handles assigned in onCreate: instance right after super.onCreate, appContext later,
     * after networking and SDK setup; both are null before that.
     */
    public static Context appContext;
    public static QuabelioApplication instance;

    public static Context getAppContext() {
        return appContext;
    }

    public static QuabelioApplication getInstance() {
        return instance;
    }
    public User user;
    public Profile profile;
    public Consultation consultation;
    public String sessionToken;

    /**
     * Filled by initNetworking from the injected component; the interceptor, authenticator,
     * getBaseUrl and both logging methods read it, so they rely on initNetworking having run.
     */
    AppPreferences userSession;
    private ActivityLifecycleTracker lifecycleCallbacks
            = new ActivityLifecycleTracker();
    protected AppInjector appComponent;
    public Date lastUpdated;
    public Doctor selectedDoctor;
    public Slot selectedSlot;
    public OfferBanners offerBanners;
    public OfferBanners promoBanners;
    public OurServicesData ourServices;
    public TargetEnvironment targetEnvironment;

    public LogVitalDetail logVitalDetail;

    public WalletMessage walletMessage;

    public String userAgent;
    public boolean isReady = false;

    public String baseUrl;


    public String separator = " ";

    public SingleLiveEvent<PaymentConfirmation> paymentConfirmations = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshState = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorState = new MutableLiveData<>();


    private void initNetworking() {

        // Needs appComponent, which onCreate builds before calling this method.
        userSession = appComponent.getAppPreferences();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Reads the token on every request rather than once, so a token saved later is used
        // without rebuilding the client.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.addHeader("authorization", userSession.getToken());
                Request newRequest = requestBuilder.build();
                return chain.proceed(newRequest);
            }
        });

        /*AUTHORIZE*/
        builder.authenticator((route, response) -> authenticate(route, response));

        OkHttpClient okHttpClient = builder.build();
        // Fresco uses this same client, so image requests also carry the authorization header.
        Fresco.initialize(this, OkHttpImagePipelineConfigFactory.newBuilder(this, okHttpClient).build());
    }

    /**
     * Called by OkHttp when a request is rejected for authentication. It retries with whatever
     * token is stored at that moment, and returns null (giving up) when the rejected request
     * already carried that same token.
     */
    private Request authenticate(Route route, Response response) throws IOException {
        String auth = userSession.getToken();
        if (auth.equals(response.request().header("authorization"))) {
            return null;
        }
        // Add new header to rejected request and retry it
        Request newAuthRequest = response.request().newBuilder()
                .header("authorization", auth)
                .build();
        // header() replaces the earlier authorization value instead of adding a second one, so the
        // retry carries only the current token.
        return newAuthRequest;
    }

    public String getBaseUrl() {
        // Uses the stored environment URL only when QuabelioUtils.isUnsupported() is true and that
        // URL is non-empty; otherwise returns the fixed default. Reads userSession, so it needs
        // initNetworking to have run.
        return QuabelioUtils.isUnsupported() && !userSession.getEnvironmentBaseUrl().isEmpty() ?
         userSession.getEnvironmentBaseUrl()
        : "https://api.app.example/api/";
    }


    public AppInjector getAppComponent() {
        return appComponent;
    }

    public FirebaseRemoteConfig remoteConfig;

    public void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // A fetched config is reused for at least 60 seconds before another fetch goes to the
        // server; the settings are applied asynchronously.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(60L).build();
        remoteConfig.setConfigSettingsAsync(configSettings);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: the native getters used below, starting with getFacebookAppId, throw
        // UnsatisfiedLinkError if called before the library is loaded.
        System.loadLibrary("native-lib");

        instance = this;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        FirebaseApp.initializeApp(this);

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        FacebookSdk.setApplicationId(getFacebookAppId());

        // Built before initNetworking, which takes its preferences from this component.
        appComponent = AppComponent.builder()
                .applicationModule(new ApplicationModule(QuabelioApplication.this))
                .appModule(new AppModule(QuabelioApplication.this))
                .build();
        initNetworking();
        initRemoteConfig();
        RemoteConfigManager.INSTANCE.init();
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Assigned only here, so getAppContext() returns null to anything earlier in onCreate;
        // PaymentManager, MoEngage and PushNotifier below all use it.
        appContext = getApplicationContext();
        PaymentManager.prefetch(appContext);
        io.branch.referral.Branch.getAutoInstance(this, getBranchKey());

        io.branch.referral.Branch.enableLogging();


    /*START :MoEngage Initialization*/

        Set<Class<?>> non_inapp_activities = new HashSet<>();
        non_inapp_activities.add(BaseActivity.class);
        non_inapp_activities.add(SplashActivity.class);

        MoEngage.initialise(
                new MoEngage.Builder((Application) getAppContext(), getMoengageKey())
                        .configureInApps(new InAppConfig(non_inapp_activities))
                        .configureNotificationMetaData(
                                new NotificationConfig(R.drawable.ic_quabelio_logo_02,
                                        R.drawable.push_logo_01, R.color.colorAccent, true, true,
                                        true))
                        .configureFcm(new FcmConfig(false))
                        .configureLogs(new LogConfig(5, true))
                        .build());
    /*END :MoEngage Initialization*/

        registerEventHandlers();
        // Runs after the message, click and action listeners are registered.
        PushNotifier.INSTANCE.showPendingMessage(getAppContext());


        // The project key from the native getter is set on the settings before start is called.
        SdkFacade sdk = SdkFacade.getInstance();
        sdk.getSettings().setProjectKey(getSmartlookKey());
        sdk.start();

    }

    private void registerEventHandlers() {
        ListenerRegistry.getInstance().setMessageListener(new AppMessageListener());
        ListenerRegistry.getInstance().setClickListener(new AppClickListener());
        ListenerRegistry.getInstance().setActionListener(new AppActionListener());
    }

    public void logApiFailure(String stackTrace, String message, String local) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("ERROR_RESPONSE_STACKTRACE", stackTrace);
        props.put("ERROR_RESPONSE_MESSAGE", message + " local : " + local);
        // Properties are built either way, but events are sent only when preferences exist and
        // hold a profile id; the message joins both parts, e.g. "timeout" and "x" become "timeout
        // local : x".
        if(userSession!=null && userSession.getProfileId()!=null)
        {
            AnalyticsManager.addEvent(getAppContext(), "FAILURE_API_RESPONSE", props);
            AnalyticsManager.addMixpanelEvent(getAppContext(), "FAILURE_API_RESPONSE", props, userSession.getProfileId());
            AnalyticsManager.logMoengageEvents(getAppContext(), "FAILURE_API_RESPONSE", props);
        }
    }

    public void logApiError(String errorUrl, int errorCode, double sentTime, double receivedTime) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("ERROR_RESPONSE_URL", errorUrl);
        props.put("ERROR_RESPONSE_CODE", errorCode);
        props.put("SENT_REQUEST_TIME", sentTime);
        props.put("RECIEVED_RESPONSE_TIME", receivedTime);
        // Same profile-id gate as logApiFailure; the times are passed through unchanged as
        // doubles. Keys go out exactly as written, so renaming one changes the event data the
        // analytics services receive.
        if(userSession!=null && userSession.getProfileId()!=null)
        {
            AnalyticsManager.addEvent(getAppContext(), "ERROR_API_RESPONSE", props);
            AnalyticsManager.addMixpanelEvent(getAppContext(), "ERROR_API_RESPONSE", props, userSession.getProfileId());
            AnalyticsManager.logMoengageEvents(getAppContext(), "ERROR_API_RESPONSE", props);
        }

    }

    /**
     * Each native getter returns a value from the library loaded at the start of onCreate; calling
     * one before that load throws UnsatisfiedLinkError.
     */
    public native String getFacebookAppId();

    public native String getBranchKey();

    public native String getMoengageKey();

    public native String getMixpanelToken();

    public native String getNewRelicToken();

    public native String getSmartlookKey();

    public native String getRazorpayKey();

    public native String getGooglePlacesKey();

    public native String getAlgoliaSearchKey();

    public native String getAlgoliaAppId();

    public native String getYoutubeKey();

    public native String getSingularApi();

    public native String getSingularKey();

    public native String getAppSeeKey();

    public native String getFbLoginScheme();

    public native String getTrueCallerAppKey();

}
