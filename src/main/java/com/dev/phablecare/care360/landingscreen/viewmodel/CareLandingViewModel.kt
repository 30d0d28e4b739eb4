/*
 * Drives the care landing screen by turning user actions into analytics events, preference
 * updates, repository calls and values posted to observable events that the screen watches. These
 * actions are callback requests, program selection and the new-programs opt-in toggle. A callback
 * request goes through requestCallback, which either shows a warning or posts REQUEST_CALLBACK,
 * then through onCallBackYes or onCallBackNo, and ends in acknowledgeCallbackSuccess. That last
 * step stores the time that later limits requestCallback. Whether any program in
 * subscriptionPrograms, which comes from a supertype, is subscribed decides if analytics label the
 * screen as the landing page or the tracking page.
 */
package com.dev.phablecare.care360.landingscreen.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.R
import com.dev.phablecare.account.model.User
import com.dev.phablecare.care360.CareBaseViewModel
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack
import com.dev.phablecare.care360.model.SubscriptionData
import com.dev.phablecare.care360.model.SubscriptionProgram
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent
import analytics2.trackCallbackRequest
import analytics2.trackCallbackRequestSuccess
import analytics2.trackCallbackRequestUserAction
import analytics2.trackLandingPage
import analytics2.trackNewProgramsToggle
import analytics2.trackSingularEvent
import analytics2.trackTrackingPage
import app.callback2.RefreshListener
import app.subscription2.ProgramListener
import carelanding.CareLandingRepository

class CareLandingViewModel(
    application: Application,
    private val repository: CareLandingRepository,
    override val preferenceManager: AppPreferences
) : CareBaseViewModel(application, repository, preferenceManager), ProgramListener, RefreshListener {

    /**
     * Receives the program passed to onProgramSelected.
     */
    val selectedProgram = SingleLiveEvent<SubscriptionProgram>()
    /**
     * Handed to the repository by updateFutureCurationTip so it can deliver the result of the
     * opt-in or opt-out update.
     */
    val optInResult = SingleLiveEvent<Resource<String>>()
    /**
     * Carries a string resource id, posted by requestCallback when a new request falls inside the
     * 24-hour window.
     */
    val warningMessage = SingleLiveEvent<Int>()
    var subscriptionData: SubscriptionData? = null
    /**
     * Must stay above the init block, because Kotlin runs initializers in declaration order. If it
     * were declared below, the repository would receive a value that is not yet initialized.
     */
    val subscriptionDataResult = SingleLiveEvent<Resource<SubscriptionData>>()
    init {
        observeSubscriptionData(subscriptionDataResult)
    }
    /**
     * Picks the click-source label for callback analytics. If at least one program has
     * isSubscribed true, it returns the tracking label. If none are subscribed, or all flags are
     * null, it returns the landing label.
     */
    private fun callbackIconName(): String {
        val isSubscribed = subscriptionPrograms.any { it.isSubscribed == true }
        return if (isSubscribed) "Tracking Callback Icon" else "Landing Callback Icon"
    }

    /**
     * Logs a tracking-page event for the first subscribed program, including its validity in days
     * as text, or null when it has no purchased program. If nothing is subscribed, it logs a
     * landing-page event.
     */
    fun trackCallbackClick(clickSource: String) {
        val subscribedProgram = subscriptionPrograms.firstOrNull { it.isSubscribed == true }
        if (subscribedProgram != null) {
            trackTrackingPage(
                preference = preferenceManager,
                clickSource = clickSource,
                planName = subscribedProgram.name,
                functionValidity = subscribedProgram.purchasedSubscriptionProgram?.validityInDays?.toString()
            )
        } else {
            trackLandingPage(preference = preferenceManager, clickSource = clickSource)
        }
    }

    fun requestCallback() {
        val currentTime = System.currentTimeMillis()
        // Analytics: Track callback request clicked
        trackCallbackRequest(
            preference = preferenceManager,
            clickSource = callbackIconName()
        )
        // Within a day of the last acknowledged request only a warning is shown
        if (preferenceManager.getHealthProgramOrderTime() != 0L &&
            currentTime - preferenceManager.getHealthProgramOrderTime() <= (24 * 60 * 60 * 1000)
        ) {
            // The window is 24*60*60*1000 = 86,400,000 ms. A request acknowledged at 10:00 and
            // repeated at 18:00 is 28,800,000 ms later, so it gets this warning. A stored time of
            // 0 means nothing was acknowledged, so it always takes the else branch.
            warningMessage.postValue(R.string.msg_medicine_request_warning)
        } else {
            // Starts the callback flow on the screen. The confirmation handlers onCallBackYes and
            // onCallBackNo post the follow-up actions.
            actions.postValue(CareBaseViewModel.ActionType.REQUEST_CALLBACK)
        }
    }

    /**
     * Logs the toggle and saves it under FUTURE_CURATION_TIP before calling the repository, so
     * isFutureCurationTip returns the new value whatever the remote result is. It returns the
     * event the repository gives back.
     */
    fun updateFutureCurationTip(isEnable: Boolean): SingleLiveEvent<Resource<String>> {
        val eventName = if (isEnable) "Opt In" else "Opt Out"
        trackNewProgramsToggle(
            preference = preferenceManager,
            toggleState = eventName
        )
        preferenceManager.setBooleanByKey("FUTURE_CURATION_TIP", isEnable)
        return repository.updateFutureCurationTip(isEnable,optInResult)
    }
    /**
     * Returns false when the toggle was never saved on this device.
     */
    fun isFutureCurationTip(): Boolean {
        return preferenceManager.getBooleanByKeyWithDefault("FUTURE_CURATION_TIP", false)
    }

    /**
     * Logs the "Ok Got It" action and posts the success action. Storing the order time last starts
     * the 24-hour window that requestCallback checks.
     */
    fun acknowledgeCallbackSuccess() {
        trackCallbackRequestSuccess(
            preference = preferenceManager,
            clickSource = callbackIconName(),
            action = "Ok Got It"
        )
        trackSingularEvent(
            preferenceManager = preferenceManager,
            eventName = "CP_Callback_Request_Success"
        )
        actions.postValue(CareBaseViewModel.ActionType.REQUEST_CALLBACK_SUCCESS)
        preferenceManager.setHealthProgramOrderTime(System.currentTimeMillis())
    }

    /**
     * Posts the same success action as acknowledgeCallbackSuccess, but sends no analytics and
     * leaves the stored order time unchanged, so the 24-hour window is not restarted.
     */
    override fun onRefresh() {
        actions.postValue(CareBaseViewModel.ActionType.REQUEST_CALLBACK_SUCCESS)
    }

    override fun onProgramSelected(item: SubscriptionProgram) {
        selectedProgram.postValue(item)
    }

    override fun onCallBackYes() {
        trackCallbackRequestUserAction(
            preference = preferenceManager,
            clickSource = callbackIconName(),
            action = "Yes"
        )
        // Posts REQUEST_CALLBACK_YES first, then builds the request for the stored user and
        // profile ids and sends it along with userResource from the supertype.
        actions.postValue(CareBaseViewModel.ActionType.REQUEST_CALLBACK_YES)
        val userId = preferenceManager.getUserId()
        val profileId = preferenceManager.getProfileId()
        val callBack = repository.getProgramRequestCallBack("")
        requestProgramCallBack(userId, profileId, callBack, userResource)
    }

    override fun onCallBackNo() {
        trackCallbackRequestUserAction(
            preference = preferenceManager,
            clickSource = callbackIconName(),
            action = "No"
        )
        actions.postValue(CareBaseViewModel.ActionType.REQUEST_CALLBACK_NO)
    }


    private fun requestProgramCallBack(
        userId: String, profileId: String, callBack: HealthProgramRequestCallBack,
        userResource: SingleLiveEvent<Resource<User>>
    ): LiveData<Resource<User>> {
        // Forwards the ids, the request and the userResource event straight to the repository.
        return repository.requestCallBackResponse(userId, profileId, callBack, userResource)
    }

    private fun observeSubscriptionData(subscriptionDataResult: SingleLiveEvent<Resource<SubscriptionData>>): LiveData<Resource<SubscriptionData>> {
        return repository.observeSubscriptionData(subscriptionDataResult)
    }

    class ViewModelFactory(
        private val application: Application,
        private val careLandingRepository: CareLandingRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes of CareLandingViewModel, and for these the
            // unchecked cast still holds. Any other class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(CareLandingViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CareLandingViewModel(application,
                    careLandingRepository,
                    preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
