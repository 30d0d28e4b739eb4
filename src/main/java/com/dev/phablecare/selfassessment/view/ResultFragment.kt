/*
 * Shows the result of a finished self-assessment that the shared SelfAssessmentViewModel holds:
 * the score, severity, guidelines and disclaimer, plus two groups of recommended actions, default
 * and care360. onCreateView reads the current assessment once and fills the binding. For each
 * group it picks a single card or a horizontal list, then styles the screen by severity and
 * reports the shown action texts for tracking. Every action, whether tapped on a card through
 * onClick or in a list through ResultActionAdapter, ends in onResultAction. That method tracks the
 * click and routes by action name to another activity, a web tips screen, a care landing detail or
 * a new assessment. testCat, riskScore and riskType are set in onCreateView and passed on by the
 * routing helpers, so those helpers rely on it having run.
 */
package com.dev.phablecare.selfassessment.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelfAssessmentResultBinding
import app.navigation6.navigateToCareLandingDetail
import app.selfassessment.ui.ResultActionAdapter
import app.selfassessment.ui.ResultActionListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.ecom.AddressesViewModel
import com.dev.phablecare.ecom.view.EComActivity
import com.dev.phablecare.healthian.view.HealthianActivity
import com.dev.phablecare.selfassessment.model.CTAData
import com.dev.phablecare.selfassessment.model.ConsultationCTAData
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.model.ResultAction
import com.dev.phablecare.selfassessment.model.ResultActionName
import com.dev.phablecare.selfassessment.model.ResultGuideline
import com.dev.phablecare.selfassessment.model.SelfAssessment
import com.dev.phablecare.selfassessment.model.SelfAssessmentName
import com.dev.phablecare.selfassessment.model.SelfAssessmentResult
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.capitalizeEachWord
import com.dev.phablecare.utils.loadImageUrl
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class ResultFragment : SelfAssessmentFragmentBase(), View.OnClickListener,
    ResultActionListener {
    /**
     * Assigned in onCreateView; every later method reads views through it.
     */
    lateinit var binding: SelfAssessmentResultBinding
    /**
     * Scoped to the activity, so it is shared with the other screens of the flow;
     * currentAssessment must already be set when this fragment creates its view.
     */
    private val selfAssessmentViewModel: SelfAssessmentViewModel by activityViewModels()
    private val addressesViewModel: AddressesViewModel by activityViewModels()
    /**
     * Read again on each access from selectedAssessment's result, so each routing helper gets the
     * extra data of the assessment shown here.
     */
    private val ctaData: CTAData
        get() = selectedAssessment.result!!.actions.additionalData!!
    /**
     * Captured at the start of onCreateView; retakeTest uses its name to select the same
     * assessment again.
     */
    private lateinit var selectedAssessment: SelfAssessment
    /**
     * Copied from the score in onCreateView and forwarded as text, e.g. 7.5f becomes "7.5".
     */
    private var riskScore: Float = 0.0f
    /**
     * Kept as received; capitalizeEachWord is applied only when it is passed on.
     */
    lateinit var riskType: String

    /**
     * Title of the assessment current at view creation, forwarded under the key "testCta".
     */
    lateinit var testCat: String

    /**
     * Filled by the appComponent call in onCreateView, so it can only be used after that call.
     */
    @Inject
    lateinit var preferenceManager: AppPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Read before anything else because the rest of this method and the result-derived
        // properties work from selectedAssessment.
        selectedAssessment = selfAssessmentViewModel.currentAssessment!!
        binding = SelfAssessmentResultBinding.inflate(inflater, container, false)
        binding.errorContainer.setOnClickListener(this);

        (requireActivity().application as QuabelioApplication).appComponent.injectResultFragment(this);

        val result = selectedAssessment.result!!
        binding.doctorText.text = result.title
        binding.timeText.text = result.subTitle

        // The score is shown as a whole number; roundToInt rounds ties up, so 7.5 shows "8" and
        // 7.4 shows "7".
        binding.valueText.text = result.score.value.roundToInt().toString()
        // Locale.ROOT keeps the upper-casing the same whatever the device language is.
        binding.noteText.text = result.score.severityText.uppercase(Locale.ROOT)
        QuabelioUtils.setHtmlText(binding.unitText, result.score.info)

        binding.labelText.text = result.guidelines.title
        binding.footerText.text = result.disclaimer
        binding.dateText.text = selectedAssessment.intro.source

        binding.animationContainer.setOnClickListener(this)
        binding.iconStart.setOnClickListener(this)

        // Reads currentAssessment again, which at this point is the same object as
        // selectedAssessment.
        this.testCat = selfAssessmentViewModel.currentAssessment!!.title
        this.riskScore = result.score.value
        this.riskType = result.score.severityText
        // Adds one numbered row per guideline under actionsLayout.
        showGuidelines(result.guidelines.items)

        // Description text
        binding.descriptionText.text = result.actions.default.title
        binding.statusText.text = result.actions.care360.title

        // Single Summary Recommendations
        val context = requireContext()
        // Exactly one default item gives the summary card, whose tap goes through onClick to item
        // 0. Zero or several items hide the card and use a horizontal list instead, so an empty
        // list shows an empty list, not a card.
        if (result.actions.default.items.size == 1) {
            val action = result.actions.default.items[0]
            binding.subtitleText.text = action.text
            binding.titleText.text = action.info
            // With an empty URL the end icon keeps whatever the layout gives it.
            if (action.iconUrl.isNotEmpty()) binding.iconEnd.loadImageUrl(action.iconUrl)
            binding.summaryLayout.setOnClickListener(this)
        } else {
            binding.summaryLayout.visibility = View.GONE
            binding.summaryCard.visibility = View.GONE
            binding.resultsList.visibility = View.VISIBLE

            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            binding.resultsList.layoutManager = layoutManager
            // The adapter reports taps to this fragment's onResultAction through the listener
            // passed last.
            binding.resultsList.adapter = ResultActionAdapter(
                context, R.layout.self_assessment_result_action,
                result.actions.default.items, this
            )
        }

        // Score Page recommendations
        if (result.actions.care360.items.isNotEmpty()) {
            // The header stays as the layout sets it unless care360 has at least one item.
            binding.headerLayout.visibility = View.VISIBLE
        }
        // One care360 item fills the result card, tapped via headerLayout. Several items replace
        // the card with a carousel. With zero items neither branch runs.
        if (result.actions.care360.items.size == 1) {
            // Card style
            val action = result.actions.care360.items[0]
            binding.riskText.text = action.text
            binding.scoreText.text = action.info
            binding.headerLayout.setOnClickListener(this)
        } else if (result.actions.care360.items.size > 1) {
            // Carousel style
            binding.resultCard.visibility = View.GONE
            binding.recommendationsList.visibility = View.VISIBLE

            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            binding.recommendationsList.layoutManager = layoutManager
            binding.recommendationsList.adapter = ResultActionAdapter(
                context, R.layout.self_assessment_result_care360_action,
                result.actions.care360.items, this
            )
        }

        // Apply risk style
        applyResultStyle(result)

        //Handle back press
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                // Back leaves the whole flow through the finish action instead of returning to the
                // question pages.
                override fun handleOnBackPressed() {
                    finishAssessment()
                }
            }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // does not pile up when the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, callback
        )

        // care360 texts come first, then default texts. For example ["A","B"] and ["C"] give "[A,
        // B, C]", which becomes "A, B, C" once the brackets are removed.
        val resultOptions: MutableList<String> = ArrayList()
        resultOptions.addAll(result.actions.care360.items.map{it.text})
        resultOptions.addAll(result.actions.default.items.map{it.text})
        // preferenceManager is usable here because injection ran earlier in this method.
        selfAssessmentViewModel.trackScoreScreen(resultOptions.toString().replace("[","").replace("]",""),preferenceManager)

        return binding.root
    }

    /**
     * Every tracked click is recorded with the action text before routing, even for names that
     * lead nowhere.
     */
    override fun onResultAction(action: ResultAction) {
        selfAssessmentViewModel.trackCtaClicked(action.text,preferenceManager)
        // Names not listed here fall to the empty else branch, so only the tracking call happens
        // for them.
        when (action.name) {
            ResultActionName.DiabetesLearn -> openLearnMore()
            ResultActionName.DiabetesConsult -> openConsultation(ctaData.diabetesConsultation)
            ResultActionName.DiabetesTest -> openCalvirexProduct(ctaData.diabetesLabTestId)
            ResultActionName.DiabetesGlucometer -> openGlucometer()

            ResultActionName.DepressionLearn -> openLearnMore()
            ResultActionName.DepressionConsult -> openConsultation(ctaData.psychiatryConsultation)
            ResultActionName.DepressionTest -> startDepressionTest()

            ResultActionName.AnxietyLearn -> openLearnMore()
            ResultActionName.AnxietyConsult -> openConsultation(ctaData.psychiatryConsultation)
            ResultActionName.AnxietyTest -> startAnxietyTest()

            ResultActionName.AscvdLearn -> openLearnMore()
            ResultActionName.AscvdConsult -> openConsultation(ctaData.cardiologyConsultation)
            ResultActionName.AscvdTest -> openCalvirexProduct(ctaData.ascvdLabTestId)

            ResultActionName.CkdLearn -> openLearnMore()
            ResultActionName.CkdConsult -> openConsultation(ctaData.nephrologyConsultation)

            ResultActionName.Care360Diabetes -> openCare360Item(ctaData.care360.diabetesId)
            ResultActionName.Care360Hypertension -> openCare360Item(ctaData.care360.hypertensionId)
            ResultActionName.Care360Weight -> openCare360Item(ctaData.care360.weightId)
            else -> {}
        }
    }

    /**
     * Opens the consultation screen for the given specialty and carries the same score and risk
     * values that the other routes forward.
     */
    private fun openConsultation(data: ConsultationCTAData) {


        val intent = Intent(requireContext(), OnlineConsultationActivity::class.java)
        intent.putExtra("consultation_flow", "for_deferred_navigation")
        // The specialty id is sent as text, not as a number.
        intent.putExtra("speciality_id", data.specialtyId.toString())
        intent.putExtra("speciality_name", data.name)
        intent.putExtra("ALIMENT_CLICK","ALIMENT_CLICK" )
        intent.putExtra("testCta", testCat)
        // The click source comes from a string resource, unlike openCare360Item, which passes a
        // fixed literal.
        intent.putExtra("event_click_source", resources.getString(R.string.ha_result_scren))
        intent.putExtra("riskScore", riskScore.toString())
        intent.putExtra("riskType", riskType.capitalizeEachWord())
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun showGuidelines(guidelines: List<ResultGuideline>) {
        // Rows are inflated with actionsLayout as parent for layout params but not attached, then
        // added one at a time in list order.
        val inflater = LayoutInflater.from(context)
        for (i in guidelines.indices) {
            val guideline = guidelines[i]
            val view = inflater.inflate(
                R.layout.self_assessment_result_guideline,
                binding.actionsLayout,
                false
            )
            val textView = view.findViewById<TextView>(R.id.guidelineIndex)
            // Labels count from one, so the third guideline reads "3.".
            textView.text = "${i + 1}."
            val guidelineText = view.findViewById<TextView>(R.id.guidelineText)
            guidelineText.text = guideline.text
            binding.actionsLayout.addView(view)
        }
    }

    /**
     * Resetting questionIndex to 0 makes the retaken test start at the first question; the same
     * assessment is selected again by name before navigating.
     */
    private fun retakeTest() {
        selfAssessmentViewModel.questionIndex = 0
        selfAssessmentViewModel.qaClickSource = "Retake Test"
        selfAssessmentViewModel.selectAssessment(selectedAssessment.name)
        navigateTo(R.id.action_selfassessment_retake_test)
    }

    private fun startDepressionTest() {
        observeAssessment(SelfAssessmentName.Depression, "Depression Test CTA")
    }

    private fun startAnxietyTest() {
        observeAssessment(SelfAssessmentName.Anxiety, "Anxiety Test CTA")
    }

    /**
     * The assessment is selected first, then its questions are fetched and observed for the view's
     * lifetime; navigation happens only once they arrive.
     */
    private fun observeAssessment(name: SelfAssessmentName, source: String) {
        selfAssessmentViewModel.selectAssessment(name)
        selfAssessmentViewModel.fetchQuestions(name).observe(viewLifecycleOwner) { resource: Resource<*> ->
            onAssessmentLoaded(
                source,
                resource
            )
        }
    }

    /**
     * Only SUCCESS acts; any other status leaves the screen as it is.
     */
    private fun onAssessmentLoaded(source: String, resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                selfAssessmentViewModel.clickSource = source
                // The questions are stored on whatever assessment the view model holds as current
                // when the data arrives, then the test screen opens.
                selfAssessmentViewModel.currentAssessment!!.questions = resource.data as List<Question>
                navigateTo(R.id.action_selfassessment_take_test)
            }
            else -> {

            }
        }
    }

    override fun onClick(view: View) {
        // Dispatch is by the id of the view the listener is set on. The single-item entries always
        // take the first item of their list.
        when (view.id) {
            R.id.summaryLayout -> onResultAction(selectedAssessment.result!!.actions.default.items[0])
            R.id.headerLayout -> onResultAction(selectedAssessment.result!!.actions.care360.items[0])
            R.id.animationContainer -> {
                // The retake is tracked before the view model state is reset.
                selfAssessmentViewModel.trackCtaClicked("Retake",preferenceManager)
                retakeTest()
            }
            R.id.iconStart -> finishAssessment()
        }
    }

    /**
     * Shared by the back-press callback and the iconStart tap.
     */
    private fun finishAssessment() {
        navigateTo(R.id.action_self_assessment_finish)
    }

    // ---- Actions ---- \\
    private fun openLearnMore() {
        // Carries the same tracking values as the activity extras, plus a true "Self Assessment"
        // flag.
        val bundle = Bundle().apply {
            putString("testCta", testCat)
            putString("event_click_source", resources.getString(R.string.ha_result_scren))
            putString("riskScore", riskScore.toString())
            putString("riskType", riskType.capitalizeEachWord())
            putBoolean("Self Assessment", true)

        }
        navigateToWithArgs(R.id.action_selfAssessmentResultFragment_to_webViewTipsFragment, bundle)
    }

    /**
     * Opens a product details page in HealthianActivity; the product id is sent as text under
     * "productCode".
     */
    private fun openCalvirexProduct(productId: Int) {

        val intent = Intent(activity, HealthianActivity::class.java)
        intent.putExtra("productCode", productId.toString())
        intent.putExtra("isProductDetailsPage", true)

        startActivity(intent)

    }

    /**
     * The glucometer name and category come from ctaData, and the category id is sent as text.
     */
    private fun openGlucometer() {
        val intent = Intent(activity, EComActivity::class.java)
        intent.putExtra("from", "for_deferred_navigation")
        intent.putExtra("title", ctaData.glucometer.name)
        intent.putExtra("category_id", ctaData.glucometer.categoryId.toString())
        intent.putExtra("testCta", testCat)
        intent.putExtra("event_click_source", resources.getString(R.string.ha_result_scren))
        intent.putExtra("riskScore", riskScore.toString())
        intent.putExtra("riskType", riskType.capitalizeEachWord())
        startActivity(intent)
    }

    private fun openCare360Item(itemId: Int) {
        // Passes false and the fixed source "HA Results Screen", along with the test title, the
        // score as text and the capitalised risk type.
        navigateToCareLandingDetail(itemId, false, "HA Results Screen" , testCat, riskScore.toString(), riskType.capitalizeEachWord())
    }

    // ---- Style ---- \\
    private fun applyResultStyle(result: SelfAssessmentResult) {
        // Severities 1 to 5 each pick a background; any other value leaves the layout's background
        // in place.
        when (result.score.severity) {
            1 -> binding.loadingContainer.setBackgroundResource(R.drawable.bg_assessment_risk_1)
            2 -> binding.loadingContainer.setBackgroundResource(R.drawable.bg_assessment_risk_2)
            3 -> binding.loadingContainer.setBackgroundResource(R.drawable.bg_assessment_risk_3)
            4 -> binding.loadingContainer.setBackgroundResource(R.drawable.bg_assessment_risk_4)
            5 -> binding.loadingContainer.setBackgroundResource(R.drawable.bg_assessment_risk_5)
        }
        // The animation is loaded from the score's URL and started at once.
        binding.lottieView.setAnimationFromUrl(result.score.animationResourceUrl)
        binding.lottieView.playAnimation()
    }
}
