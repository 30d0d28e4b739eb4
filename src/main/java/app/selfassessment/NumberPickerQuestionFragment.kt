/*
 * Shows a bounded integer question on a NumberPicker whose range comes from the question's min and
 * max, each defaulting to 0. The label and info texts act as the captions at the two ends. When
 * the view is built, the start value is the stored answer clamped into range, else the question's
 * default, else whatever the picker already holds. That value is reported at once with the final
 * flag true. Every later wheel change is reported with false. For four named questions the min
 * caption gets its own start margin.
 */
package app.selfassessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.NumberPicker
import app.databinding.SelfAssessmentNumberPickerBinding
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.model.QuestionName
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.dev.phablecare.utils.QuabelioUtils
import kotlin.math.max
import kotlin.math.roundToInt

class NumberPickerQuestionFragment(viewModel: SelfAssessmentViewModel?, question: Question?) : QuestionFragment(viewModel, question), NumberPicker.OnValueChangeListener {

    /** Used by the fragment manager when it recreates the question; QuestionFragment then removes it. */
    constructor() : this(null, null)

    private lateinit var binding: SelfAssessmentNumberPickerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelfAssessmentNumberPickerBinding.inflate(inflater, container, false)
        val root = binding.root
        bindHeader(root)
        if (question.subTitle != null) {
            binding.unitText.visibility = View.VISIBLE
            binding.unitText.text = question.subTitle
        } else {
            binding.unitText.visibility = View.GONE
        }
        binding.valueText.setOnClickListener(this)
        setHtmlText(binding.valueText, question.title)
        binding.maxText.text = question.info
        // With both bounds null the range is 0..0, so the picker offers only 0.
        val min = question.min ?: 0
        val max = question.max ?: 0
        binding.valuePicker.minValue = min
        binding.valuePicker.maxValue = max
        binding.valuePicker.setOnValueChangedListener(this)
        binding.minText.text = question.label
        // Without wrapping, the wheel stops at min and max instead of cycling.
        binding.valuePicker.wrapSelectorWheel = false
        // The layout params object is changed in place while the view is still being built.
        var params = binding.minText.layoutParams as FrameLayout.LayoutParams
        when (question.name) {
            // Question names not listed below keep the layout's margin.
            QuestionName.AscvdSystolic -> params.marginStart = QuabelioUtils.scaleByDensity(65f).roundToInt()
            QuestionName.AscvdCholesterol -> params.marginStart = QuabelioUtils.scaleByDensity(60f).roundToInt()
            QuestionName.AscvdHdl -> params.marginStart = QuabelioUtils.scaleByDensity(60f).roundToInt()
            QuestionName.CkdEgfr -> params.marginStart = QuabelioUtils.scaleByDensity(95f).roundToInt()
            else -> {
            }
        }
        val answer = listener?.getAnswer(question) as? Int
        // Here max(...) is kotlin.math.max, while the local max is the upper bound. With min 50
        // and max 200, an answer of 250 becomes 200 and an answer of 30 becomes 50.
        if (answer != null) {
            // Keep a stored answer within the picker's range
            val clamped = max(answer, min).coerceAtMost(max)
            binding.valuePicker.value = clamped
        } else if (question.defaultValue != null) {
            binding.valuePicker.value = question.defaultValue!!.toInt()
        }
        // This runs even when there is no stored answer or default, so the picker's current value
        // is always reported once the view is built.
        listener?.onQuestionAnswered(question, binding.valuePicker.value, true)
        return binding.root
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        listener?.onQuestionAnswered(question, newVal, false)
    }
}
