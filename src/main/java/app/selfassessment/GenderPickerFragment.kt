/*
 * Presents a two-choice gender question as a radio group. onCreateView fills the subtitle, title
 * and info from the question and re-checks the button that matches any stored answer.
 * onCheckedChanged then reports each newly checked choice to the listener as a Gender2 constant.
 */
package app.selfassessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import app.databinding.SelfAssessmentGenderBinding
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/** The fragment which displays the Gender picker */
class GenderPickerFragment(viewModel: SelfAssessmentViewModel?, question: Question?) :
    QuestionFragment(viewModel, question),
    RadioGroup.OnCheckedChangeListener {

    /** Used by the fragment manager when it recreates the question; QuestionFragment then removes it. */
    constructor() : this(null, null)

    private lateinit var binding: SelfAssessmentGenderBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = SelfAssessmentGenderBinding.inflate(inflater, container, false)
        bindHeader(binding.root)
        binding.genderGroup.setOnCheckedChangeListener(this)
        // Without a subtitle the view is set to GONE, so it takes no space in the layout.
        if (question.subTitle != null) {
            binding.selfAssessmentQuestionSubTitle.visibility = View.VISIBLE
            binding.selfAssessmentQuestionSubTitle.text = question.subTitle
        } else {
            binding.selfAssessmentQuestionSubTitle.visibility = View.GONE
        }
        binding.selfAssessmentQuestionTitle.setOnClickListener(this)
        // The question title goes into selfAssessmentQuestionTitle, rendered as HTML, while
        // selfAssessmentQuestionInfo holds question.info.
        setHtmlText(binding.selfAssessmentQuestionTitle, question.title)
        binding.selfAssessmentQuestionInfo.text = question.info
        // Only Male and Female are restored; any other answer, or a null listener, leaves both
        // buttons unchecked. Because the group listener is registered above, checking a button
        // here also runs onCheckedChanged and reports the same answer again.
        when (listener?.getAnswer(question)) {
            ConsultationConstants.Gender2.Male -> {
                binding.btnMale.isChecked = true
            }
            ConsultationConstants.Gender2.Female -> {
                binding.btnFemale.isChecked = true
            }
        }
        return binding.root
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val radioButton = group.findViewById<RadioButton>(checkedId)
        val isChecked = radioButton?.isChecked as Boolean
        // Only a button that is now checked is reported, and ids other than the two gender buttons
        // are ignored.
        if (isChecked) {
            when (radioButton.id) {
                R.id.btn_female -> {
                    listener?.onQuestionAnswered(question, ConsultationConstants.Gender2.Female, false)
                }
                R.id.btn_male -> {
                    listener?.onQuestionAnswered(question, ConsultationConstants.Gender2.Male, false)
                }
            }
        }
    }

}
