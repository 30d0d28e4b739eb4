/*
 * Shows the splash screen, starts the crash-reporting, attribution and analytics SDKs, and then
 * picks the first real screen to open. Without a stored token it waits 3000 ms and opens
 * onboarding or login. With a token it registers the device token through MenuViewModel, retrying
 * once, and then observes the user record. Once at least 3000 ms have passed since startup, it
 * routes by onboarding status. onStart fills the Branch fields and the deferred-deep-link
 * preference from Branch, Facebook and Singular. observeUser and handleDeepLink later read those
 * fields to turn a Branch page path into HomeActivity extras. An environment chooser dialog can
 * replace the base URL and then end the process.
 */
package com.dev.phablecare.common.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import appstate.AppStatus
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.account.model.Device
import com.dev.phablecare.account.view.LoginActivity
import com.dev.phablecare.account.view.ProfileActivity
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.viewModel.MenuViewModel
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent
import com.dev.phablecare.notifications.viewmodel.AlarmListViewModel
import com.dev.phablecare.onboarding.view.OnBoardingActivity
import com.dev.phablecare.track.viewmodel.TrackingListViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.Logger
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.RemoteConfigManager
import com.dev.phablecare.utils.TourPreferences
import com.dev.phablecare.utils.showToast
import com.dev.phablecare.utils.updateFcmAndAuthToken
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.newrelic.agent.android.NewRelic
import io.branch.referral.Branch
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.repository.UserRepository
import userinfo.UserInfoLogger

/**
 * Also acts as the callback for TargetChooserSheet, so a base URL chosen in that sheet comes back
 * here through onBaseUrlSelected.
 */
class SplashActivity : BaseActivity(), TargetChooserSheet.TargetCallback {
    /**
     * Filled by the app component in onCreate before any method reads it. Every routing, token and
     * analytics step depends on it, so any use placed before the inject call would throw for an
     * uninitialised lateinit.
     */
    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Injected by the app component and dereferenced with !! in observeUser, so it must be set
     * before a token session reaches the user lookup.
     */
    @Inject
    @JvmField
    var userRepository: UserRepository? = null

    /**
     * Used with !! only when a non-empty token exists in onCreate, to build alarmListViewModel for
     * the session event sent after a successful registration.
     */
    @Inject
    @JvmField
    var alarmViewModelFactory: AlarmListViewModel.AlarmListViewModelFactory? = null

    /**
     * Used with !! only on the token path in onCreate, to build menuViewModel, which registers the
     * device token and is passed to updateFcmAndAuthToken.
     */
    @Inject
    @JvmField
    var menuViewModelFactory: MenuViewModel.MenuViewModelFactory? = null

    /**
     * Injected alongside the other factories; none of the methods here reads it.
     */
    @Inject
    @JvmField
    var trackingViewModelFactory: TrackingListViewModel.TrackingListViewModelFactory? = null

    /**
     * Remains null when no non-empty token is stored at creation. initSession and
     * updateFcmAndAuthToken then receive or call through a null value.
     */
    private var menuViewModel: MenuViewModel? = null
    /**
     * Created together with menuViewModel; the safe call in initSession skips the event submit
     * when it is null.
     */
    private var alarmListViewModel: AlarmListViewModel? = null

    /**
     * Set from the Branch callback in onStart. observeUser reads it when routing an Active user to
     * decide whether handleDeepLink takes over.
     */
    private var clickedBranchLink = false
    /**
     * Taken from the same Branch callback. handleDeepLink uses it to send a first-session link
     * click to LoginActivity instead of a deep-link target.
     */
    private var firstSession = false
    /**
     * Created in onCreate, so navigateToOnboardingOrLogin relies on onCreate having run before its
     * delayed or observer-driven call.
     */
    private var tourPreferences: TourPreferences? = null
    /**
     * Holds the environment chooser sheet while it exists. navigateToOnboardingOrLogin checks its
     * visibility so the automatic navigation does not close the activity under an open chooser.
     */
    private var dialog: TargetChooserSheet? = null

    /**
     * Created with the no-argument constructor while the activity is constructed, so it posts to
     * that thread's looper. onDestroy clears it, which drops a pending navigation or process exit.
     */
    private val handler = Handler()
    private var referringPage = ""
    /**
     * Constant empty string, so handleDeepLink's fallback for an empty referringPage always ends
     * with an empty route name and reaches the plain HomeActivity branch.
     */
    private val initialPath: String = ""
    /**
     * Sent as the "logType" extra on the deep-link routes. The "log" route sends a vital-type
     * position in its place.
     */
    val logType: Int = -2
    /**
     * Counts device-token registration attempts starting at 1. The first ERROR makes it 2, which
     * is below 3, so registration runs once more. A second ERROR makes it 3, and the user lookup
     * starts without a new token.
     */
    private var retryCount:Int = 1
    /**
     * Set to the moment the token path begins. observeUser subtracts it from the time the user
     * record arrives to know how much of the 3000 ms minimum splash time is left.
     */
    private var startTime = -1L
    /**
     * Guard for trackSplashScreen. initSession and onCreate both call it, and a registration retry
     * calls it again, but the analytics event must be sent once per activity instance.
     */
    private var splashTracked = false
    /**
     * Steps run in order: layout, dependency injection, crash reporting, environment button, SDK
     * start, then token-dependent setup and routing. Injection has to come before the first use of
     * preferences on the button line, and the view models have to exist before
     * updateFcmAndAuthToken and initSession use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        (application as QuabelioApplication).appComponent.injectSplashActivity(this)
        // Starts crash and interaction reporting with the token held by the application object.
        // Response body capture and interaction tracing are turned on, and "9.2" is reported as
        // the app version.
        NewRelic.withApplicationToken(QuabelioApplication.getInstance().newRelicToken)
            .withCrashReportingEnabled(true)
            .withApplicationVersion("9.2")
            .withDefaultInteractions(true)
            .withHttpResponseBodyCaptureEnabled(true)
            .withInteractionTracing(true)
            .start(application)
        // The environment chooser button is visible only when QuabelioUtils.isUnsupported() is
        // true and no token is stored. Tapping it opens the sheet that can rewrite the base URL.
        with(findViewById<Button>(R.id.btn_choose_environment)) {
            this.isVisible = (QuabelioUtils.isUnsupported() && !preferences.hasToken())
            setOnClickListener {
                showServerSettingsDialog()
            }
        }
        //branch
        Branch.getAutoInstance(this)
        AnalyticsManager.start()
        // Called with the activity's own intent, so this puts the same intent back when the
        // notification flag is present.
        if (isFromNotification(intent))
            setIntent(intent)
        // Both checks must pass: a null token skips the block, and so does an empty one. When the
        // block is skipped, both view models stay null for the rest of the activity.
        if(preferences.getToken()!=null){
            if(preferences.getToken()!!.isNotEmpty()){
                alarmListViewModel =
                    ViewModelProvider(this, alarmViewModelFactory!!).get(
                        AlarmListViewModel::class.java
                    )
                menuViewModel = ViewModelProvider(this, menuViewModelFactory!!).get(
                    MenuViewModel::class.java
                )
                // Marks event and device status in preferences only for a signed-in session, next
                // to creating the view models that the session steps use.
                preferences.setEventAndDeviceStatus(true)
            }

        }

        // Gets menuViewModel, which may still be null here, along with tokenExpired = true.
        updateFcmAndAuthToken(preferences, menuViewModel, tokenExpired = true)
        tourPreferences = TourPreferences(application)
        preferences.setRefreshPrescriptionsStatus(true)

        // No token: navigation starts 3000 ms later through the handler, so onDestroy can cancel
        // it. With a token, routing waits on registration and the user record instead, and
        // startTime marks the start of the minimum wait.
        if (!preferences.hasToken()) {
            handler.postDelayed({ navigateToOnboardingOrLogin() }, 3000)
        } else {
            startTime = System.currentTimeMillis()
            initSession()
        }
        // On the token path, initSession has already run trackSplashScreen and checkAppVersion
        // synchronously. These two calls then find the guard set and the stored value current, and
        // do nothing.
        trackSplashScreen()
        checkAppVersion()
        // Runs on every launch; it does nothing once the old preference file is gone.
        deleteLegacyPrefs()
        applyFestiveLogo()
    }

    /**
     * Sends "N_Splash_Screen" to three analytics back ends with the same props, which include the
     * current user id. The splashTracked flag keeps repeated calls from sending duplicates.
     */
    private fun trackSplashScreen() {
        if (splashTracked) return
        splashTracked = true
        val props = AnalyticsManager.getProps()
        props.put("USER_ID", preferences.getUserId())
        AnalyticsManager.addEvent(applicationContext, "N_Splash_Screen", props)
        AnalyticsManager.addMixpanelEvent(applicationContext, "N_Splash_Screen", props, "")
        AnalyticsManager.logMoengageEvents(applicationContext, "N_Splash_Screen", props)
    }

    /**
     * Observes the user record for the stored user id and routes on each emission. Every emission
     * launches its own coroutine, which first sleeps off whatever remains of the 3000 ms since
     * startTime. A null record falls back to onboarding or login. A non-null record picks a screen
     * by onboarding status and then finishes this activity.
     */
    private fun observeUser() {
        userRepository!!.getUser2(preferences.getUserId())
            .observe(this) {
                val endTime = System.currentTimeMillis()
                // Measured from startTime, set when the token path began, so device-token
                // registration time, including a retry, counts toward the 3000 ms.
                val elapsedTime = endTime - startTime
                lifecycleScope.launch(Dispatchers.Main) {
                    // Tops the wait up to 3000 ms when the lookup took less. A 1200 ms lookup adds
                    // another 1800 ms before routing; past 3000 ms routing starts at once.
                    if (elapsedTime <= 3000) {
                        delay(3000 - elapsedTime)
                    }
                    if (it != null) {
                        // Active users may be routed by a Branch link or a "branch" extra.
                        // ProfileUpdatePending opens ProfileActivity. CategorizationPending opens
                        // HomeActivity without extras. Any other status opens LoginActivity.
                        when (it.medicalRecord.onBoarding.boardingStatus) {
                            ConsultationConstants.UserStatus.Active -> {
                                // handleDeepLink is entered only with clickedBranchLink true. It
                                // therefore always starts either a HomeActivity route or
                                // LoginActivity before the finish() below runs.
                                if (clickedBranchLink) {
                                    handleDeepLink()
                                } else if (intent.hasExtra("branch")
                                    && intent.getStringExtra("branch")!!.contains("patient_consultations")
                                ) {
                                    val homeIntent = Intent(this@SplashActivity, HomeActivity::class.java)
                                    homeIntent.putExtra("branch", intent.getStringExtra("branch"))
                                    homeIntent.putExtra("navigation", "deeplinks")
                                    homeIntent.putExtra("logType", logType)
                                    homeIntent.putExtra("is_from_deeplinking", true)
                                    homeIntent.putExtra("is_from_notification", true)
                                    homeIntent.putExtra("router_target_type", referringPage)
                                    homeIntent.putExtra("router_target_title", "patient_consultations")
                                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    startActivity(homeIntent)
                                } else if (intent.hasExtra("branch")
                                    && intent.getStringExtra("branch")!!.contains("rewards")
                                ) {
                                    // Same as the consultations route but without the logType
                                    // extra, and with "rewards_listing" as the router target
                                    // title.
                                    val homeIntent = Intent(this@SplashActivity, HomeActivity::class.java)
                                    homeIntent.putExtra("branch", intent.getStringExtra("branch"))
                                    homeIntent.putExtra("navigation", "deeplinks")
                                    homeIntent.putExtra("is_from_deeplinking", true)
                                    homeIntent.putExtra("is_from_notification", true)
                                    homeIntent.putExtra("router_target_type", referringPage)
                                    homeIntent.putExtra("router_target_title", "rewards_listing")
                                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    startActivity(homeIntent)
                                } else {
                                    startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                                }
                            }
                            ConsultationConstants.UserStatus.ProfileUpdatePending -> startActivity(
                                Intent(
                                    this@SplashActivity,
                                    ProfileActivity::class.java
                                )
                            )
                            ConsultationConstants.UserStatus.CategorizationPending -> startActivity(
                                Intent(
                                    this@SplashActivity,
                                    HomeActivity::class.java
                                )
                            )
                            else -> startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                        }
                        // Runs after every status branch, so the splash is always closed once a
                        // non-null user record has started a route.
                        finish()
                    } else {
                        // A null record is treated like a signed-out session. This still respects
                        // the environment chooser check inside navigateToOnboardingOrLogin.
                        navigateToOnboardingOrLogin()
                    }
                }
            }
    }

    /**
     * Returns false when the extra is absent, so plain launches and deep links count as not coming
     * from a notification.
     */
    private fun isFromNotification(intent: Intent) =
        intent.getBooleanExtra("is_from_notification", false)

    override fun onDestroy() {
        super.onDestroy()
        // Passing null drops every pending runnable, both the 3000 ms navigation and the 500 ms
        // process exit, so neither runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Only calls super. The activity intent is not replaced, so later reads of intent still see
     * the intent that launched the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Same self-assignment as in onCreate, followed by a console print of the intent when the
        // notification flag is set.
        if (isFromNotification(intent)) {
            setIntent(intent)
            println("__" + intent)
        }
    }

    private fun navigateToOnboardingOrLogin() {
        // Navigation is skipped while the chooser sheet is visible. In that case nothing in this
        // class schedules it again, and the flow continues through onBaseUrlSelected ending the
        // process.
        if (dialog == null || !dialog!!.isVisible) {
            // isInitTour() false opens OnBoardingActivity and true opens LoginActivity. The
            // activity finishes in both cases, so Back does not return to the splash.
            val intent = when (tourPreferences!!.isInitTour()) {
                false -> Intent(this, OnBoardingActivity::class.java)
                else -> Intent(this, LoginActivity::class.java)
            }
            startActivity(intent)
            finish()
        }
    }


    /**
     * Shows the chooser full screen and not cancelable, so it can only be left by picking a base
     * URL. The reference is kept in dialog for the visibility check.
     */
    private fun showServerSettingsDialog() {
        dialog = TargetChooserSheet.Factory.create(this).apply {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_TransparentFullScreen)
            isCancelable = false
            show(supportFragmentManager, "")
        }
    }

    /**
     * Stores the picked base URL, shows a confirmation toast, and then ends the process 500 ms
     * later. The next launch then starts from scratch and reads the new URL.
     */
    override fun onBaseUrlSelected(baseUrl: String) {
        preferences.setEnvironmentBaseUrl(baseUrl)
        showToast(getString(R.string.msg_server_settings_changed))
        handler.postDelayed({ exitProcess(0) }, 500)
    }

    /**
     * Runs on every start. It collects deep-link data: Facebook deferred links and Singular links
     * are written to the deferred-deep-link preference, while Branch results go into the
     * clickedBranchLink, firstSession and referringPage fields that observeUser reads when it
     * routes.
     */
    override fun onStart() {
        super.onStart()
        // Facebook
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        // Stores only a non-null Facebook deferred link, as the string form of its target URI. No
        // link leaves the preference as it was.
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData: AppLinkData? ->
            appLinkData?.let {
                preferences.setDeferredDeepLinkStatus(it.targetUri.toString())
            }
        }
        // Branch init
        Branch.getInstance()
            .initSession({ referringParams, error ->
                if (error == null) {

                    // params are the deep linked params associated with the link that the user clicked before showing up
                    Logger.log("BRANCH SDK", referringParams.toString())
                    // Each key is read only if present, so fields keep their defaults (false,
                    // false, empty) for missing keys. A parse failure or null params is logged,
                    // and the keys not yet read also stay at their current values.
                    try {
                        if (referringParams!!.has("+clicked_branch_link")) {
                            clickedBranchLink =
                                referringParams.getBoolean("+clicked_branch_link")
                        }
                        if (referringParams.has("+is_first_session")) {
                            firstSession =
                                referringParams.getBoolean("+is_first_session")
                        }
                        if (referringParams.has("page")) {
                            referringPage = referringParams.getString("page")
                        }
                    } catch (e: Exception) {
                        Logger.log("BRANCH SDK Exception", e.localizedMessage)
                        e.printStackTrace();
                    }

                } else {
                    Logger.log(
                        "BRANCH SDK",
                        error.message
                    )
                }
            }, intent.data, this)
        // The Mixpanel distinct id is attached to the Singular config as the global property
        // "DISTINCTID", so Singular events carry the same id as Mixpanel.
        val mixPanelApi =
            MixpanelAPI.getInstance(QuabelioApplication.getAppContext(), QuabelioApplication.getInstance().mixpanelToken)
        val singularConfig = SingularConfig(QuabelioApplication.getInstance().singularApi, QuabelioApplication.getInstance().singularKey)
            .withSessionTimeout(300)
            .withLoggingEnabled()
            .withLogLevel(1)
            .withGlobalProperty("DISTINCTID", mixPanelApi.distinctId, true)
        // Links delivered through Singular's handler for this intent are stored as the deferred
        // deep link unchanged, with no filtering.
        singularConfig.withLinkHandler(intent) { singularLinkParams ->
            preferences.setDeferredDeepLinkStatus(
                singularLinkParams.deeplink
            )
        }

        // For a deferred Singular link, a non-empty URL is stored unless it contains either of the
        // two app-scheme strings below. A filtered URL still counts as a result, so the fallback
        // does not run for it. The launching intent's data URI is stored only when Singular has no
        // non-empty link.
        if (singularConfig.isDeferredDeeplink) {
            singularConfig.deepLink?.takeIf { it.toString().isNotEmpty() }?.let { link ->
                val url = link.toString()
                if (!url.contains("healthapp://care.example")
                    && !url.contains("healthapp://care-dev.example")
                ) {
                    preferences.setDeferredDeepLinkStatus(
                        url
                    )
                }
            } ?: intent?.data?.toString()?.let {
                if (it.isNotEmpty()) it else null
            }?.let { url ->
                preferences.setDeferredDeepLinkStatus(
                    url
                )
            }
        }

        // A custom user id is attached only when a non-empty user id is stored. Init must come
        // after all the with-calls, because the config is read at that point.
        if(!preferences.getUserId().equals("", ignoreCase = true))
            singularConfig.withCustomUserId(preferences.getUserId())
        Singular.init(this, singularConfig)
    }

    private fun handleDeepLink() {
        if (clickedBranchLink && !firstSession) {
            try {
                var referringContent = ""
                var realTimeReferringContent = ""
                var referringRouteName: String
                var action = ""
                // A non-empty page is parsed. An empty one falls back to initialPath, and with
                // that always empty the route becomes "", which reaches the plain HomeActivity
                // branch.
                if (!referringPage.isEmpty()) {
                    // If the page has no "/", indexOf gives -1, so firstPosition is 0 and the
                    // substring starts at index 1. An out-of-range cut throws and lands in the
                    // catch fallback.
                    val firstPosition = referringPage.indexOf("/") + 1
                    if (referringPage.contains("?")) {
                        var lastPosition: Int
                        val charArray = referringPage.toCharArray()
                        var qPosition = 0
                        // The loop keeps overwriting qPosition, so the path ends at the last "?"
                        // in the page, not the first.
                        for (i in charArray.indices) {
                            if (Character.valueOf(charArray[i]).equals('?')) qPosition = i
                        }
                        lastPosition = qPosition
                        referringRouteName =
                            referringPage.substring(firstPosition + 1, lastPosition)
                    } else {
                        referringRouteName = referringPage.substring(firstPosition + 1)
                    }
                    // Only the first two segments are used. "log/record-bp/x" yields action "log"
                    // and content "record-bp", and the route name becomes the action.
                    if (referringRouteName.contains("/")) {
                        action = referringRouteName.split("/").get(0)
                        referringContent = referringRouteName.split("/").get(1)
                        referringRouteName = action
                    }
                } else {
                    if (initialPath.length > 1) {
                        referringRouteName = initialPath
                    } else {
                        referringRouteName = ""
                    }
                }
                var intent: Intent
                // Each route opens HomeActivity with a "navigation" value and, for most routes,
                // the "deeplinks" navigation plus a router target title. Unknown names open
                // HomeActivity with no extras. Most routes use FLAG_ACTIVITY_SINGLE_TOP; "reports"
                // uses NEW_TASK | CLEAR_TOP instead.
                when (referringRouteName) {
                    "refer_and_earn" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "refer_and_earn"
                        )
                        startActivity(intent)
                    }
                    "upload_prescription" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "UploadPrescription"
                        )
                        startActivity(intent)
                    }
                    "view_prescriptions" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "ViewPrescription"
                        )
                        startActivity(intent)
                    }
                    "view_reports" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "Reports"
                        )
                        startActivity(intent)
                    }
                    "reports" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "Reports"
                        )
                        startActivity(intent)
                    }
                    "edit_activities" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "plan")
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra(
                            "is_for_edit_activities",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "EditActivities"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent)
                    }
                    "discover" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "discover")
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent)
                    }
                    "profile" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra("router_target_title", "Profile")
                        startActivity(intent)
                    }
                    "add_activities" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "plan")
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_for_edit_activities",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "AddActivities"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent)
                    }
                    "activities" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "plan")
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_for_edit_activities", false)
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra("router_target_title", "Activities")
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent)
                    }
                    "add_new_profile" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra("router_target_title", "AddProfile")
                        startActivity(intent)
                    }
                    "edit_profile" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "Edit Profile"
                        )
                        startActivity(intent)
                    }
                    "notifications" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra("router_target_title", "Messages")
                        startActivity(intent)
                    }
                    "dashboard" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "dashboard")
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent)
                    }
                    "prescriptions" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "ViewPrescription"
                        )
                        startActivity(intent)
                    }
                    "settings" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "UpdateSettings"
                        )
                        startActivity(intent)
                    }
                    "doctors" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "Doctors"
                        )
                        startActivity(intent)
                    }
                    "devices" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra("router_target_title", "Devices")
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent)
                    }
                    "contact" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra("router_target_title", "ContactUs")
                        startActivity(intent)
                    }
                    "emergency" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "EmergencyContacts"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent)
                    }
                    "patient_wallet" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "patient_wallet"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent)
                    }
                    "patient_consultations" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "patient_consultations"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent)
                    }
                    "book_consultation" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra(
                            "router_target_title",
                            "book_consultation"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent)
                    }
                    "login" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("navigation", "deeplinks")
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logType", logType)
                        intent.putExtra(
                            "is_from_deeplinking",
                            true
                        )
                        intent.putExtra(
                            "is_from_notification",
                            true
                        )
                        intent.putExtra("router_target_type", referringPage)
                        intent.putExtra("router_target_title", "Login")
                        startActivity(intent)
                        finish()
                    }
                    "log" -> {
                        intent = Intent(this, HomeActivity::class.java)
                        var logTypePosition = 0
                        if (referringContent.isNotEmpty()) {
                            when (referringContent) {
                                "record-bp" -> {
                                    logTypePosition = ConsultationConstants.VitalType.BloodPressure.value.toInt()
                                    realTimeReferringContent = getString(R.string.blood_pressure)
                                }
                                "record-pulse" -> {
                                    logTypePosition = ConsultationConstants.VitalType.HeartRate.value.toInt()
                                    realTimeReferringContent = getString(R.string.heart_rate)
                                }
                                "record-sleep" -> {
                                    logTypePosition = ConsultationConstants.VitalType.Sleep.value.toInt()
                                    realTimeReferringContent = getString(R.string.sleep)
                                }
                                "record-water" -> {
                                    logTypePosition = ConsultationConstants.VitalType.Water.value.toInt()
                                    realTimeReferringContent = getString(R.string.water)
                                }
                                "record-feelings" -> {
                                    logTypePosition = ConsultationConstants.VitalType.Feeling.value.toInt()
                                    realTimeReferringContent = getString(R.string.feelings)
                                }
                                "record-spo2" -> {
                                    logTypePosition = ConsultationConstants.VitalType.SpO2.value.toInt()
                                    realTimeReferringContent = getString(R.string.sp)
                                }
                                "record-temperature" -> {
                                    logTypePosition = ConsultationConstants.VitalType.Temperature.value.toInt()
                                    realTimeReferringContent = getString(R.string.temperature)
                                }
                                "record-weight" -> {
                                    logTypePosition = ConsultationConstants.VitalType.Weight.value.toInt()
                                    realTimeReferringContent = getString(R.string.weight)
                                }
                                "record-walk" -> {
                                    logTypePosition = ConsultationConstants.VitalType.Walking.value.toInt()
                                    realTimeReferringContent = getString(R.string.walk)
                                }
                                "record-exercise" -> {
                                    logTypePosition = ConsultationConstants.VitalType.Exercise.value.toInt()
                                    realTimeReferringContent = getString(R.string.exercise)
                                }
                                "record-symptom" -> {
                                    logTypePosition = ConsultationConstants.VitalType.Symptoms.value.toInt()
                                    realTimeReferringContent = getString(R.string.symptoms)
                                }
                                "record-food_intake" -> {
                                    logTypePosition = ConsultationConstants.VitalType.FoodInTake.value.toInt()
                                    realTimeReferringContent = getString(R.string.food_intake)
                                }
                                "record-hba1c" -> {
                                    logTypePosition = ConsultationConstants.VitalType.HemoglobinAlc.value.toInt()
                                    realTimeReferringContent = getString(R.string.hb)
                                }
                                "record-bg" -> {
                                    logTypePosition = ConsultationConstants.VitalType.BloodGlucose.value.toInt()
                                    realTimeReferringContent = getString(R.string.blood_glucose)
                                }
                                "record-thyroid" -> {
                                    logTypePosition = ConsultationConstants.VitalType.Thyroid.value.toInt()
                                    realTimeReferringContent = getString(R.string.thyroid)
                                }
                                "record-cholesterol" -> {
                                    logTypePosition = ConsultationConstants.VitalType.Cholesterol.value.toInt()
                                    realTimeReferringContent = getString(R.string.cholesterol)
                                }
                            }
                        } else {
                            logTypePosition = ConsultationConstants.VitalType.BloodPressure.value.toInt()
                            realTimeReferringContent = getString(R.string.blood_pressure)
                        }
                        intent.putExtra("logType", logTypePosition)
                        intent.putExtra("profileId", preferences.getProfileId())
                        intent.putExtra("is_from_deeplinking", true)
                        intent.putExtra("is_from_notification", true)
                        intent.putExtra("is_for_logs", true)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(
                            "router_target_type",
                            referringPage
                        )
                        intent.putExtra(
                            "router_target_title",
                            "EmergencyContacts"
                        )
                        intent.putExtra(
                            "action_title",
                            realTimeReferringContent
                        )
                        intent.putExtra("navigation", "log")
                        startActivity(intent)
                    }
                    else -> {
                        intent = Intent(this, HomeActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("navigation", "deeplinks")
                intent.putExtra("logType", logType)
                intent.putExtra(
                    "is_from_deeplinking",
                    true
                )
                intent.putExtra(
                    "is_from_notification",
                    true
                )
                intent.putExtra("router_target_type", referringPage)
                intent.putExtra(
                    "router_target_title",
                    "patient_consultations"
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent)
            }

        } else if (clickedBranchLink && firstSession) { // got a deep link, but it's a first session - let the user log in or sign up first
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * A stored value of 0 is reported as an install. Any other value that differs from the
     * constant is reported as an update. In both cases the constant is stored, so the next call
     * with the same constant does nothing.
     */
    private fun checkAppVersion() {
        if (preferences.getAppVersion() == 0) {
            UserInfoLogger.setAppStatus(
                applicationContext,
                AppStatus.INSTALL
            )
            preferences.setAppVersion(219500001)
            Logger.debug(
                "versionCode",
                """
     Install219500001
     ${preferences.getAppVersion()}
     
     """.trimIndent()
            )
        } else {
            if (preferences.getAppVersion() != 219500001) {
                UserInfoLogger.setAppStatus(
                    applicationContext,
                    AppStatus.UPDATE
                )
                preferences.setAppVersion(219500001)
                Logger.debug("versionCode", "Update219500001")
            }
        }
    }

    /**
     * Swaps the splash logo only when the remote-config flag is on; otherwise the layout's own
     * logo stays.
     */
    private fun applyFestiveLogo() {
        if (RemoteConfigManager.isFestiveChanges) {
            val festive = findViewById<ImageView>(R.id.logo_splash)
            festive.setImageResource(R.drawable.festive_logo_splash_screen)
        }
    }

    /**
     * Registers the device token and waits for the result. On success it stores any login token
     * returned, submits an event of type "5" for the current user and profile, and starts
     * observeUser. On error it retries while retryCount stays below 3, otherwise it starts
     * observeUser anyway. Non-final statuses are ignored.
     */
    private fun initSession() {
        menuViewModel?.registerDeviceToken()?.observe(this, { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    with(response.data) {
                        // With null data or no login token, the stored token is left unchanged and
                        // the flow still continues to the event and the user lookup.
                        this?.getLoginToken()?.let {
                            preferences.setToken(it)
                        }
                    }
                    val eventPayload = AlarmOrNotificationEvent(
                        preferences.getUserId(),
                        preferences.getProfileId(),
                        "5"
                    )
                    alarmListViewModel?.submitEvent(eventPayload)
                    observeUser()
                }
                Status.ERROR -> {
                    // Each retry calls initSession again, which also repeats the preference and
                    // tracking steps below. The guard and the stored version value keep those
                    // repeats from sending anything twice.
                    ++retryCount
                    if (retryCount < 3) {
                        initSession()
                    } else {
                        observeUser()
                    }
                }
                else -> {
                }
            }
        })
        // These steps run right after registration starts, not after it completes, so they do not
        // wait for the network result.
        preferences.setRefreshPrescriptionsStatus(true)
        trackSplashScreen()
        checkAppVersion()
    }

    /**
     * Removes the preference file named below from the shared_prefs folder, found through the
     * parent of filesDir. The result of delete() is ignored, so a file that cannot be removed is
     * simply tried again on the next launch.
     */
    fun deleteLegacyPrefs() {
        try {
            val dir = applicationContext.filesDir.parent
            val fileName = "/shared_prefs/quabelio-prefs.xml"
            val sharedPrefs = File("$dir$fileName")
            if (sharedPrefs.exists()) {
                sharedPrefs.delete()
            }
        } catch (e: IOException) {
            println("Deletion failed.")
            e.printStackTrace()
        }
    }

    companion object
}
