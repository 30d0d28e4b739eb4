/*
 * Builds a single-choice question at runtime, one RadioButton per acceptable answer, each using
 * the answer's value as its view id so a checked id maps straight back to that value. Answers
 * reach the listener from onCheckedChanged and onClick, while the restoringSelection flag keeps a
 * restored saved Int answer from being reported.
 */
package app.selfassessment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import app.databinding.SelfAssessmentMultipleChoicePickerFragmentBinding
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.phablecare.R

class RadioQuestionFragment(viewModel: SelfAssessmentViewModel?, question: Question?) :
    QuestionFragment(viewModel, question), RadioGroup.OnCheckedChangeListener {

    /** Used by the fragment manager when it recreates the question; QuestionFragment then removes it. */
    constructor() : this(null, null)

    /**
     * Converts a dp amount to pixels for the current display, truncating: 8f at density 2.0 gives
     * 16; it needs the fragment to be attached to a context.
     */
    private val Float.dp: Int
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this,
            requireContext().resources.displayMetrics
        ).toInt()

    // suppresses answer callbacks while a saved selection is being restored
    private var restoringSelection = false
    private lateinit var binding: SelfAssessmentMultipleChoicePickerFragmentBinding

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

        if (restoringSelection) return

        // Only an id that equals some acceptable answer's value is reported.
        if (group.findViewById<RadioButton>(checkedId).isChecked) {
            for (answer in question.acceptableAnswers!!) {
                if (answer.value == checkedId) {
                    listener?.onQuestionAnswered(question, answer.value, false)
                }
            }
        }
    }

    override fun onClick(v: View) {
        // The base class handles the click first; a click on a checked RadioButton then reports
        // its id, so tapping the choice already selected, which RadioGroup does not report as a
        // change, still reaches the listener.
        super.onClick(v)

        (v as? RadioButton)?.let { radioButton ->
            if (radioButton.isChecked) {
                listener?.onQuestionAnswered(question, radioButton.id, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            SelfAssessmentMultipleChoicePickerFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        bindHeader(view)

        if (question.subTitle != null) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = question.subTitle
        } else {
            binding.titleText.visibility = View.GONE
        }
        binding.selfAssessmentQuestionTitle.setOnClickListener(this)
        setHtmlText(binding.selfAssessmentQuestionTitle, question.title)
        binding.questionText.text = question.info
        binding.optionGroup.setOnCheckedChangeListener(this)
        val p =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // One LayoutParams with 8dp above and below is shared by every added button.
        p.bottomMargin = 8f.dp
        p.topMargin = 8f.dp

        if (question.acceptableAnswers != null) {
            question.acceptableAnswers?.forEach { answer ->
                val rb = inflater.inflate(R.layout.multiple_choice_question, null) as RadioButton
                rb.setOnClickListener(this)
                rb.text = answer.text
                // The answer value becomes the view id, which onCheckedChanged and the restore
                // below rely on.
                rb.id = answer.value
                binding.optionGroup.addView(rb, p)
            }
            val previousValue = listener?.getAnswer(question)
            if (previousValue is Int) {
                // Checking a button fires onCheckedChanged; the flag makes it return early so the
                // restored answer is not reported again.
                restoringSelection = true
                question.acceptableAnswers?.forEach { answer ->
                    if (answer.value == previousValue) {
                        binding.optionGroup.findViewById<RadioButton>(previousValue).isChecked = true
                    }
                }
                restoringSelection = false
            }
        }
        return binding.root
    }
}
