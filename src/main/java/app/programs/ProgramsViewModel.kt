/*
 * Supplies the care-programme screens: fixed colours and images for each plan, cart requests built
 * from a chosen programme and variant, and callback requests. Carts and callbacks are enqueued on
 * service, and each result is written into a LiveData that the method returns at once.
 * postCartWithLoading and requestCallBackResponse set loading before the reply comes. A companion
 * flag for subscription assessment is shared by every instance.
 */
package app.programs

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import api.QuabelioApiService
import base.BaseViewModel
import app.listeners2.ApiCallback
import com.dev.phablecare.account.model.User
import com.dev.phablecare.care360.model.HealthProgramCart
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack
import com.dev.phablecare.care360.model.LocalResourceProperty
import com.dev.phablecare.care360.model.Programs
import com.dev.phablecare.care360.model.ProgramsPostCartRequest
import com.dev.phablecare.care360.model.SubscriptionProgram
import com.dev.phablecare.care360.model.Variant
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.SingleLiveEvent
import com.phablecare.R

open class ProgramsViewModel(application: Application, service: QuabelioApiService) :
    BaseViewModel(application, service) {
    companion object {
        /**
         * The flag lives in the companion, so it outlives any single ViewModel. Nothing in this
         * class touches it except the two functions below.
         */
        private var subscriptionAssessment: Boolean = false
        fun isSubscriptionAssessment(): Boolean = subscriptionAssessment
        fun setSubscriptionAssessment(isSubscription: Boolean) {
            subscriptionAssessment = isSubscription
        }
    }

    /**
     * Maps a plan value to its image, two colours and two drawables. An unknown value gets the
     * diabetes set. COMING_SOON mixes the diabetes light colour with the weight-loss yellow and
     * drawables.
     */
    private fun buildPlanProperties(careProgram: Int): LocalResourceProperty = when (careProgram) {
        ConsultationConstants.CarePlanType.DIABETES_PLAN.value -> LocalResourceProperty(
            planImageRes(careProgram),
            R.color.navyExtraLightBlue,
            R.color.navyBlue,
            R.drawable.diabetes_loss_tab_selector,
            R.drawable.diabetes_plan_benefit_bg
        )
        ConsultationConstants.CarePlanType.HYPERTENSION_CARE_PLAN.value -> LocalResourceProperty(
            planImageRes(careProgram),
            R.color.extraLightPink,
            R.color.lightPink,
            R.drawable.hyper_tension_tab_selector,
            R.drawable.hyper_tension_plan_benefit_bg
        )
        ConsultationConstants.CarePlanType.WEIGHT_MANAGEMENT_PLAN.value -> LocalResourceProperty(
            planImageRes(careProgram),
            R.color.extraLightYellow,
            R.color.lightYellow,
            R.drawable.weight_loss_tab_selector,
            R.drawable.weight_loss_benefit_bg
        )
        ConsultationConstants.CarePlanType.COMING_SOON.value -> LocalResourceProperty(
            planImageRes(careProgram),
            R.color.navyExtraLightBlue,
            R.color.lightYellow,
            R.drawable.weight_loss_tab_selector,
            R.drawable.weight_loss_benefit_bg
        )
        else -> LocalResourceProperty(
            planImageRes(careProgram),
            R.color.navyExtraLightBlue,
            R.color.navyBlue,
            R.drawable.diabetes_loss_tab_selector,
            R.drawable.diabetes_plan_benefit_bg
        )
    }

    /**
     * Unknown values fall back to the diabetes background, matching the else branch of
     * buildPlanProperties.
     */
    private fun planImageRes(careProgram: Int): Int = when (careProgram) {
        ConsultationConstants.CarePlanType.DIABETES_PLAN.value -> R.drawable.diabetes_plan_bg
        ConsultationConstants.CarePlanType.HYPERTENSION_CARE_PLAN.value -> R.drawable.hypertension_care_plan_bg
        ConsultationConstants.CarePlanType.WEIGHT_MANAGEMENT_PLAN.value -> R.drawable.weight_management_plan_bh
        ConsultationConstants.CarePlanType.COMING_SOON.value -> R.drawable.coming_soon_pkg
        else -> R.drawable.diabetes_plan_bg
    }

    private fun buildCartRequests(
        variant: Variant?,
        program: SubscriptionProgram,
        isAssessment: Boolean
    ): List<ProgramsPostCartRequest> {

        // An assessment is named by the expert_assessment string resource, not by the programme's
        // own name.
        val name = if (isAssessment) {
            context.getString(R.string.expert_assessment)
        } else {
            program.name
        }
        // Each field is taken from variant when non-null, else from the programme's first variant,
        // one field at a time. So a variant with a null price takes just that price from the first
        // variant. If variant is null and variants is null, prices stay null, while currency and
        // productCode become empty and partner and variant ids become 0. The result is a single
        // line with quantity 1, and partnerId also fills vendorPartnerId.
        return listOf(
            ProgramsPostCartRequest(
                actualPrice = variant?.actualPrice
                    ?: program.variants?.get(0)?.actualPrice,
                currency = variant?.currency ?: program.variants?.get(0)?.currency ?: "",
                discountPercentage = variant?.discountPercentage
                    ?: program.variants?.get(0)?.discountPercentage,
                discountedPrice = variant?.discountedPrice
                    ?: program.variants?.get(0)?.discountedPrice,
                name = name,
                partnerId = program.partnerId ?: 0,
                productCode = program.productCode ?: "",
                quantity = 1,
                subscriptionAssessment = isAssessment,
                thumbnailImage = variant?.thumbnailImage
                    ?: program.variants?.get(0)?.thumbnailImage,
                validityInDays = variant?.validityInDays
                    ?: program.variants?.get(0)?.validityInDays,
                variantId = variant?.variantId ?: program.variants?.get(0)?.variantId
                ?: 0,
                vendorPartnerId = program.partnerId ?: 0
            )
        )
    }

    /**
     * Fixed order: weight management, hypertension, diabetes, coming soon. The list is rebuilt on
     * every call.
     */
    private fun buildProgramList(): List<Programs> = listOf(
        Programs(
            ConsultationConstants.CarePlanType.WEIGHT_MANAGEMENT_PLAN,
            buildPlanProperties(ConsultationConstants.CarePlanType.WEIGHT_MANAGEMENT_PLAN.value)
        ),
        Programs(
            ConsultationConstants.CarePlanType.HYPERTENSION_CARE_PLAN,
            buildPlanProperties(ConsultationConstants.CarePlanType.HYPERTENSION_CARE_PLAN.value)
        ),
        Programs(
            ConsultationConstants.CarePlanType.DIABETES_PLAN,
            buildPlanProperties(ConsultationConstants.CarePlanType.DIABETES_PLAN.value)
        ),
        Programs(
            ConsultationConstants.CarePlanType.COMING_SOON,
            buildPlanProperties(ConsultationConstants.CarePlanType.COMING_SOON.value)
        )
    )

    fun findProgramByCareProgram(careProgram: Int): Programs? {
        // With no match, the list is built a second time and the diabetes entry is returned. Since
        // that entry is always in the list, the result is never null.
        return buildProgramList().find { it.careProgram.value == careProgram } ?: buildProgramList()
            .find { it.careProgram.value == ConsultationConstants.CarePlanType.DIABETES_PLAN.value }
    }

    fun addToCart(
        liveData: SingleLiveEvent<SubscriptionProgram>,
        request: HealthProgramCart,
        expertAssessment: SubscriptionProgram
    ): SingleLiveEvent<SubscriptionProgram> {
        // Only success reaches the caller, with expertAssessment in place of the response body.
        // An error is shown to the user as a toast of its message.
        val call = service.addHealthProgramToCart(request)
        call.enqueue(object : ApiCallback<Resource<Any>>() {
            override fun handleSuccess(response: Resource<Any>) {
                liveData.value = expertAssessment
            }

            override fun showError(message: String) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

        })
        // The same liveData is returned before the call finishes; its value changes only once the
        // success callback runs.
        return liveData
    }

    fun postCartWithLoading(
        liveData: SingleLiveEvent<Pair<Resource<Any>, Variant>>,
        request: HealthProgramCart,
        expertAssessment: Variant
    ): LiveData<Pair<Resource<Any>, Variant>> {
        val call = service.addHealthProgramToCart(request)
        // Loading is set before the call is enqueued, so observers see it first. The variant rides
        // along with every state, so the observer can tell which variant each state belongs to.
        liveData.value = Pair(Resource.loading(), expertAssessment)
        call.enqueue(object : ApiCallback<Resource<Any>>() {
            override fun showError(message: String) {
                liveData.value = Pair(Resource.error(message), expertAssessment)
            }

            override fun handleSuccess(response: Resource<Any>) {
                // The whole response Resource is wrapped inside another success Resource rather
                // than unpacked.
                liveData.value = Pair(Resource.success(response), expertAssessment)
            }
        })
        return liveData
    }

    fun getCartData(
        variant: Variant?,
        selectedPlan: SubscriptionProgram,
        preferenceManager: AppPreferences,
        isAssessment: Boolean = false
    ): HealthProgramCart {
        // userId is stored as a string, and toInt throws NumberFormatException if it is not
        // numeric. With isAssessment left false, the cart holds a normal programme line.
        return HealthProgramCart(
            user = preferenceManager.userId.toInt(),
            productCategory = ConsultationConstants.ProductCategory.CARE_PROGRAMS.value,
            products = buildCartRequests(variant, selectedPlan, isAssessment)
        )
    }

    /**
     * A callback request for a care programme; the name goes to the team with the request.
     */
    fun getProgramRequestCallBack(programName: String?): HealthProgramRequestCallBack =
        HealthProgramRequestCallBack(ConsultationConstants.OrderType.Programs.value, programName)

    /**
     * Asks for a call back about a care programme; the result lands in liveData (a new one when
     * none is given).
     */
    fun requestCallBackResponse(
        userId: String,
        profileId: String,
        callBack: HealthProgramRequestCallBack,
        liveData: SingleLiveEvent<Resource<User>>?
    ): LiveData<Resource<User>> {
        // A passed-in event is reused, so repeated requests feed one observer; a new
        // SingleLiveEvent is made only when liveData is null.
        val result = liveData ?: SingleLiveEvent()
        result.value = Resource.loading()
        service.requestHealthProgramCallback(userId, profileId, callBack).enqueue(object : ApiCallback<Resource<User>>() {
            override fun showError(message: String) {
                result.value = Resource.error(message)
            }

            // The response may be null here. A null response still gives SUCCESS, with null data
            // and message, rather than an error.
            override fun handleSuccess(response: Resource<User>?) {
                result.value = Resource(Status.SUCCESS, response?.data, response?.message)
            }
        })
        return result
    }
}
