/*
 * Shows the intro screen for the assessment held in the activity-scoped SelfAssessmentViewModel.
 * It resets the question position, sets the click source, records tracking, and fills the views
 * from the assessment's intro. The start button and the back paths go through the base class
 * navigation helpers. Both the back button and system back call exitOrGoBack, which finishes the
 * activity while the view model is loading and otherwise navigates back.
 */
package com.dev.phablecare.selfassessment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.loadImageUrl
import app.databinding.FragmentStartTestBinding
import javax.inject.Inject

class StartTestFragment :
    SelfAssessmentFragmentBase(),
    View.OnClickListener {
    private val viewModel: SelfAssessmentViewModel by activityViewModels()
    lateinit var binding: FragmentStartTestBinding

    @Inject lateinit var preferenceManager: AppPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStartTestBinding.inflate(inflater, container, false)
        (requireActivity().application as QuabelioApplication).appComponent.injectStartTestFragment(this)
        binding.selfAssessmentStartTestButton.setOnClickListener(this)
        binding.selfAssessmentStartTestBackButton.setOnClickListener(this)
        // Sets the index to 0 so the questions screen always starts from the first question,
        // including on a retake.
        viewModel.questionIndex = 0

        // Keep the click source when the test is being retaken.
        if (viewModel.qaClickSource != "Retake Test") {
            viewModel.qaClickSource = "Health Analysis Details Page"
        }

        // Requires the view model to already hold an assessment; a null value throws here.
        val assessment = viewModel.currentAssessment!!

        viewModel.trackDetailsPage(preferenceManager)

        // The image is loaded only when the URL is non-empty, so an empty URL leaves the view as
        // laid out.
        if (assessment.intro.imageUrl.isNotEmpty()) {
            binding.startAssessmentIntroImage.loadImageUrl(assessment.intro.imageUrl)
        }
        val intro = assessment.intro
        setTitle(assessment.title)
        binding.startAssessmentTitle.text = intro.title
        binding.startAssessmentText.text = intro.text
        binding.startAssessmentSource.text = intro.source
        binding.startAssessmentDuration.text = assessment.estimatedDuration
        // The question and the call-to-action are optional; when either is null, its view is
        // hidden rather than left with stale text.
        if (intro.question != null) {
            binding.startAssessmentQuestion.text = intro.question
        } else {
            binding.startAssessmentQuestion.visibility = View.GONE
        }
        if (intro.cta !=  null) {
            binding.startAssessmentCta.text = intro.cta
        } else {
            binding.startAssessmentCta.visibility = View.GONE
        }
        // The callback is enabled from creation and tied to viewLifecycleOwner, so it stops
        // intercepting system back once this view is destroyed.
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitOrGoBack()
                }
            }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
        return binding.root
    }

    fun setTitle(title: String) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.selfAssessmentStartTestBackButton -> exitOrGoBack()
            R.id.selfAssessmentStartTestButton -> startAssessment()
        }
    }

    private fun exitOrGoBack() {
        // While loading is still in progress there is nothing to go back to inside the flow, so
        // the whole activity is closed.
        if (viewModel.isLoading) {
            activity?.finish()
        } else {
            navigateTo(R.id.action_self_assessment_start_back)
        }
    }

    private fun startAssessment() {
        // Records the start click before navigating, so it is logged even if the navigation fails
        // and is swallowed.
        viewModel.trackStartTestClick(preferenceManager)
        navigateTo(R.id.action_self_assessment_start_to_questions)
    }
}
