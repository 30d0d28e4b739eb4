/*
 * Backs a care program detail screen. At construction it loads FAQ content and health program
 * master data, and it exposes one-shot events (actions, FAQs, questions, messages) that the screen
 * observes. It also reports user taps to analytics. As a program, subscription and refresh
 * listener it handles variant, dismiss and callback callbacks, and several of those overrides only
 * forward to the base class. The callback flow runs from onRequestCallbackClick to
 * REQUEST_CALLBACK, then onCallBackYes or onCallBackNo. onOkGotItClick stores the order time that
 * gates the next request. subscriptionProgram and selectedVariant are state shared by variant
 * listing and analytics, and the caller must set subscriptionProgram before most tracking happens.
 */
package com.dev.phablecare.care360.detailscreen.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import analytics2.trackAssessment
import analytics2.trackCallbackRequest
import analytics2.trackCallbackRequestSuccess
import analytics2.trackCallbackRequestUserAction
import analytics2.trackFaqClick
import analytics2.trackFaqLoadMore
import analytics2.trackPlanSubmit
import analytics2.trackProductDescription
import analytics2.trackRetakeAssessment
import analytics2.trackSingularEvent
import analytics2.trackTncClick
import app.callback2.RefreshListener
import app.subscription.SubscriptionListener
import app.subscription2.ProgramListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.account.model.User
import com.dev.phablecare.care360.CareBaseViewModel
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack
import com.dev.phablecare.care360.model.Programs
import com.dev.phablecare.care360.model.SubscriptionDetail
import com.dev.phablecare.care360.model.SubscriptionProgram
import com.dev.phablecare.care360.model.Variant
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.loadHealthProgramFaq
import com.dev.phablecare.utils.loadHealthProgramMaster
import com.dev.phablecare.utils.SingleLiveEvent
import subscription.AvailableSubscriptions
import subscription.PurchasedSubscription
import subscription.SubscriptionFaq
import subscription2.SubscriptionViewModel2

class CareDetailViewModel(
    application: Application,
    repository: SubscriptionViewModel2,
    preferenceManager: AppPreferences
) : CareBaseViewModel(application, repository, preferenceManager), ProgramListener,
    SubscriptionListener,
    RefreshListener {

    val actionEvent =
        SingleLiveEvent<CareDetailAction>()
    val faqsEvent =
        SingleLiveEvent<List<SubscriptionFaq>>()
    val questionEvent =
        SingleLiveEvent<Pair<Int, String>>()
    /**
     * Starts as the faq_title string resource and is replaced in init by the title loaded together
     * with the FAQs.
     */
    val title = ObservableField(application.getString(R.string.faq_title))
    val messageEvent =
        SingleLiveEvent<Int>()
    val requestCallbackResource =
        SingleLiveEvent<Resource<Any>>()
    val subscriptionDetailResource =
        SingleLiveEvent<Resource<SubscriptionDetail>>()
    /**
     * Every repository call in this class goes through this field, since the constructor parameter
     * is not itself a property.
     */
    private val repository2: SubscriptionViewModel2 = repository
    override var preferenceManager: AppPreferences = preferenceManager
    /**
     * Null until the caller sets it. While null, getListedVariants returns an empty list and most
     * tracking calls are skipped.
     */
    var subscriptionProgram: SubscriptionProgram? = null
    /**
     * Written only by onVariantAdded. It decides which variant getListedVariants marks as
     * selected.
     */
    private var selectedVariant: Variant? = null
    private val variantEvent =
        SingleLiveEvent<Variant>()
    var faqs: List<SubscriptionFaq> = ArrayList<SubscriptionFaq>()
    /**
     * Loaded once during construction: first is the FAQ list and second is the title. Property
     * initializers run in declaration order before init, so this is ready when init reads it.
     */
    private val faqResult: Pair<List<SubscriptionFaq>, String?> = loadHealthProgramFaq()
    var category: String? = null
    var subcategory: String? = null
    var tag: String? = null
    var source: String? = null

    init {
        faqs = faqResult.first
        title.set(faqResult.second)
        faqsEvent.postValue(faqs)
        // healthProgramModel is inherited from the base class. getExpertAssessmentInfo reads it
        // and falls back to a string resource when it is null.
        healthProgramModel = loadHealthProgramMaster()
    }

    /**
     * The non-null assertion throws NullPointerException when the repository finds no program for
     * programId.
     */
    fun getProgram(programId: Int): Programs {
        return repository2.findProgramByCareProgram(programId)!!
    }

    /**
     * Tracks only when the program has a variant flagged isAssessment; otherwise it returns with
     * no effect. The app-wide baseUrl label is set before tracking, and a null discountedPrice is
     * reported as "0".
     */
    override fun onDismiss() {
        val program = subscriptionProgram
        if (program == null) return
        val defaultVariant = program.variants?.firstOrNull((Variant::isAssessment)) ?: return
        if (program.retakeAssessment == true) {
            QuabelioApplication.instance.baseUrl = "Retake Assesment"
            trackRetakeAssessment(
                preferenceManager,
                (defaultVariant.discountedPrice ?: 0).toString(),
                program.name

            )
        } else {
            QuabelioApplication.instance.baseUrl = "Assesment"
            trackAssessment(
                preferenceManager,
                (defaultVariant.discountedPrice ?: 0).toString(),
                "Assesment",
                program.name
            )
        }
    }

    /**
     * Remembers the variant so later getListedVariants calls keep it selected. The plan submit
     * event is sent only when the program has a name.
     */
    override fun onVariantAdded(variant: Variant) {
        QuabelioApplication.instance.baseUrl = "Choose Your Plan"
        subscriptionProgram?.name?.let { trackPlanSubmit(preferenceManager, it, variant) }
        selectedVariant = variant
        variantEvent.postValue(variant)
    }

    fun fetchSubscriptionDetail(
        programId: Int,
        liveData: SingleLiveEvent<Resource<SubscriptionDetail>>
    ): LiveData<Resource<SubscriptionDetail>> {
        return repository2.fetchDetail(programId, liveData)
    }

    /**
     * Mutates the isSelected flags of the program's own variants, then returns a filtered copy.
     * With a selected variant, every selected flag is cleared and the one with the matching
     * variantId is set. Without one, the default variant is set but earlier flags are left as they
     * are. Example: with variants A (default) and B, after onVariantAdded(B) only B is selected.
     * The final filter can drop the selected variant.
     */
    fun getListedVariants(): ArrayList<Variant> {
        val variants: List<Variant> = subscriptionProgram?.variants ?: ArrayList()
        selectedVariant?.let { selectedVariant ->
            variants.filter { it.isSelected }.toMutableList()
                .forEach { it.isSelected = false }
            variants.firstOrNull {
                it.variantId == selectedVariant.variantId
            }?.isSelected = true
        }
        if (selectedVariant == null) {
            variants.firstOrNull {
                it.isDefaultVariant
            }?.isSelected = true
        }
        // Keeps only variants that are listed, are not assessments and have validityInDays set.
        return ArrayList(variants.filter { it.isListed && !it.isAssessment && it.validityInDays != null })
    }

    /**
     * onCallBackYes calls this with the base class's userResource, so the result arrives there.
     */
    private fun requestProgramCallBack(
        userId: String,
        profileId: String,
        callBackSource: HealthProgramRequestCallBack,
        liveData: SingleLiveEvent<Resource<User>>?
    ): LiveData<Resource<User>> {
        return repository2.requestCallBackResponse(userId, profileId, callBackSource, liveData)
    }

    /**
     * Sends the detailed event with category, subcategory and tag only when both source and a
     * program name exist. Otherwise it uses pageName as the source and sends nothing when there is
     * no name.
     */
    fun trackDetailView() {
        if((source != null) && this@CareDetailViewModel.subscriptionProgram != null && this@CareDetailViewModel.subscriptionProgram?.name != null){
            trackProductDescription(preferenceManager, source!!, this@CareDetailViewModel.subscriptionProgram?.name!!, category, subcategory, tag)
        }else{
            subscriptionProgram?.name?.let {
                trackProductDescription(
                    preferenceManager,
                    pageName, it)
            }
        }

    }

    /**
     * Sends an event only when the program has a name, using pageName as the page label.
     */
    fun trackPlanClick() {
        subscriptionProgram?.name?.let {
            trackFaqLoadMore(
                preferenceManager,
                pageName, it)
        }
    }

    /**
     * An active program gives the tracking page label. No program, or an inactive one, gives the
     * landing page label.
     */
    private val pageName: String
        get() {
            return if ((subscriptionProgram != null && subscriptionProgram!!.isActive)) "Care Programs Tracking Page" else "Care Programs Landing Page"
        }

    fun onRequestCallbackClick() {
        trackCallbackRequest(
            preferenceManager,
            "Description Page", this@CareDetailViewModel.subscriptionProgram?.name
        )
        // The window is 24 * 60 * 60 * 1000 = 86,400,000 ms. A stored time of 0 counts as no
        // earlier request. Example: a request 10 hours ago is inside the window, so only the
        // warning message is posted.
        val time = System.currentTimeMillis()
        // A new callback request is only offered if none was made within the last 24 hours
        if (preferenceManager.healthProgramOrderTime == 0L || (time - preferenceManager.healthProgramOrderTime) > 24 * 60 * 60 * 1000
        ) {
            actionEvent.postValue(CareDetailAction.REQUEST_CALLBACK)
        } else {
            messageEvent.postValue(R.string.msg_medicine_request_warning)
        }
    }

    fun onShowLessMoreClick() {
        actionEvent.postValue(CareDetailAction.BTN_SHOW_LESS_MORE)
    }


    fun onTermsClick() {
        trackTncClick(
            preferenceManager,
            pageName, this@CareDetailViewModel.subscriptionProgram?.name
        )
        actionEvent.postValue(CareDetailAction.TERMS_CONDITION_CLICK)
    }

    /**
     * Posts success and then stores the current time, which onRequestCallbackClick compares
     * against to block another request for 24 hours.
     */
    fun onOkGotItClick() {
        trackCallbackRequestSuccess(
            preferenceManager,
            "Description Page", "Ok Got It", this@CareDetailViewModel.subscriptionProgram?.name
        )
        actionEvent.postValue(CareDetailAction.REQUEST_CALLBACK_SUCCESS)
        preferenceManager.healthProgramOrderTime = System.currentTimeMillis()
    }

    /**
     * Posts the same success action as onOkGotItClick but leaves the stored order time unchanged.
     */
    override fun onRefresh() {
        actionEvent.postValue(CareDetailAction.REQUEST_CALLBACK_SUCCESS)
    }

    /**
     * Forwards to the base class, like the other pass-through listener overrides below.
     */
    override fun onProgramSelected(program: SubscriptionProgram) {
        super.onProgramSelected(program)
    }

    /**
     * REQUEST_CALLBACK_YES is posted before the request is sent. The request is built from the
     * program name, which may be null, and sent with the stored user and profile ids. The returned
     * LiveData is not kept.
     */
    override fun onCallBackYes() {
        trackCallbackRequestUserAction(
            preferenceManager,
            "Description Page", "Yes", this@CareDetailViewModel.subscriptionProgram?.name
        )
        trackSingularEvent(preferenceManager, "CP_Callback_Request_Success")
        actionEvent.postValue(CareDetailAction.REQUEST_CALLBACK_YES)
        val requestCallback = repository2.getProgramRequestCallBack(
            subscriptionProgram?.name
        )
        requestProgramCallBack(
            preferenceManager.userId, preferenceManager.profileId, requestCallback, userResource)
    }

    override fun onCallBackNo() {
        trackCallbackRequestUserAction(
            preferenceManager,
            "Description Page", "No", this@CareDetailViewModel.subscriptionProgram?.name
        )
        actionEvent.postValue(CareDetailAction.REQUEST_CALLBACK_NO)
    }

    override fun onRefresh2() {
        super.onRefresh2()
    }

    override fun onPurchaseChanged(
        purchasedSubscription: PurchasedSubscription,
        isChanged: Boolean
    ) {
        super.onPurchaseChanged(purchasedSubscription, isChanged)
    }

    override fun onVariantChanged(variant: Variant) {
        super.onVariantChanged(variant)
    }

    override fun onVariantClicked(variant: Variant) {
        super.onVariantClicked(variant)
    }

    override fun onSubscriptionChanged(
        availableSubscription: AvailableSubscriptions,
        isChanged: Boolean
    ) {
        super.onSubscriptionChanged(availableSubscription, isChanged)
    }

    /**
     * Uses the master data text when present; otherwise it uses the bundled string resource.
     */
    fun getExpertAssessmentInfo(): String {
        return healthProgramModel?.expertAssessmentInfo
            ?: QuabelioApplication.getAppContext().getString(R.string.complete_health_assessment_based_on_medical_history_and_current_lifestyle_to_provide_reports_risk_analysis_and_advice_on_necessary_modifications)
    }

    /**
     * isAssignableFrom accepts CareDetailViewModel or any supertype of it, and every other class
     * throws IllegalArgumentException.
     */
    class CareDetailViewModelFactory(
        private val application: Application,
        careProgramDetailRepository: SubscriptionViewModel2,
        private val preferenceManager: AppPreferences
    ) :
        ViewModelProvider.Factory {
        private val repository: SubscriptionViewModel2 = careProgramDetailRepository

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CareDetailViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CareDetailViewModel(
                    application,
                    repository,
                    preferenceManager
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Posts the tapped FAQ's index and question, with a null question turned into "". The click is
     * tracked only when that FAQ is not collapsed and the program has a name, with a 1-based
     * position, so index 0 is reported as 1. An index outside faqs throws
     * IndexOutOfBoundsException.
     */
    override fun onErrorReceived(index: Int, question: String?) {
        questionEvent.postValue(Pair(index, question.orEmpty()))
        if (!faqs[index].collapsed) {
            subscriptionProgram?.name?.let {
                trackFaqClick(
                    preferenceManager,
                    question.orEmpty(),
                    index + 1,
                    pageName,
                    it
                )
            }
        }
    }

    /**
     * Values posted on actionEvent for the screen to act on.
     */
    enum class CareDetailAction {
        EXPERT_ASSESSMENT_INFO, BTN_SHOW_LESS_MORE, TERMS_CONDITION_CLICK, BTN_CHOOSE_PLAN, REQUEST_CALLBACK, REQUEST_CALLBACK_YES, REQUEST_CALLBACK_NO, REQUEST_CALLBACK_SUCCESS, CONTACT_HEALTH_COACH
    }
}
