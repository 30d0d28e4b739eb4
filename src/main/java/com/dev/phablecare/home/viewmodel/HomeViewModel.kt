/*
 * Backs the home screen. Most methods pass calls through to `homeRepository` or `userRepository`
 * and hand back their `LiveData`, while a few fields hold screen state such as the sync flag,
 * first-run flag, selected profile and current health tip. It also runs a Bluetooth glucose flow.
 * `startGattConnection` creates the connector and a `ProfileReadResponse`, then registers
 * `gattReceiver` and broadcasts a connect action. The receiver stores incoming data and schedules
 * delayed reads, which parse the data and call back into `onGlucoseMeasurementReceived`. That
 * callback either resets for an already-synced reading or shows one notification and flips
 * `glucoseAvailable`, and `releaseGatt` tears the connection down.
 */
package com.dev.phablecare.home.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.care360.model.HealthProgramModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.consultation.model.Booking
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.consultation.model.Feedback
import com.dev.phablecare.consultation.model.SymptomsModel
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.calvirex.model.MedicinesServiceabilityAddressResponse
import com.dev.phablecare.calvirex.model.ServicabilityAddress
import com.dev.phablecare.calvirex.model.ServiceabilityAddressResponse
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.mydevices.model.HealthDevice
import com.dev.phablecare.notifications.model.QuabelioNotification
import com.dev.phablecare.selfassessment.model.QuestionnaireListingPayload
import com.dev.phablecare.settings.model.Contact
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.loadHealthProgramMaster
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SingleLiveEvent
import com.dev.phablecare.vitals.model.LogDefinition
import com.quabelio.ble.connector.BLEGattConnector
import com.quabelio.ble.data.GlucoseMeasurementCallback
import com.quabelio.ble.data.ProfileReadResponse
import com.quabelio.ble.exception.BLEDataParsingException
import com.quabelio.ble.exception.BLEInvalidDataFormatException
import doctors.viewmodel.DoctorViewModel
import app.viewmodel2.HealthcareViewModel
import app.logs.LogViewModel
import app.repository.UserRepository
import app.serviceability.ServicablePincodesItem
import subscription.SubscriptionStats
import app.viewmodel.TrelViewModel
import java.util.Calendar
import java.util.Random

/**
 * Passes the shared repositories up to `SolnenexListViewModel`. It implements
 * `GlucoseMeasurementCallback` so the `ProfileReadResponse` made in `startGattConnection` can
 * deliver parsed readings back to this instance.
 */
class HomeViewModel(application: Application,
                    private val preferenceManager: AppPreferences,
                    private val userRepository: UserRepository,
                    private val recordVitalRepository: LogViewModel,
                    solnenexRepository: TrelViewModel,
                    doctorRepository: DoctorViewModel,
                    private val homeRepository: HealthcareViewModel)
    : SolnenexListViewModel(application, solnenexRepository, doctorRepository, recordVitalRepository, userRepository),
    GlucoseMeasurementCallback
{

    // Only changed through `setSynced`; nothing in this class sets it on its own.
    private var isSynced = false
    // True once an unsynced reading has raised a notification. `resetGlucoseReading` and
    // `dismissGlucoseAlert` set it back to false.
    private val glucoseAvailable: MutableLiveData<Boolean> =  MutableLiveData()
    // Keeps a second reading from replacing a pending notification; it is cleared only by reset or
    // dismiss.
    private var notificationShown = false
    // Kept as `LiveData` but read back only through `.value`. Setting `.value` must happen on the
    // main thread.
    private val selectedProfile = MutableLiveData<Profile>()

    private var healthTip: HealthTips? = null
    // Declared without an initializer and assigned in the `init` block.
    private var healthProgram: HealthProgramModel?
    private var gattConnector: BLEGattConnector? = null
    // Null until `startGattConnection`. Every user checks for null first except
    // `readLastProfileData`, which runs only after `scheduleProfileRead` has checked it.
    private var profileReadResponse: ProfileReadResponse? = null
    // Id of the last notification built, from 0 to 999. `cancelNotification` cancels by this id
    // and cancels id 0 if none was built yet.
    private var notificationId: Int = 0
    // Id of the most recent measurement; `removeLastReading` uses it to drop that stored data.
    private var lastReadingId: Int? = null

    private var firstRun: Boolean = true
    private var readingTime: String? = null
    private var glucoseValue = 0.0

    init {
        healthProgram = loadHealthProgramMaster()
    }

    fun isSynced(): Boolean {
        return isSynced
    }

    fun setSynced(synced: Boolean) {
        isSynced = synced
    }

    fun setFirstRun(firstRun: Boolean) {
        this.firstRun = firstRun
    }

    fun isFirstRun(): Boolean {
        return firstRun
    }

    // Forwards only the first non-null user and then detaches the source. Null emissions are
    // skipped, and later repository updates never reach observers of the returned object.
    fun getUser(): LiveData<User> {
        val liveData: LiveData<User> = userRepository.getUser2(preferenceManager.userId)
        val mediatorLiveData = MediatorLiveData<User>()
        mediatorLiveData.addSource(liveData) { user ->
            if (user != null) {
                mediatorLiveData.value = user
                mediatorLiveData.removeSource(liveData)
            }
        }
        return mediatorLiveData
    }

    fun getAllProfiles(): LiveData<List<Profile>> {
        return userRepository.profiles
    }

    fun refreshUser(userId: String) {
        userRepository.syncUserDetails(userId)
    }

    fun getActiveProfile(): LiveData<Profile> {
        return userRepository.getProfile(preferenceManager.profileId)
    }

    fun getSelectedProfile(): Profile? {
        return selectedProfile.value
    }

    fun setSelectedProfile(selectedProfile: Profile) {
        this.selectedProfile.value = selectedProfile
    }

    fun fetchHealthTip(userId: String, profileId: String, healthTipId: String): LiveData<Resource<*>> {
        return homeRepository.deleteHealthTip(userId, profileId, healthTipId)
    }

    fun updateHealthTipCount(healthTipCount: String) {
        homeRepository.updateHealthTipCount(healthTipCount)
    }

    fun submitFeedback(resultCode: Int, feedback: Feedback): LiveData<Resource<*>> {
        return homeRepository.submitFeedback(resultCode, feedback)
    }

    // Tags the event with the stored user and profile ids plus the click source. Any exception is
    // swallowed so analytics can never break the caller.
    fun logClickEvent(context: Context, eventName: String, clickSource: String) {
        try {
            val props = AnalyticsManager.getProps()
            props.put("User_ID", preferenceManager.userId)
            props.put("Profile_ID", preferenceManager.profileId)
            props.put("Click_Source", clickSource)
            QuabelioUtils.trackEvent(context, eventName, props, preferenceManager.profileId)
        } catch (ignored: Exception) { }
    }

    // Each argument is forced non-null, so a null throws `NullPointerException` before the
    // repository is called.
    fun updateContact(userID: String?, profileId: String?, contact: Contact?): LiveData<Resource<*>> {
        return homeRepository.updateContact(userID!!, profileId!!, contact!!)
    }

    fun updateConsultation(consultation: Consultation) {
        homeRepository.updateConsultation(consultation)
    }

    fun updateHealthTip(tipId: String) {
        homeRepository.markHealthTipAsRead(tipId)
    }

    fun getBookings(
        pageNumber: Int,
        type: String?,
        startDate: String?,
        days: Int,
        orderBy: Int
    ): LiveData<Resource<Booking>> {
        return homeRepository.getBooking(pageNumber, type, startDate, days, orderBy)
    }

    fun getConsultations(): LiveData<Resource<List<Consultation>>> {
        return homeRepository.getConsultations()
    }

    // Builds the query map as four entries. For example, ("560001", 3, "12.9", "77.5") gives
    // pincode, partnerId=3, lat and lng, and a `HashMap` keeps no key order.
    fun buildServiceabilityQuery(
        pincode: String,
        partnerId: Int,
        lat: String,
        lng: String
    ): Map<String, Any> {
        val queries = HashMap<String, Any>()
        queries["pincode"] = pincode
        queries["partnerId"] = partnerId
        queries["lat"] = lat
        queries["lng"] = lng
        return queries
    }

    // The same map as `buildServiceabilityQuery` without the coordinates.
    fun buildPincodeQuery(pincode: String, partnerId: Int): Map<String, Any> {
        val queries = HashMap<String, Any>()
        queries["pincode"] = pincode
        queries["partnerId"] = partnerId
        return queries
    }

    // The `preferenceManager` parameter shadows the field, so the ids come from the caller's
    // instance. The same props go to three analytics calls under one event name, and any exception
    // stops the remaining calls silently.
    fun logHealthTipEngagement(
        preferenceManager: AppPreferences,
        context: Context,
        clickSource: String,
        title: String,
        category: String
    ) {
        try {
            val props = AnalyticsManager.getProps()
            props.put("Profile_ID", preferenceManager.profileId)
            props.put("User_ID", preferenceManager.userId)
            props.put("ENGAGEMENT_TYPE", clickSource)
            props.put("HEALTH_TIP_TITLE", title)
            props.put("HEALTH_TIP_CATEGORY", category)
            AnalyticsManager.addEvent(context, "HEALTH_TIPS_ENGAGED", props)
            AnalyticsManager.addMixpanelEvent(
                context,
                "HEALTH_TIPS_ENGAGED",
                props,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(
                context,
                "HEALTH_TIPS_ENGAGED",
                props
            )
        } catch (ignored: Exception) { }
    }

    fun getHealthProgram(): HealthProgramModel? {
        return healthProgram
    }

    fun updateHealthTipStatus(userId: String, profileId: String, healthTipId: String, isLiked: Boolean): LiveData<Resource<*>> {
        return homeRepository.setHealthTipLiked(userId, profileId, healthTipId, isLiked)
    }

    fun getSymptomsResult(): SingleLiveEvent<Pair<Resource<List<SymptomsModel>>, Int>> {
        return homeRepository.getSymptoms()
    }

    fun updateHealthTipFlag(userId: String, profileId: String, healthTipId: String, isBookmarked: Boolean): LiveData<Resource<*>> {
        return homeRepository.setHealthTipBookmarked(userId, profileId, healthTipId, isBookmarked)
    }

    fun getHealthDevices(userId: String, profileId: String): LiveData<Resource<List<HealthDevice>>> {
        return homeRepository.getHealthDevices(userId, profileId)
    }

    fun getHealthCards(): LiveData<Resource<ArrayList<ServicablePincodesItem>>> {
        return homeRepository.servicablePincodes
    }

    fun getEcomAddresses(): LiveData<Resource<List<EcomAddressModel>>> {
        return homeRepository.addresses
    }

    fun getMedicinesServiceability(queries: Map<String, Any>): LiveData<Resource<MedicinesServiceabilityAddressResponse>> {
        return homeRepository.checkMedicineServiceability(queries)
    }

    fun checkServiceability(servicabilityAddress: ServicabilityAddress): LiveData<Resource<ServiceabilityAddressResponse>> {
        return homeRepository.checkServiceability(servicabilityAddress)
    }

    fun getHomeBanners(): LiveData<Resource<SubscriptionStats>> {
        return homeRepository.getSubscription()
    }

    // Returned as `MutableLiveData`, so callers can also write to it.
    fun getGlucoseAvailable(): MutableLiveData<Boolean> {
        return glucoseAvailable
    }

    fun getGlucoseValue(): Double {
        return glucoseValue
    }

    fun getReadingTime(): String? {
        return readingTime
    }

    fun getQuestionnaires(): LiveData<Resource<QuestionnaireListingPayload>> {
        return homeRepository.getSelfAssessmentQuestionnaire()
    }

    // Must run before any glucose reading arrives. Steps go in order: connector, then response
    // parser with this as callback, then receiver, then the connect broadcast, so the receiver
    // exists when the broadcast is sent.
    @SuppressLint("MissingPermission")
    fun startGattConnection() {
        gattConnector = BLEGattConnector(getApplication<Application>())
        gattConnector!!.initialize()
        profileReadResponse = ProfileReadResponse(getApplication<Application>())
        // Routes parsed measurements to `onGlucoseMeasurementReceived`.
        profileReadResponse!!.setMeasurementCallback(this)
        // Only senders holding ConsultationConstants.BROADCASTS_PERMISSION can deliver to this receiver.
        getApplication<Application>().registerReceiver(
            gattReceiver,
            BLEGattConnector.gattUpdateIntentFilters(),
            ConsultationConstants.BROADCASTS_PERMISSION,
            null
        )
        // The receiver maps this action to `connectGatt`, so the connection is started through the
        // same receiver path as the other GATT events.
        val intent: Intent = Intent("com.example.bluetooth.le.ACTION_GATT_CONNECT")
        val pendingIntent: PendingIntent =
            PendingIntent.getBroadcast(
                getApplication<Application>(), 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        try {
            pendingIntent.send()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }
        // Replays any previously stored reading about two seconds later; it does nothing when no
        // data is stored.
        scheduleProfileRead(2000)
    }

    // Exceptions are swallowed. For example, `unregisterReceiver` throws
    // `IllegalArgumentException` if the receiver was never registered.
    fun releaseGatt() {
        try {
            gattConnector?.releaseGatt()
            if (gattReceiver != null) getApplication<Application>().unregisterReceiver(gattReceiver)
        } catch (e: Exception) {
        }
    }

    // Dispatches on the GATT action string. Connect and disconnect notices are ignored, service
    // discovery hands off to the connector, and a connect request starts the connection.
    private val gattReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.action
            if (action != null) {
                when (action) {
                    "com.example.bluetooth.le.ACTION_GATT_CONNECTED", "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED" -> {}
                    "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED" -> gattConnector?.handleGattCharacteristic()
                    "com.example.bluetooth.le.ACTION_GATT_CONNECT" -> gattConnector?.connectGatt()
                    "com.example.bluetooth.le.ACTION_DATA_AVAILABLE" -> if (profileReadResponse != null) {
                        val receivedData: String? =
                            intent.getStringExtra("com.example.bluetooth.le.EXTRA_DATA")
                        profileReadResponse?.saveProfileData(receivedData)
                        scheduleProfileRead(2000)
                    }
                }
            }
        }
    }

    // Reached from `ProfileReadResponse.onDataReceived` during `processReceivedData`. It records
    // the id, posts a broadcast, and then either resets or raises a single notification.
    @SuppressLint("MissingPermission")
    override fun onGlucoseMeasurementReceived(
        glucoseMeasurementId: Int,
        timeStamp: Calendar,
        glucoseConcentrationMgDl: Double?,
        typeId: Int?,
        locationId: Int?,
        carbohydrateId: Int?,
        m: GlucoseMeasurementCallback.GlucoseStatus?,
        m1: Boolean
    ) {
        lastReadingId = glucoseMeasurementId
        // The no-argument `Handler` binds to the calling thread's looper; the broadcast goes out
        // 500 ms later with that id's sync state.
        Handler().postDelayed({ sendNewDataBroadcast(glucoseMeasurementId) }, 500)
        // An already-synced reading is not shown again; the reset drops it and polls again in five
        // seconds.
        if (profileReadResponse != null && profileReadResponse!!.isProfileDataSynced(
                glucoseMeasurementId
            )
        ) {
            resetGlucoseReading()
        } else {
            if (notificationShown == false) {
                // `nextInt(1000)` gives 0 to 999, so ids may repeat.
                notificationId = Random().nextInt(1000)
                val pairedDeviceName: String = ""
                val title = "Glucose Reading"
                // `Math.round` on a `Double` gives a `Long`, so 126.6 becomes "127 mg/dl". A null
                // concentration throws here.
                val message = "Your recent blood glucose level is " + Math.round(
                    glucoseConcentrationMgDl!!
                ) + " mg/dl. Click here to add it to your profile."
                val builder = QuabelioNotification.Builder(
                    getApplication<Application>(), notificationId,
                    title, message, pairedDeviceName, null, null, null
                )
                builder.build()
                notificationShown = true
                // Stores the rounded value, so 126.6 is kept as 127.0.
                glucoseValue = Math.round(glucoseConcentrationMgDl).toDouble()
                // Uses `Date.toString()`, so the format follows the device default locale and time
                // zone.
                readingTime = timeStamp.time.toString()
                glucoseAvailable.setValue(true)
            }
        }
    }

    private fun sendNewDataBroadcast(id: Int) {
        val intent = Intent("com.example.bluetooth.le.ACTION_NEW_DATA_AVAILABLE")
        // True when the parser is null or the id is not synced; false only when it reports synced.
        intent.putExtra("IS_AVAILABLE", profileReadResponse?.isProfileDataSynced(id) != true)
        val pendingIntent =
            PendingIntent.getBroadcast(
                getApplication<Application>(),
                1,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        try {
            pendingIntent.send()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }
    }

    // Unlike `dismissGlucoseAlert`, this also deletes the stored reading and schedules another
    // read after five seconds. Both set `.value`, so they must run on the main thread.
    fun resetGlucoseReading() {
        notificationShown = false
        removeLastReading()
        cancelNotification()
        scheduleProfileRead(5000)
        glucoseAvailable.value = false
    }

    fun dismissGlucoseAlert() {
        notificationShown = false
        cancelNotification()
        glucoseAvailable.value = false
    }

    // No-op unless both a parser and a recorded reading id exist.
    private fun removeLastReading() {
        if (profileReadResponse != null && lastReadingId != null) {
            profileReadResponse!!.removeLastProfileData(lastReadingId!!)
        }
    }

    // Posts a read only when stored data exists and the last entry is non-null; otherwise the
    // delayed read chain stops here.
    private fun scheduleProfileRead(delay: Int) {
        if (profileReadResponse != null && profileReadResponse!!.hasProfileData()) {
            if (profileReadResponse!!.lastProfileData != null) {
                Handler().postDelayed({ readLastProfileData() }, delay.toLong())
            }
        }
    }

    // Runs after the delay, so it parses whatever is last stored at that moment, not at scheduling
    // time.
    private fun readLastProfileData() {
        val stringCode: String = profileReadResponse!!.lastProfileData
        processReceivedData(stringCode)
    }

    // On either parse exception, the data stored under `lastReadingId` is removed. Other exception
    // types propagate to the `Handler` callback.
    private fun processReceivedData(stringCode: String) {
        try {
            if (profileReadResponse != null) {
                profileReadResponse!!.onDataReceived(stringCode)
            }
        } catch (e: BLEInvalidDataFormatException) {
            removeLastReading()
            e.printStackTrace()
        } catch (e: BLEDataParsingException) {
            removeLastReading()
            e.printStackTrace()
        }
    }

    fun getHealthTip(): HealthTips? {
        return healthTip
    }

    fun setHealthTip(healthTip: HealthTips?) {
        this.healthTip = healthTip
    }

    private fun cancelNotification() {
        val mNotificationManager: NotificationManager =
            getApplication<Application>().getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager
        mNotificationManager.cancel(notificationId)
    }

    fun getHomeItems(): LiveData<Resource<List<HomeItem>>> {
        return homeRepository.homeItems
    }

    fun getHealthTips(userId: String, profileId: String, count: Int): LiveData<Resource<List<HealthTips>>> {
        return homeRepository.getHealthTips(userId, profileId, count)
    }

    // Returns the first option whose subtype or type equals the argument, checking subtype before
    // type for each option. With options [A(type=5), B(subType=5)] and argument 5, A is returned
    // because it comes first; with no match, the result is null.
    fun findLogDefinition(trelSubType: Int): LogDefinition? {
        val optionsModel =
            recordVitalRepository.logDefinition.options
        for (logDef in optionsModel) {
            if (logDef.getTrelSubType() != null && logDef.getTrelSubType() == trelSubType) {
                return logDef
            }
            if (logDef.getTrelType() != null && logDef.getTrelType() == trelSubType) {
                return logDef
            }
        }
        return null
    }

    // Holds the constructor dependencies so the provider can build the `ViewModel`.
    class HomeViewModelFactory(
        private val application: Application,
        private val preferenceManager: AppPreferences,
        private val userRepository: UserRepository,
        private val recordVitalRepository: LogViewModel,
        private val solnenexRepository: TrelViewModel,
        private val doctorRepository: DoctorViewModel,
        private val homeRepository: HealthcareViewModel
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // True when the requested class is `HomeViewModel` or one of its supertypes. The cast
            // is unchecked, and any other class throws `IllegalArgumentException`.
            if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
                return HomeViewModel(
                    application, preferenceManager, userRepository,
                    recordVitalRepository, solnenexRepository, doctorRepository, homeRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
