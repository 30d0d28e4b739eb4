/*
 * Handles the callback prompt's yes and no answers and sends expert-assessment and variant picks
 * to the cart through the ProgramsViewModel given as repository, logging analytics from the stored
 * user's preferences. Outcomes go through the SingleLiveEvent fields, and each one is passed as
 * the target of its repository call, so screens observe those fields. The health program master is
 * read once, at construction.
 */
package com.dev.phablecare.care360

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.callback2.CallBackListener
import app.programs.ProgramsViewModel
import analytics2.trackAssessment
import analytics2.trackCallbackRequestUserAction
import com.dev.phablecare.account.model.User
import com.dev.phablecare.care360.model.HealthProgramModel
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack
import com.dev.phablecare.care360.model.SubscriptionProgram
import com.dev.phablecare.care360.model.Variant
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.loadHealthProgramMaster
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent

open class CareBaseViewModel(
    application: Application,
    private val repository: ProgramsViewModel,
    open val preferenceManager: AppPreferences
) : AndroidViewModel(application), CallBackListener {

    open val actions = SingleLiveEvent<ActionType>()
    open var subscriptionPrograms: MutableList<SubscriptionProgram> = mutableListOf()

    val userResource = SingleLiveEvent<Resource<User>>()
    val variantResult = SingleLiveEvent<Pair<Resource<Any>, Variant>>()
    val variantLiveData = SingleLiveEvent<Variant>()
    val subscriptionLiveData = SingleLiveEvent<SubscriptionProgram>()

    /**
     * Set during construction, before any subclass initializers run; it may be null, and no method
     * here reloads it.
     */
    var healthProgramModel: HealthProgramModel? = loadHealthProgramModel()

    enum class ActionType {
        REQUEST_CALLBACK,
        FAIR_USAGE_POLICY,
        REQUEST_CALLBACK_YES,
        REQUEST_CALLBACK_NO,
        REQUEST_CALLBACK_SUCCESS,
        EXPERT_ASSESSMENT_INFO
    }

    private fun loadHealthProgramModel(): HealthProgramModel? {
        return loadHealthProgramMaster()
    }

    private fun requestProgramCallBack(
        userId: String,
        profileId: String,
        callBack: HealthProgramRequestCallBack,
        liveData: SingleLiveEvent<Resource<User>>
    ): LiveData<Resource<User>> {
        // Callers here ignore this return value and rely on the userResource argument instead.
        return repository.requestCallBackResponse(userId, profileId, callBack, liveData)
    }

    override fun onCallBackYes() {
        // The tap is logged before the request is built, so Yes is recorded even if building or
        // sending the request fails.
        trackCallbackRequestUserAction(
            preferenceManager,
            "Landing Callback Icon",
            "Yes"
        )
        val callbackRequest = repository.getProgramRequestCallBack("")
        requestProgramCallBack(
            preferenceManager.userId, preferenceManager.profileId, callbackRequest,
            userResource
        )
    }

    /**
     * Only logs the answer; nothing is requested and no LiveData changes.
     */
    override fun onCallBackNo() {
        trackCallbackRequestUserAction(
            preferenceManager,
            "Landing Callback Icon",
            "No"
        )
    }


    fun onExpertAssessmentClick(expertAssessment: SubscriptionProgram, clickSource: String) {
        // If variants is null or none is flagged isAssessment, tracking is skipped, but the cart
        // request below still goes out.
        val variant = expertAssessment.variants?.firstOrNull { it.isAssessment }
        variant?.let {
            trackAssessment(
                preferenceManager,
                it.discountedPrice.toString(),
                clickSource,
                expertAssessment.name
            )
        }

        // Passes a null variant and a trailing true flag, unlike selectVariant, which passes the
        // chosen variant and leaves that argument at its default.
        val cartRequest = repository.getCartData(
            null,
            expertAssessment,
            preferenceManager,
            true
        )
        repository.addToCart(subscriptionLiveData, cartRequest, expertAssessment)
    }

    fun selectVariant(variant: Variant, selectedProgram: SubscriptionProgram) {
        val cartRequest = repository.getCartData(
            variant,
            selectedProgram,
            preferenceManager
        )
        // variantResult pairs each Resource with a Variant, so the chosen variant is passed along
        // with the target.
        repository.postCartWithLoading(variantResult, cartRequest, variant)
    }
}
