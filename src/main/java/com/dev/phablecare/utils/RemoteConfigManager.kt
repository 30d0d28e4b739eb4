/*
 * Reads feature flags and JSON payloads from Firebase Remote Config and parses them with Gson into
 * app models, either returning them or storing them on the application instance. init must run
 * before any remote-config reader, because it assigns the two lateinit fields those readers use.
 * Four boolean flags, the animation list and the prescription limits are cached in private fields
 * on first read, and nothing here clears them, so later activated values are not seen by those
 * getters. Other flags and payloads are read on every call, and a few loaders parse bundled raw
 * resources or assets instead.
 */
package com.dev.phablecare.utils

import android.content.Context
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.MenuItem
import com.dev.phablecare.common.model.OurServicesData
import com.dev.phablecare.common.model.TargetEnvironment
import com.dev.phablecare.ecom.model.MyOrdersContactDetails
import com.dev.phablecare.ecom.model.OfferBanners
import com.dev.phablecare.track.model.LogVitalDetail
import com.dev.phablecare.vitals.model.multiidealrange.MultiIdealRange
import com.dev.phablecare.wallet.model.WalletMessage
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import app.lottie.LottieAnim
import app.lottie.LottieAnims
import app.prescription.CallDoctorPrescriptionModel
import app.questionnaire.RacQuestionList
import java.io.IOException

object RemoteConfigManager {
    /**
     * Assigned only in init; the loaders that write onto the application throw
     * UninitializedPropertyAccessException if called earlier.
     */
    private lateinit var application: QuabelioApplication
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Stays null until findLottieAnim or loadLottieAnims runs, and again whenever Gson yields
     * null, in which case every lookup re-reads and re-parses.
     */
    private var lottieAnims: LottieAnims? = null
    private var prescriptionUploadLimit: PrescriptionUploadLimit? = null

    // Cached remote config flags
    private var medicineAbExperiment: Boolean? = null
    /**
     * Null means the flag has not been read yet; the getter below fills it once and keeps that
     * value.
     */
    private var paymentGatewayJuspay: Boolean? = null
    private var festiveChanges: Boolean? = null
    private var consultationPermission: Boolean? = null

    // Load remote config animations
    @JvmStatic
    fun loadLottieAnims() {
        val animsJsonString: String = remoteConfig.getString("lottie_anims")
        // Each call builds a new Gson instance and replaces the cached list even if one was
        // already loaded.
        lottieAnims = GsonBuilder().create().fromJson(
            animsJsonString,
            object : TypeToken<LottieAnims?>() {}.type
        )
    }

    // Load remote config prescription_upload_limit
    private fun loadPrescriptionUploadLimit(): PrescriptionUploadLimit {
        val prescriptionUploadLimitJsonString: String =
            remoteConfig.getString("prescription_upload_limit")
        // If Gson yields null, the cast throws, so the field is set only after a successful parse.
        val limit = GsonBuilder().create().fromJson<PrescriptionUploadLimit?>(
            prescriptionUploadLimitJsonString,
            object : TypeToken<PrescriptionUploadLimit?>() {}.type
        ) as PrescriptionUploadLimit
        prescriptionUploadLimit = limit
        return limit
    }

    // Load remote config log_details
    fun loadLogDetails() {
        val logDetailsJsonString: String =
            remoteConfig.getString("log_details")
        // Re-parsed on every call and written to the application, so the latest activated value
        // replaces the previous object.
        application.logVitalDetail = GsonBuilder().create().fromJson(
            logDetailsJsonString,
            object : TypeToken<LogVitalDetail>() {}.type
        )
    }

    /**
     * Loads the animation list lazily, then returns the first entry whose name equals the key, or
     * null if the list or a match is missing.
     */
    @JvmStatic
    fun findLottieAnim(key: String): LottieAnim? {
        if (lottieAnims == null) {
            loadLottieAnims()
        }
        if (lottieAnims?.lottieAnims == null) {
            return null
        }
        return lottieAnims?.lottieAnims!!.find { anims -> anims.name.equals(key) }
    }

    /**
     * Returns a constant rather than a remote-config value.
     */
    fun getFetchTimeout(): Long {
        return 5000L
    }

    @JvmStatic
    val medicineAbExperiment2: Boolean?
        get() {
            // The first read is kept, so a value activated later by fetchAndActivate is not
            // reflected here.
            if (medicineAbExperiment == null) {
                medicineAbExperiment = remoteConfig.getBoolean("medicine_ab_experiment")
            }
            return medicineAbExperiment
        }

    val isPaymentGatewayJuspay: Boolean
        get() {
            if (paymentGatewayJuspay == null) {
                paymentGatewayJuspay = remoteConfig.getBoolean("payment_gateway_juspay")
            }
            // getBoolean returns a primitive, so the field is non-null after the assignment above.
            return paymentGatewayJuspay!!
        }

    val rxSelectionMaxLimit2: Int
        get() {
            // Uses cached limits when present; otherwise it parses and caches them, so the first
            // call to either getter also fills the other.
            return prescriptionUploadLimit?.rxSelectionMaxLimit
                ?: loadPrescriptionUploadLimit().rxSelectionMaxLimit
        }

    val rxFileUploadMaxLimit2: Int
        get() {
            return prescriptionUploadLimit?.rxFileUploadMaxLimit
                ?: loadPrescriptionUploadLimit().rxFileUploadMaxLimit
        }

    val isFestiveChanges: Boolean
        get() {
            if (festiveChanges == null) {
                festiveChanges = remoteConfig.getBoolean("festive_changes")
            }
            return festiveChanges!!
        }

    val isConsultationPermission: Boolean
        get() {
            if (consultationPermission == null) {
                consultationPermission = remoteConfig.getBoolean("consultation_permission")
            }
            // Falls back to false if the field is still null.
            return consultationPermission ?: false
        }

    @JvmStatic
    fun loadRewardsSuccessAnim(context: Context): LottieAnim {
        // Reads a bundled raw resource, not remote config; use closes the reader after the text is
        // read.
        val jsonString = context.resources.openRawResource(R.raw.rewards_success_gift)
            .bufferedReader().use { it.readText() }
        return GsonBuilder().create().fromJson(
            jsonString,
            object : TypeToken<LottieAnim?>() {}.type
        )
    }

    /**
     * Read on every call, with no caching.
     */
    fun isSubscriptionEnabled(): Boolean {
        return remoteConfig.getBoolean("is_subscription_enabled")
    }

    fun fetchCouponListingFlag(action: (Boolean?) -> Unit) {
        // The callback runs synchronously; any exception from the read passes true instead of the
        // flag.
        try {
            action(remoteConfig.getBoolean("show_coupon_listing_screen"))
        } catch (e: Exception) {
            action(true)
        }
    }

    fun loadWalletMessage() {
        val walletMessageString: String = remoteConfig.getString("wallet_no_transactions_message")
        application.walletMessage = GsonBuilder().create().fromJson(
            walletMessageString,
            object : TypeToken<WalletMessage>() {}.type
        )
    }

    fun loadOfferBanners() {
        val offerBannersJsonString: String = remoteConfig.getString("offer_banners")
        // Offer banners and the doctor results banner both parse as OfferBanners but are stored in
        // different application fields.
        application.offerBanners = GsonBuilder().create().fromJson(
            offerBannersJsonString,
            object : TypeToken<OfferBanners>() {}.type
        )
    }

    fun loadDoctorResultsBanner() {
        val offerBannersJsonString: String = remoteConfig.getString("doctor_results_banner")
        application.promoBanners = GsonBuilder().create().fromJson(
            offerBannersJsonString,
            object : TypeToken<OfferBanners>() {}.type
        )
    }

    fun loadDiscoveryCovidBanner() {
        val offerBannersJsonString: String = remoteConfig.getString("discovery_covid_banner")
        // Parsed as OurServicesData and stored in ourServices, not a banner field.
        application.ourServices = GsonBuilder().create().fromJson(
            offerBannersJsonString,
            object : TypeToken<OurServicesData>() {}.type
        )
    }

    /**
     * Parsed fresh on each call and returned without caching.
     */
    fun loadMedicinePrescription(): CallDoctorPrescriptionModel {
        val callDoctorPrescriptionString: String =
            remoteConfig.getString("medicine_doc_prescription")
        return GsonBuilder().create().fromJson(
            callDoctorPrescriptionString,
            object : TypeToken<CallDoctorPrescriptionModel>() {}.type
        )
    }

    fun loadChartRanges(): List<MultiIdealRange> {
        val chartRangesString: String = remoteConfig.getString("chart_ranges")
        return GsonBuilder().create().fromJson(
            chartRangesString,
            object : TypeToken<List<MultiIdealRange>>() {}.type
        )
    }

    fun isCohortReset(): Boolean {
        val cohortFlag=remoteConfig.getBoolean("cohortReset")
        return cohortFlag
    }

    /**
     * Parses a bundled asset; only IOException is caught and turned into null, while a Gson parse
     * error propagates.
     */
    fun loadTargetEnvironments(context: Context): List<TargetEnvironment>? {
        try {
            val environmentsConfigsString = context.assets.open(
                "environment_configs.json"
            ).bufferedReader().use { it.readText() }
            return GsonBuilder().create().fromJson(
                environmentsConfigsString,
                object : TypeToken<List<TargetEnvironment>>() {}.type
            )
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Firebase remote config setup
     */
    fun createRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Limits how often fetches reach the server: a fetch within 60 seconds of the last one
            // is served from the local cache.
            minimumFetchIntervalInSeconds = 60
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Until a fetch is activated, getters return these bundled defaults or the previously
        // activated values.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Fetch data from FireBase
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { Logger.log("TAG", "addOnCompleteListener") }
        return remoteConfig
    }

    /**
     * Same pattern as loadTargetEnvironments: IOException yields null, and parse errors are not
     * caught.
     */
    fun loadMenuItems(context: Context): List<MenuItem>? {
        try {
            val menuItemsString = context.assets.open(
                "menu_v2_data.json"
            ).bufferedReader().use { it.readText() }
            return GsonBuilder().create().fromJson(
                menuItemsString, object : TypeToken<List<MenuItem>>() {}.type
            )
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    fun loadMyOrdersContactDetails(): MyOrdersContactDetails {
        val jsonString = remoteConfig.getString("my_orders_contact_details")
        return GsonBuilder().create().fromJson(
            jsonString,
            object : TypeToken<MyOrdersContactDetails>() {}.type
        )
    }

    /**
     * Parses the callback question list from remote config on each call.
     */
    fun loadEcomCallbackInfo(): RacQuestionList {
        val jsonString = remoteConfig.getString("ecom_request_to_callback_info")
        return GsonBuilder().create().fromJson(
            jsonString,
            object : TypeToken<RacQuestionList>() {}.type
        )
    }

    fun loadGoogleMapApiOptProperties(): JsonObject {
        val jsonString = remoteConfig.getString("google_map_api_opt_properties")
        // Returns an untyped Gson JsonObject, so callers read properties by name.
        return GsonBuilder().create().fromJson(
            jsonString,
            object : TypeToken<JsonObject>() {}.type
        )
    }

    /**
     * Reads any key directly, bypassing the caching and parsing above.
     */
    fun getRemoteString(key: String): String {
        return remoteConfig.getString(key)
    }

    fun init() {
        // The application must be assigned before the loaders that write onto it run, and
        // remoteConfig before any getter reads it.
        application = QuabelioApplication.getInstance()
        remoteConfig = createRemoteConfig()
        getFetchTimeout()
    }
}
