/*
 * Collects a one-decimal number from two wheels, a whole part of 6 to 11 and a fraction digit of 0
 * to 9. onCreateView sets the ranges and header texts, applies the question's default, then
 * restores a saved Float answer or reports the starting value. Later wheel changes go through
 * onValueChange, which rebuilds the number with readDecimalValue for the listener.
 */
package app.selfassessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import app.databinding.SelfAssessmentHba1cPickerBinding
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import kotlin.math.roundToInt

class DecimalPickerQuestionFragment(viewModel: SelfAssessmentViewModel?, question: Question?) :
    QuestionFragment(viewModel, question), NumberPicker.OnValueChangeListener {

    /** Used by the fragment manager when it recreates the question; QuestionFragment then removes it. */
    constructor() : this(null, null)

    private lateinit var binding: SelfAssessmentHba1cPickerBinding

    private val minWholeValue = 6
    private val maxWholeValue = 11
    private val minFractionValue = 0
    private val maxFractionValue = 9

    /**
     * Joins both wheels as text and parses it: ones 7 and fraction 5 give "7.5", so 7.5f.
     */
    private fun readDecimalValue(): Float {
        return "${binding.onesPicker.value}.${binding.tensPicker.value}".toFloat()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelfAssessmentHba1cPickerBinding.inflate(inflater, container, false)
        val view = binding.root
        bindHeader(view)

        binding.onesPicker.setOnValueChangedListener(this)
        binding.tensPicker.setOnValueChangedListener(this)
        // Ranges come before any value is set, as NumberPicker clamps values to its range.
        binding.onesPicker.minValue = minWholeValue
        binding.onesPicker.maxValue = maxWholeValue
        binding.tensPicker.minValue = minFractionValue
        binding.tensPicker.maxValue = maxFractionValue
        binding.tensPicker.wrapSelectorWheel = false
        binding.onesPicker.wrapSelectorWheel = false
        if (question.subTitle != null) {
            binding.selfAssessmentQuestionSubTitle.visibility = View.VISIBLE
            binding.selfAssessmentQuestionSubTitle.text = question.subTitle
        } else {
            binding.selfAssessmentQuestionSubTitle.visibility = View.GONE
        }
        binding.selfAssessmentQuestionTitle.setOnClickListener(this)
        setHtmlText(binding.selfAssessmentQuestionTitle, question.title)
        binding.selfAssessmentQuestionInfo.text = question.info

        if (question.defaultValue != null) {
            // A default like "7.5" gives 7 to the whole wheel and 5 to the fraction wheel.
            val defaultInt = question.defaultValue!!.split(".")
            binding.onesPicker.value = defaultInt[0].toInt()
            binding.tensPicker.value = defaultInt[1].toInt()
        }

        val previousValue = listener?.getAnswer(question)
        if (previousValue is Float) {
            // A saved 7.3f gives 7 here and a fraction near 3.
            val ones = previousValue.toInt()
            val tens = (previousValue - ones) * 10
            binding.onesPicker.value = ones
            // rounded, since the float difference can fall just below the intended digit
            binding.tensPicker.value = tens.roundToInt()
        } else {
            // With no saved answer, the starting value is reported at once, passing true where
            // user changes pass false.
            listener?.onQuestionAnswered(question, readDecimalValue(), true)
        }

        return binding.root
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {

        // Reaching 11 resets and locks the fraction at 0, capping the answer at 11.0; any other
        // change re-enables the fraction wheel.
        if (picker == binding.onesPicker && newVal == maxWholeValue) {
            binding.tensPicker.value = 0
            binding.tensPicker.isEnabled = false
        } else {
            binding.tensPicker.isEnabled = true
        }

        listener?.onQuestionAnswered(question, readDecimalValue(), false)
    }
}
