/*
 * Shows a yes/no question as two radio buttons and restores any stored boolean answer when the
 * view is built. Each newly checked button is reported to the listener as true or false. The
 * shared header is filled by bindHeader before the stored answer is applied.
 */
package app.selfassessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import app.databinding.FragmentSelfAssessmentYesNoPickerBinding
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.phablecare.R

class BooleanQuestionFragment(viewModel: SelfAssessmentViewModel?, question: Question?) : QuestionFragment(viewModel, question), RadioGroup.OnCheckedChangeListener {

    /** Used by the fragment manager when it recreates the question; QuestionFragment then removes it. */
    constructor() : this(null, null)

    private lateinit var binding: FragmentSelfAssessmentYesNoPickerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelfAssessmentYesNoPickerBinding.inflate(inflater, container, false)
        binding.optionGroup.setOnCheckedChangeListener(this)
        val root = binding.root
        bindHeader(root)
        val answer = listener?.getAnswer(question)
        // The change listener is attached above, so checking the restored button here also runs
        // onCheckedChanged and reports the same answer again.
        if (answer == true) {
            binding.btnYes.isChecked = true
        } else if (answer == false) {
            binding.btnNo.isChecked = true
        }
        return binding.root
    }

    override fun onCheckedChanged(group: RadioGroup, id: Int) {
        // Only a button that is now checked counts as an answer. Yes maps to true and no maps to
        // false, each passed with a final false.
        if (group.findViewById<RadioButton>(id).isChecked) {
            when (id) {
                R.id.btn_no -> listener?.onQuestionAnswered(question, false, false)
                R.id.btn_yes -> listener?.onQuestionAnswered(question, true, false)
            }
        }
    }
}
