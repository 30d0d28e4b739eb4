/*
 * Drives the plan-selection screen. It records analytics for each user action and turns plan
 * choices and callback steps into values the screen observes: the chosen variant goes to
 * variantLiveData, and callback steps go to callbackEvents. A callback request is only sent when
 * the user confirms with onCallBackYes. The nested factory builds the view model with its
 * repository and preferences.
 */
package com.dev.phablecare.care360.planSelectionScreen.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import analytics2.trackCallbackRequest
import analytics2.trackCallbackRequestSuccess
import analytics2.trackCallbackRequestUserAction
import analytics2.trackPlanSubmit
import analytics2.trackSingularEvent
import app.callback2.RefreshListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.User
import com.dev.phablecare.care360.CareBaseViewModel
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack
import com.dev.phablecare.care360.model.SubscriptionProgram
import com.dev.phablecare.care360.model.Variant
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent
import carelanding.CareLandingRepository

class PlanSelectionViewModel(application: Application, private val repository: CareLandingRepository,
                             override val preferenceManager: AppPreferences) :
    CareBaseViewModel(application, repository, preferenceManager), RefreshListener {

    /**
     * Carries callback steps to the screen as CallbackAction values. Every update uses postValue,
     * so these methods can be called from any thread.
     */
    val callbackEvents = SingleLiveEvent<CallbackAction>()

    fun selectPlan(selectedVariant: Variant, selectedPlan: SubscriptionProgram) {
        QuabelioApplication.getInstance().baseUrl = "Choose Your Plan"
        trackPlanSubmit(preferenceManager, selectedPlan.name, selectedVariant)
        // The submit event is tracked before the variant is posted, so it is recorded whether or
        // not anything observes variantLiveData.
        variantLiveData.postValue(selectedVariant)
    }

    fun requestCallback() {
        // Only tracks the event and signals REQUEST_CALLBACK; no request is sent until the user
        // confirms in onCallBackYes.
        trackCallbackRequest(preferenceManager, screenName)
        callbackEvents.postValue(CallbackAction.REQUEST_CALLBACK)
    }

    fun acknowledgeCallbackSuccess() {
        trackCallbackRequestSuccess(preferenceManager, screenName, "Ok Got It")
        trackSingularEvent(preferenceManager, "CP_Callback_Request_Success")
        callbackEvents.postValue(CallbackAction.REQUEST_CALLBACK_SUCCESS)
        // Stores the current wall-clock time in milliseconds, after the success event has been
        // posted.
        preferenceManager.setHealthProgramOrderTime(System.currentTimeMillis())
    }

    /**
     * Signals the same success state as acknowledgeCallbackSuccess, but without tracking it or
     * storing an order time.
     */
    override fun onRefresh() {
        callbackEvents.postValue(CallbackAction.REQUEST_CALLBACK_SUCCESS)
    }

    override fun onCallBackYes() {
        trackCallbackRequestUserAction(preferenceManager, screenName, "Yes")
        callbackEvents.postValue(CallbackAction.REQUEST_CALLBACK_YES)
        // Both ids are read from preferences at the moment of confirmation.
        val userId = preferenceManager.userId
        val profileId = preferenceManager.profileId
        val requestCallback = repository.getProgramRequestCallBack("")
        // The returned LiveData is discarded here; any result can only reach the screen through
        // userResource, which is passed on to the repository.
        requestProgramCallBack(userId, profileId, requestCallback, userResource)
    }

    override fun onCallBackNo() {
        trackCallbackRequestUserAction(preferenceManager, screenName, "No")
        callbackEvents.postValue(CallbackAction.REQUEST_CALLBACK_NO)
    }

    private fun requestProgramCallBack(userId: String, profileId: String, requestCallBack: HealthProgramRequestCallBack,
                                       userResource: SingleLiveEvent<Resource<User>>): LiveData<Resource<User>> {
        return repository.requestCallBackResponse(userId, profileId, requestCallBack, userResource)
    }

    private val screenName: String
        get() = "Choose Your Plan"

    enum class CallbackAction {
        REQUEST_CALLBACK, FAIR_USAGE_POLICY, REQUEST_CALLBACK_YES, REQUEST_CALLBACK_NO, REQUEST_CALLBACK_SUCCESS
    }

    class PlanSelectionViewModelFactory(private val
                                        mApplication: Application, private val careLandingRepository:
                                        CareLandingRepository, private val preferenceManager: AppPreferences) : ViewModelProvider.Factory {
        /**
         * Builds only PlanSelectionViewModel or a type it can be assigned to, and throws
         * IllegalArgumentException for any other class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PlanSelectionViewModel::class.java)) {
                return PlanSelectionViewModel(mApplication, careLandingRepository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
