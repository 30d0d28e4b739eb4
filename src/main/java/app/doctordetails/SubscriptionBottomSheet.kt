/*
 * Shows a bottom sheet that offers a subscription plan. It states how much the user saves on the
 * current order and how much cashback they get, and lists the plan's features in a horizontal
 * list. The caller builds it only through create(), which fills its fields directly. onViewCreated
 * then injects the view-model factory, watches the view model's click results, binds the price
 * texts and the feature list, and logs an impression. How the sheet was closed is kept in
 * dismissSource and passed to the AppointmentCallback in onDismiss.
 */
package app.doctordetails

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.adapters3.DiscountOfferAdapter
import app.analytics2.logProductEvent
import app.databinding.SubscriptionBottomSheetBinding
import app.ecom.tracking.AppointmentCallback
import app.fairusage.FairUsagePolicyDialogFragment
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.consultation.model.Feature
import com.dev.phablecare.consultation.model.SubPlanData
import com.dev.phablecare.consultation.view.DismissAction
import com.dev.phablecare.consultation.viewmodel.SubscriptionBottomSheetViewModel
import com.dev.phablecare.subscription.model.SubscriptionInfo
import com.dev.phablecare.subscription.model.SubscriptionStatus
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.calculateCashbackFeatureDiscount
import com.dev.phablecare.utils.calculateConsultationDiscount
import com.dev.phablecare.utils.calculatePrimaryFeatureDiscount
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.phablecare.R
import subscription.FairUsagePolicy

/**
 * Bottom sheet that presents a subscription plan's benefits, highlighting
 * the saving and cashback amounts computed from the plan's features.
 */
@Instrumented
class SubscriptionBottomSheet : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    /**
     * Set by the app component's injectSubscriptionBottomSheet in onViewCreated, so it must not be
     * read before that call.
     */
    lateinit var viewModelFactory: SubscriptionBottomSheetViewModel.Factory
    private lateinit var viewModel: SubscriptionBottomSheetViewModel

    /**
     * Receives the confirm and cancel results from view-model clicks, and the dismiss cause from
     * onDismiss; when null, those calls are skipped.
     */
    private var listener: AppointmentCallback? = null
    /**
     * Discount used whenever primaryDiscount is null, and also shown in the disclaimer text.
     */
    private var fallbackSaving = 0f
    private var categoryName: String? = null
    private lateinit var subscriptionCategoryWise: SubPlanData
    private lateinit var adapter: DiscountOfferAdapter
    private lateinit var productCategory: ConsultationConstants.ProductCategory


    private var clickSource: String? = null
    /**
     * Cleared whenever a click result arrives; nothing in this class sets it to true.
     */
    private var awaitingResponse = false

    /**
     * Only has an effect in bindPricing's default branch, and only when secondaryDiscount is zero
     * or more.
     */
    private var useSecondaryPrice = false
    /**
     * Starts as SLIDE and is overwritten by the back key, a drag or a view-model click; onDismiss
     * reports the last value written.
     */
    private var dismissSource = DismissAction.SLIDE

    /**
     * Null means "use fallbackSaving" in every pricing calculation below.
     */
    private var primaryDiscount: Float? = null

    /**
     * A null value counts as -1, so it is never chosen; 0f counts as valid.
     */
    private var secondaryDiscount: Float? = null
    lateinit var fairUsagePolicy: FairUsagePolicy

    private var subscriptionInfo: SubscriptionInfo? = null

    lateinit var binding: SubscriptionBottomSheetBinding

    // Range of search within full, or null when full is not longer than search
    private fun findSubstringRange(full: String, search: String): Pair<Int, Int>? {
        // indexOf gives -1 when search is absent, so a missing search still yields a pair starting
        // at -1. With an empty search and any non-empty full, the result is (0, 0).
        return try {
            val start = full.indexOf(search)
            val end = start + search.length
            if (full.length > search.length) Pair(start, end) else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Wraps the whole text and applies the style resource only to start until end, leaving the
     * rest unstyled.
     */
    private fun styleSpan(fullText: String, start: Int, end: Int, styleResId: Int): SpannableString {
        return SpannableString(fullText).apply {
            setSpan(TextAppearanceSpan(context, styleResId), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun setupFeatureList() {
        binding.plansList.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)

        // Keeps only titled features, so entries without a title never reach the adapter.
        val planFeatures =
            subscriptionCategoryWise.features?.filter { it.title != null }?.toMutableList()
                ?: mutableListOf()

        // Takes the post-limit discount of the first titled PRIMARY feature. It is turned into one
        // extra list entry, with the last Feature argument set to true.
        val primaryLimit =
            subscriptionCategoryWise.features?.firstOrNull {
                it.type == ConsultationConstants.CouponType.PRIMARY.value && it.title != null
            }?.postLimitDiscount

        primaryLimit?.let {
            planFeatures.add(
                Feature(
                    it.discount,
                    it.maxAllowedConsultations,
                    null,
                    null,
                    it.title,
                    ConsultationConstants.CouponType.PRIMARY.value,
                    it.unit,
                    it.maxAllowedOrders?.toString(),
                    true
                )
            )
        }

        // Same as the PRIMARY case, but for the first titled CASHBACK feature; its entry is added
        // after the PRIMARY one.
        val cashbackLimit =
            subscriptionCategoryWise.features?.firstOrNull { it.type == ConsultationConstants.CouponType.CASHBACK.value && it.title != null }?.postLimitDiscount
        cashbackLimit?.let {
            planFeatures.add(
                Feature(
                    it.discount,
                    it.maxAllowedConsultations,
                    null,
                    null,
                    it.title,
                    ConsultationConstants.CouponType.CASHBACK.value,
                    it.unit,
                    it.maxAllowedOrders?.toString(),
                    true
                )
            )
        }

        // The filter here also drops appended post-limit entries whose own title is null.
        adapter = DiscountOfferAdapter(
            requireActivity(),
            planFeatures.filter { it.title != null }.toMutableList(),
            productCategory
        )
        binding.plansList.adapter = adapter
    }

    private fun handleBackKey(dialog: BottomSheetDialog, dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Acts only on the key-up of BACK, so the down event does not dismiss the sheet as well.
        // Returning true consumes the event, and dismissSource is set before dismiss, so onDismiss
        // reports BACK_BUTTON_CLICK.
        return if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            dismissSource = DismissAction.BACK_BUTTON_CLICK
            dialog.dismiss()
            true
        } else false
    }

    private fun addLayoutListener(view: View) {
        // This listener runs on the first layout pass only. It forces the sheet to
        // STATE_EXPANDED and attaches the state callback once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first means later layout passes do not expand the sheet
                // again or add more callbacks.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                expandSheet()
            }
        })
    }

    private fun expandSheet() {
        // Does nothing when the dialog is missing or is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = bottomSheetDialog
            .findViewById<View>(com.quabelio.ble.R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        attachBehaviorCallback(behavior)
    }

    /**
     * Builds the heading, cashback line, button, terms and price texts from the product category.
     * When productCategory was never set, the saving and cashback stay 0 and only the shared texts
     * below are filled.
     */
    private fun bindPricing() {
        var computedSaving = ""
        var savingAmount = 0f
        var computedCashbackSaving = ""
        var cashbackSavingAmount = 0f
        var computedMessage = ""
        var computedCashbackMessage = ""

        if (this::productCategory.isInitialized) {
            when (productCategory.value) {
                ConsultationConstants.ProductCategory.CONSULTATION.value -> {
                    // Consultation pricing always uses primaryDiscount, or fallbackSaving when it
                    // is null; the secondary price is ignored here.
                    savingAmount = subscriptionCategoryWise.calculateConsultationDiscount(
                        primaryDiscount ?: fallbackSaving
                    )
                    cashbackSavingAmount = subscriptionCategoryWise.calculateCashbackFeatureDiscount(
                        primaryDiscount ?: fallbackSaving
                    )
                    val rupeeSymbol = getString(R.string.rupee_symbol_without_space)
                    computedSaving =
                        rupeeSymbol + QuabelioUtils.roundToTwoDecimals(savingAmount)
                    computedMessage = getString(
                        R.string.save_on_this_order_,
                        computedSaving,
                        (categoryName ?: "").lowercase()
                    )
                    binding.termsText.visibility = View.VISIBLE
                    binding.termsText.text =
                        getString(R.string.through_out_your_subscription_period_you_get)
                    // Integer division turns days into whole months, so a validity of 90 gives "3"
                    // and a validity of 45 gives "1".
                    binding.priceText.text = getString(
                        R.string.get_maximum_benefits_for,
                        (subscriptionCategoryWise.validityInDays / 30).toString()
                    )
                }

                // Sets only the terms and price texts, so savingAmount and cashbackSavingAmount
                // stay 0. The button then shows 0, and the cashback line takes the no-cashback
                // path unless the plan is expired.
                ConsultationConstants.ProductCategory.SUBSCRIPTION.value -> {
                    binding.termsText.visibility = View.VISIBLE
                    binding.termsText.text =
                        getString(R.string.through_out_your_subscription_period_you_get)
                    binding.priceText.text = getString(
                        R.string.get_maximum_benefits_for,
                        (subscriptionCategoryWise.validityInDays / 30).toString()
                    )

                }

                else -> {
                    // Example: useSecondaryPrice true and secondaryDiscount 40f selects 40f. A
                    // secondaryDiscount of null or -5f falls back to primaryDiscount, or to
                    // fallbackSaving when that is null.
                    val selectedDiscount =
                        if (useSecondaryPrice && (secondaryDiscount ?: -1f) >= 0f)
                            secondaryDiscount ?: 0f
                        else
                            primaryDiscount ?: fallbackSaving
                    savingAmount = subscriptionCategoryWise.calculatePrimaryFeatureDiscount(
                        selectedDiscount
                    )
                    cashbackSavingAmount = subscriptionCategoryWise.calculateCashbackFeatureDiscount(
                        selectedDiscount
                    )
                    val rupeeSymbol = getString(R.string.rupee_symbol_without_space)
                    computedSaving =
                        rupeeSymbol + QuabelioUtils.roundToTwoDecimals(savingAmount)
                    computedMessage = getString(R.string.save_on_this_order_, computedSaving, "order")
                    binding.termsText.visibility = View.GONE
                    binding.termsText.text =
                        ""
                    binding.priceText.text = getString(
                        R.string.get_maximum_benefits_for_days,
                        subscriptionCategoryWise.validityInDays.toString()
                    )

                }
            }
        }

        val rupeeSymbol = getString(R.string.rupee_symbol_without_space)
        val cashbackText = getString(R.string.cashback)
        computedCashbackSaving =
            rupeeSymbol + QuabelioUtils.roundToTwoDecimals(
                cashbackSavingAmount
            ) + " " + cashbackText
        computedCashbackMessage =
            getString(R.string.not_just_that_you_also_get, computedCashbackSaving)
        // An expired subscription replaces the computed amounts with the stored total saving and
        // total cashback as plain strings. The highlighting below then searches for those strings
        // instead of the rupee amounts.
        if (subscriptionInfo?.subscriptionStatus == SubscriptionStatus.EXPIRED) {
            computedSaving = subscriptionInfo?.totalSaving.toString()
            computedMessage =
                getString(R.string.you_saved_on_this_subscription, computedSaving)
            computedCashbackSaving = subscriptionInfo?.totalCashback.toString()
            computedCashbackMessage = getString(
                R.string.not_just_that_you_also_got_cashback,
                computedCashbackSaving
            )
            binding.subscribeButton.text = getString(R.string.renew_now_and_save_more)
        } else {
            // Shows savingAmount with a leading space, not the expired totals, because this branch
            // runs only when the plan is not expired.
            binding.subscribeButton.text =
                getString(R.string.yes_save_on_this_order, " " + QuabelioUtils.roundToTwoDecimals(savingAmount))
        }
        // Style highlighted parts
        findSubstringRange(computedMessage, computedSaving)?.let { range ->
            binding.tvBottomHeading.setText(
                styleSpan(
                    computedMessage,
                    range.first,
                    range.second,
                    R.style.silka_semi_bold_24sp_semi_yellow
                ),
                TextView.BufferType.SPANNABLE
            )
        } ?: applyText(computedMessage, binding.tvBottomHeading)
        // With zero or negative cashback, the line falls back to the generic text without an
        // amount.
        if (cashbackSavingAmount > 0) {
            findSubstringRange(computedCashbackMessage, computedCashbackSaving)?.let { range ->
                binding.tvBotomNotjust.setText(
                    styleSpan(
                        computedCashbackMessage,
                        range.first,
                        range.second,
                        R.style.silka_bold_12sp_semi_black
                    ), TextView.BufferType.SPANNABLE
                )
            } ?: applyText(computedCashbackMessage, binding.tvBotomNotjust)
        } else {
            val text = getString(R.string.not_just_that_you_also_get_)
            // An empty search gives a (0, 0) range, which styles no characters whenever the text
            // is non-empty.
            findSubstringRange(text, "")?.let { range ->
                binding.tvBotomNotjust.setText(
                    styleSpan(
                        text,
                        range.first,
                        range.second,
                        R.style.silka_bold_12sp_semi_black
                    ), TextView.BufferType.SPANNABLE
                )
            } ?: applyText(text, binding.tvBotomNotjust)
        }

        val featureText = getString(R.string.become_a_member_now_for)
        // The discounted price is added as raw text after the resource string, with no currency
        // formatting.
        binding.featureText.text = featureText + subscriptionCategoryWise.discountedPrice
        binding.disclaimerText.text =
            getString(R.string.no_i_will_pay, fallbackSaving.toString())
        // Tapping the close icon opens the fair-usage policy dialog; it does not close the sheet.
        binding.closeIcon.setOnClickListener {
            onFairUsageClick(it)
        }
    }

    private fun onFairUsageClick(view: View) {
        val remoteConfig = QuabelioApplication.getInstance().remoteConfig
        // Reads the policy JSON from remote config on each tap and parses it with Gson into the
        // public fairUsagePolicy field before the dialog is built.
        fairUsagePolicy = Gson().fromJson(remoteConfig.getString("subscription_fair_usage_policy"), FairUsagePolicy::class.java)

        val dialog = FairUsagePolicyDialogFragment(fairUsagePolicy)
        dialog.show(childFragmentManager.beginTransaction(), "FairUsagePolicyDialogFragment")


        // The click is tracked only when a click source was passed to create().
        clickSource?.let {
            viewModel.trackClick(
                clickSource = it,
                eventName = "SUBSCRIPTION_FAIR_USAGE_POLICY_CLICK"
            )
        }

    }

    private fun applyText(text: String, view: TextView) {
        view.text = text
    }

    private fun observeViewModel() {
        // Observes with the view's lifecycle, so results stop arriving after the view is
        // destroyed.
        viewModel.clickResult.observe(viewLifecycleOwner) { clickAction ->
            awaitingResponse = false
            when (clickAction) {
                SubscriptionBottomSheetViewModel.ClickAction.CLOSE_CLICK -> {
                    dismissSource = DismissAction.CLOSE
                    listener?.onConfirmed()
                    dialog?.dismiss()
                }

                // YES does not dismiss the sheet here, so for non-consultation products it stays
                // open after onCancelled.
                SubscriptionBottomSheetViewModel.ClickAction.YES_CLICK -> {
                    dismissSource = DismissAction.YES
                    listener?.onCancelled()
                }

                SubscriptionBottomSheetViewModel.ClickAction.NO_CLICK -> {
                    dismissSource = DismissAction.NO
                    listener?.onConfirmed()
                    dialog?.dismiss()
                }

                else -> {}
            }
            // Every consultation result, YES included, ends with a dismiss, after dismissSource
            // has been set in the when above.
            if (productCategory == ConsultationConstants.ProductCategory.CONSULTATION) {
                dialog?.dismiss()
            }
        }
    }

    private fun attachBehaviorCallback(behavior: BottomSheetBehavior<*>) {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any drag marks the cause as SLIDE. A later dismiss from swiping then reports
                // SLIDE, even if an earlier click had set another value.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) dismissSource = DismissAction.SLIDE
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun trackImpression() {
        // Impressions are logged only for the consultation category.
        if (productCategory == ConsultationConstants.ProductCategory.CONSULTATION) {
            logProductEvent(requireContext(), viewModel.preferenceManager,subscriptionCategoryWise,
                "Consultation",
                "SUBSCRIPTION_BOTTOM_DRAWER")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.TransparentSheetDialogTheme
        )
        // Recreated by the fragment manager, create() has not filled the plan: nothing to show.
        if (!this::subscriptionCategoryWise.isInitialized) dismissAllowingStateLoss()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the TransparentSheetDialogTheme set through setStyle in onCreate, which runs
        // before this.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent? ->
            handleBackKey(dialog, dialogInterface, keyCode, keyEvent!!)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        isCancelable = true
        binding =
            SubscriptionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told the cause before the base class finishes the dismissal.
        listener?.onAppointmentChosen(dismissSource)
        super.onDismiss(dialog)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = (requireActivity().application as QuabelioApplication).appComponent
        // Injection must come before ViewModelProvider, because viewModelFactory is lateinit and
        // is filled by this call.
        appComponent.injectSubscriptionBottomSheet(this)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory

        )[SubscriptionBottomSheetViewModel::class.java]
        binding.viewModel = viewModel
        addLayoutListener(view)
        // The observer is registered before the texts are bound. bindPricing and setupFeatureList
        // need subscriptionCategoryWise, which is set only through create().
        observeViewModel()
        bindPricing()
        setupFeatureList()
        trackImpression()
        // Only the back key, a drag or the view-model actions close the sheet; touches outside it
        // do not.
        dialog?.setCanceledOnTouchOutside(false)
    }

    companion object {
        /**
         * Values are assigned to fields, not put in arguments. They exist only on the instance
         * built here, so any other instance has its lateinit fields unset and dismisses itself in
         * onCreate.
         */
        fun create(
            listener: AppointmentCallback,
            subscriptionCategoryWise: SubPlanData,
            fallbackSaving: Float,
            categoryName: String,
            clickSource: String,
            productCategory: ConsultationConstants.ProductCategory,
            primaryDiscount: Float? = null,
            subscriptionInfo: SubscriptionInfo?,
            useSecondaryPrice: Boolean = false,
            secondaryDiscount: Float? = null
        ): SubscriptionBottomSheet {
            // Each create() call returns a new instance with all of its state set on fields.
            // Optional discounts default to null and useSecondaryPrice defaults to false.
            val dialog = SubscriptionBottomSheet()
            dialog.subscriptionInfo = subscriptionInfo
            dialog.listener = listener
            dialog.subscriptionCategoryWise = subscriptionCategoryWise
            dialog.fallbackSaving = fallbackSaving
            dialog.categoryName = categoryName
            dialog.productCategory = productCategory
            dialog.clickSource = clickSource
            dialog.primaryDiscount = primaryDiscount
            dialog.secondaryDiscount=secondaryDiscount
            dialog.useSecondaryPrice=useSecondaryPrice
            return dialog
        }

    }
}
