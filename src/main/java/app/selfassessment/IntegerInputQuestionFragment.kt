/*
 * Shows a free-number question in a text field and checks each edit against the question's
 * optional min and max. Valid numbers are reported to the listener. Invalid input instead reports
 * a click and gets an error background. A stored Int answer is written back into the field when
 * the view is built; because the text watcher is attached first, that write runs onTextChanged and
 * reports the answer again. The watermark shows only while the field is empty, and focusing the
 * field hides it. Tapping the root layout clears focus from the field.
 */
package app.selfassessment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.databinding.SelfAssessmentTextIntegerBinding
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.dev.phablecare.utils.Logger
import com.phablecare.R

class IntegerInputQuestionFragment(viewModel: SelfAssessmentViewModel?, question: Question?) :
        QuestionFragment(viewModel, question), TextWatcher, View.OnFocusChangeListener {

    /** Used by the fragment manager when it recreates the question; QuestionFragment then removes it. */
    constructor() : this(null, null)

    private lateinit var binding: SelfAssessmentTextIntegerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelfAssessmentTextIntegerBinding.inflate(inflater, container, false)
        val root = binding.root
        bindHeader(root)
        binding.subTitleText.text = question.subTitle
        // Title taps reach QuestionFragment.onClick, which skips the question; root taps clear
        // focus in onClick below.
        binding.titleText.setOnClickListener(this)
        binding.rootLayout.setOnClickListener(this)
        Logger.log("alexalex", "title   " + question.title)
        setHtmlText(binding.titleText, question.title)
        binding.infoText.text = question.info
        binding.selfAssessmentNumberPicker.addTextChangedListener(this)
        binding.selfAssessmentNumberPicker.onFocusChangeListener = this
        binding.labelText.text = question.label
        // The watermark text is set only when both bounds exist; otherwise the layout's own text
        // stays.
        if (question.min != null && question.max != null) {
            binding.watermarkText.text = question.watermark
        }
        // An answer that is missing or not an Int leaves the field empty.
        val answer = listener?.getAnswer(question) as? Int
        if (answer != null) {
            binding.selfAssessmentNumberPicker.setText(answer.toString())
        }
        return binding.root
    }

    override fun onClick(v: View) {
        // The super call keeps the title-skip behaviour. Clearing focus then runs onFocusChange
        // with false, which shows the watermark again if the field is empty.
        super.onClick(v)
        if (v.id == R.id.rootLayout) {
            binding.selfAssessmentNumberPicker.clearFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The field is read directly rather than through s. toIntOrNull gives null for empty text,
        // a lone "-", or a number past Int range such as "3000000000", so all of these take the
        // error branch.
        val value = binding.selfAssessmentNumberPicker.text.toString().toIntOrNull()
        if (value != null && isWithinRange(value, question.min, question.max)) {
            listener?.onQuestionAnswered(question, value, false)
            binding.numberPickerContainer.setBackgroundResource(R.drawable.self_assessment_free_number_picker_bg)
        } else {
            // Non-numeric or out-of-range input
            listener?.onQuestionClicked(question)
            binding.numberPickerContainer.setBackgroundResource(R.drawable.self_assessment_free_number_picker_bg_error)
        }
        // This runs on every edit, so deleting the last digit shows the watermark even while the
        // field has focus.
        if (binding.selfAssessmentNumberPicker.text.isEmpty()) {
            binding.watermarkText.visibility = View.VISIBLE
        } else {
            binding.watermarkText.visibility = View.INVISIBLE
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The cast holds because this listener is registered only on the number field.
        val editText = v as EditText
        if (hasFocus) {
            binding.watermarkText.visibility = View.INVISIBLE
        } else {
            if (editText.text.isEmpty()) {
                binding.watermarkText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both bounds are inclusive and either may be missing. With min 5 and max null, 5 passes and 4
     * fails. With min null and max 10, 12 fails. With neither bound, every value passes.
     */
    private fun isWithinRange(value: Int, min: Int?, max: Int?): Boolean {
        return if (min == null && max != null) {
            value <= max
        } else if (min != null && max == null) {
            value >= min
        } else if (min != null && max != null) {
            (value >= min) && (value <= max)
        } else
            true

    }
}
