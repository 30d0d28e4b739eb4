/*
 * Builds the self-assessment intro screen from the questionnaire held in a view model shared with
 * the host activity. When the observed resource reports success, the intro title is drawn with
 * bold highlighting and one inflated row per intro item is appended to the content container.
 * Other statuses change nothing. The continue button records the start, tags the click source on
 * the activity and navigates to the listing with that source as an argument. binding is assigned
 * in onCreateView before the observer is registered, because the handler writes into it.
 */
package com.dev.phablecare.selfassessment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.databinding.SelfAssessmentIntroBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.selfassessment.model.Questionnaire
import com.dev.phablecare.selfassessment.model.QuestionnaireIntroItem
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.loadImageUrl
import com.dev.phablecare.utils.setBoldHighlightedText
import javax.inject.Inject

class IntroFragment : SelfAssessmentFragmentBase(), View.OnClickListener {

    /**
     * Filled by the app component inside onCreateView, so it is ready before any click reaches
     * onClick.
     */
    @Inject
    lateinit var preferenceManager: AppPreferences
    /**
     * activityViewModels scopes this instance to the host activity, so sibling fragments see the
     * same questionnaire.
     */
    private val viewModel: SelfAssessmentViewModel by activityViewModels()
    private lateinit var binding: SelfAssessmentIntroBinding

    companion object {
        /**
         * Static helper that receives the fragment explicitly and reaches its private binding and
         * addIntroItems through it.
         */
        private fun handleIntroResource(fragment: IntroFragment,
                                        inflater: LayoutInflater, resource: Resource<*>) {
            when (resource.status) {
                Status.SUCCESS -> {
                    val introContent = (resource.data as Questionnaire).intro
                    introContent?.let {
                        val title = it.title
                        // Skips null, empty or whitespace-only titles and leaves the title view
                        // untouched.
                        if (!title.isNullOrEmpty() && !title.isBlank()) {
                            fragment.binding.selfAssessmentIntroTitle.setBoldHighlightedText(
                                fragment.requireContext(), "#222020",
                                title, R.style.silka_bold_32sp_semi_black)
                        }
                    }

                    // Runs only when intro is non-null and adds every item in list order.
                    introContent?.let { fragment.addIntroItems(inflater, it.items) }
                }
                else -> {
                }
            }
        }
    }

    private fun addIntroItems(
        inflater: LayoutInflater,
        items: List<QuestionnaireIntroItem>
    ) {
        for (item in items) {
            // A null parent means the item's root layout params are dropped, and addView then
            // supplies the container's defaults.
            val introItem = inflater.inflate(R.layout.self_assessment_intro_item, null)
            val title = introItem.findViewById<TextView>(R.id.selfAssessmentIntroItemTitle)
            title.text = item.title
            val text = introItem.findViewById<TextView>(R.id.selfAssessmentIntroItemText)
            text.text = item.text
            val icon = introItem.findViewById<ImageView>(R.id.selfAssessmentIntroItemIcon)
            // An empty URL skips loading and leaves the icon as the layout defines it.
            if (item.iconUrl.isNotEmpty()) icon.loadImageUrl(item.iconUrl)

            binding.contentContainer.addView(introItem)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelfAssessmentIntroBinding.inflate(inflater, container, false)

        (requireActivity().application as QuabelioApplication).appComponent.injectIntroFragment(this)
        binding.continueButton.setOnClickListener(this)
        // Update the UI
        viewModel.observeQuestionnaire().observe(viewLifecycleOwner){
            // Reuses this inflater so the item rows inflate with the same context as the screen.
            handleIntroResource(this, inflater, it)
        }
        return binding.root
    }

    override fun onClick(view: View?) {
        viewModel.trackIntroStart(preferenceManager)
        // The host must be a SelfAssessmentActivity, or this cast throws.
        val activityMain = activity as SelfAssessmentActivity
        activityMain.setClickSource("Health Analysis Introductory Page")
        val bundle = Bundle()
        bundle.putString( "ClickSource",
            "Health Analysis Introductory Page")
        // The bundle repeats the source string set on the activity so that the destination
        // receives it as ClickSource.
        navigateToWithArgs(R.id.action_self_assessment_intro_to_listing, bundle)
    }

}
