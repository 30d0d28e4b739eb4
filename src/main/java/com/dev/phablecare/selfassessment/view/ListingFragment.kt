/*
 * Shows the list of self-assessment questionnaires and turns taps on list items into question
 * loading and navigation, using an activity-scoped SelfAssessmentViewModel for shared state.
 * onCreateView inflates the binding, injects dependencies and subscribes to the listing LiveData.
 * On success the observer fills the adapter and sends a landing-page tracking call; on error or
 * loading it switches between the error strip and the content layout. Item callbacks store the
 * chosen index, fetch that assessment's questions and navigate only after they arrive. A scroll
 * listener switches the toolbar between a transparent style near the top and a titled, elevated
 * style further down.
 */
package com.dev.phablecare.selfassessment.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.selfassessment.ui.SelfAssessmentListAdapter
import app.selfassessment.ui.SelfAssessmentListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.selfassessment.model.QuestionnaireListing
import com.dev.phablecare.selfassessment.model.QuestionnaireListingPayload
import com.dev.phablecare.selfassessment.model.SelfAssessment
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.dev.phablecare.utils.AppPreferences
import app.databinding.SelfAssessmentListingBinding
import javax.inject.Inject
import kotlin.math.abs

class ListingFragment : SelfAssessmentFragmentBase(), SelfAssessmentListener, View.OnClickListener {

    lateinit var binding: SelfAssessmentListingBinding
    private lateinit var selfAssessmentErrorStrip: View

    @Inject
    lateinit var viewModelFactory: SelfAssessmentViewModel.ViewModelFactory

    @Inject
    lateinit var preferenceManager: AppPreferences

    /**
     * activityViewModels() gives the same instance to every fragment in the host activity, so
     * scorePayloads, questionnaire.listing and the selected index stay available after navigating
     * to the start or questions screens.
     */
    private val viewModel: SelfAssessmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(inflater) {
            binding = SelfAssessmentListingBinding.inflate(this, container, false)
        }

        (requireActivity().application as QuabelioApplication).appComponent.injectListingFragment(this)
        // The strip is looked up under listingRoot so the close handler and
        // showErrorStrip/showLoading all act on the same view.
        selfAssessmentErrorStrip =
            binding.listingRoot.findViewById(R.id.selfAssessmentErrorStrip)

        binding.root.findViewById<View>(R.id.selfAssessmentErrorStripClose)
            .setOnClickListener(this)

        // Bound to viewLifecycleOwner, so the observer is removed when this view is destroyed and
        // added again on the next onCreateView.
        viewModel.observeQuestionnaireListing().observe(viewLifecycleOwner, resourceObserver)
        // The argument replaces the default empty clickSource only when present.
        val clickSource = arguments?.getString("ClickSource")
        if (clickSource != null) {
            this.clickSource = clickSource
        }

        viewModel.qaClickSource = "Health Analysis Home Page"
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()

        }
        setupScrollListener()
        // Only the exact text "My Health Page" is passed through; any other value, including the
        // empty default, is reported as "HA Card".
        if (this.clickSource == "My Health Page")
            viewModel.clickSource = "My Health Page"
        else viewModel.clickSource = "HA Card"

        return binding.root
    }


    var clickSource = ""
    private val resourceObserver =
        Observer<Resource<QuestionnaireListingPayload>> { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // SUCCESS is assumed to carry data; a null payload throws here.
                    val payload = response.data!!
                    viewModel.scorePayloads = payload.assessmentScores
                    showListing(payload.listing)
                    // Names and severities are sent as comma-joined text: a list toString of
                    // "[Diabetes, Stress]" becomes "Diabetes, Stress" once the brackets are
                    // stripped. If scorePayloads is null, the safe call yields null and the text
                    // sent is "null".
                    viewModel.trackLandingPage(
                        clickSource,
                        viewModel.scorePayloads?.map { it.assessmentName }.toString()
                            .replace("[", "").replace("]", ""),
                        viewModel.scorePayloads?.map { it.score.severityText }.toString()
                            .replace("[", "").replace("]", ""),
                        preferenceManager
                    )
                }
                Status.ERROR -> showErrorStrip()
                Status.LOADING -> showLoading()
            }
        }

    /**
     * Opens the start screen for the tapped assessment.
     */
    override fun onAssessmentOpened(assessment: SelfAssessment, index: Int) {
        viewModel.trackDetailsPage(preferenceManager)
        openAssessment(index, R.id.action_self_assessment_listing_to_start)
    }

    /**
     * Skips the start screen and goes straight to the questions.
     */
    override fun onAssessmentCompleted(assessment: SelfAssessment, index: Int) {
        viewModel.trackStartTestClick(preferenceManager)
        openAssessment(index, R.id.action_self_assessment_listing_to_questions)
    }

    /**
     * Same destination as onAssessmentOpened, but it also records a know-more click with the
     * assessment title.
     */
    override fun onAssessmentDismissed(assessment: SelfAssessment, index: Int) {
        viewModel.trackKnowMoreClick(preferenceManager, assessment.title)
        viewModel.trackDetailsPage(preferenceManager)
        openAssessment(index, R.id.action_self_assessment_listing_to_start)
    }


    override fun onClick(v: View) {
        when (v.id) {
            // The close button is the only view registered with this listener, so this single
            // branch covers every click.
            R.id.selfAssessmentErrorStripClose -> selfAssessmentErrorStrip.visibility =
                View.GONE
        }
    }

    /**
     * Storing the listing in the view model is what lets the scroll listener react; until then it
     * returns early.
     */
    private fun showListing(listing: QuestionnaireListing) {
        binding.contentLayout.visibility = View.GONE
        viewModel.questionnaire.listing = listing
        val activity = this.activity as Context
        val adapter =
            SelfAssessmentListAdapter(
                activity,
                listing.assessments,
                viewModel.scorePayloads
            )
        adapter.setListener(this)
        binding.assessmentList.adapter = adapter

        // Opens a preselected assessment automatically when the view model carries a pending
        // selectedTitle, matched against each assessment's _id. Both flags are cleared on a match
        // so the auto-open happens once and not on later listing updates.
        if (viewModel.isLoading && viewModel.selectedTitle != null) {
            listing.assessments.forEachIndexed { index, assessment ->
                if (assessment._id == viewModel.selectedTitle) {
                    onAssessmentDismissed(assessment, index)
                    viewModel.selectedTitle = null
                    viewModel.isLoading = false
                }
            }
        }

    }

    /**
     * setAssessmentIndex has to run first because currentAssessment is read right after it and is
     * asserted non-null.
     */
    private fun openAssessment(index: Int, navigateId: Int) {
        viewModel.setAssessmentIndex(index)
        val assessment = viewModel.currentAssessment!!
        // Each call attaches a new observer to the LiveData that fetchQuestions returns.
        // Navigation happens only on SUCCESS, after the questions are stored on the current
        // assessment.
        viewModel.fetchQuestions(assessment.name).observe(
            viewLifecycleOwner
        ) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    viewModel.currentAssessment!!.questions = response.data!!
                    navigateTo(navigateId)
                }
                Status.ERROR -> showErrorStrip()
                Status.LOADING -> showLoading()
            }
        }
    }

    /**
     * Hides the content layout and shows the strip; showLoading does the reverse.
     */
    private fun showErrorStrip() {
        binding.contentLayout.visibility = View.GONE
        selfAssessmentErrorStrip.visibility = View.VISIBLE
    }

    private fun showLoading() {
        binding.contentLayout.visibility = View.VISIBLE
        selfAssessmentErrorStrip.visibility = View.GONE
    }

    private fun setupScrollListener() {
        binding.assessmentList.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView?, state: Int) {
                // Empty implementation
            }

            override fun onScroll(
                view: AbsListView?,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                if (viewModel.questionnaire.listing == null) {
                    return
                }
                // Top of the first visible child in pixels, negative once it has scrolled up; a
                // null view or an empty list gives 0.
                val scrollOffset = view?.getChildAt(0)?.top ?: 0
                // Example: if the first item is scrolled to top -300, abs is 300, below 500, so
                // the toolbar goes transparent. At -600, or once firstVisibleItem is 1, the titled
                // style applies.
                if (abs(scrollOffset) < 500 && firstVisibleItem == 0) {
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_with_circle)
                        ?.let {
                            updateToolbar(
                                ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.transparent
                                ), "", 0f, it, R.drawable.bg_back_rounded_ligt_gray_circle
                            )
                        }
                } else {
                    // Cannot be null here because of the early return above.
                    val test = viewModel.questionnaire.listing!!
                    val title = test.title
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_toolbar)?.let {
                        updateToolbar(
                            ContextCompat.getColor(requireContext(), R.color.background_gray),
                            title, resources.getDimension(R.dimen.padding_size_20dp), it,
                            R.drawable.bg_back_rounded_transparent_circle
                        )
                    }
                }
            }
        })
    }


    /**
     * Also sets the window status bar color, so the status bar matches the app bar. A null title
     * leaves emptyText unchanged, while "" clears it.
     */
    private fun updateToolbar(
        color: Int,
        testTitle: String?,
        toolbarElevation: Float,
        icon: Drawable,
        @DrawableRes bgId: Int
    ) {
        activity?.window?.statusBarColor = color
        testTitle?.let { binding.emptyText.text = it }
        binding.appBar.setBackgroundColor(color)
        binding.appBar.elevation = toolbarElevation
        binding.toolbar.navigationIcon = icon
        // The navigation icon is drawn by an ImageButton child of the toolbar. It is found by
        // comparing against the drawable just set, and the rounded background is applied only to
        // that button.
        for (i in 0 until binding.toolbar.childCount) {
            val child = binding.toolbar.getChildAt(i)
            if (child is ImageButton && child.drawable == icon) child.setBackgroundResource(bgId)
        }
    }

}
