/*
 * Asks for a height on two wheels, feet from 3 to 7 and inches from 0 to 11, and reports it to the
 * listener as a Height. onCreateView sets the ranges and header texts, applies the question's
 * default, then either restores a saved Height or reports the starting height at once. Each later
 * wheel turn builds a new Height from both wheels in onValueChange.
 */
package app.selfassessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import app.databinding.SelfAssessmentHeightPickerBinding
import com.dev.phablecare.selfassessment.model.Height
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel

class HeightPickerQuestionFragment(viewModel: SelfAssessmentViewModel?, question: Question?) :
    QuestionFragment(viewModel, question), NumberPicker.OnValueChangeListener {

    /** Used by the fragment manager when it recreates the question; QuestionFragment then removes it. */
    constructor() : this(null, null)

    private lateinit var binding: SelfAssessmentHeightPickerBinding

    private val minFeet = 3
    private val maxFeet = 7
    private val minInches = 0
    private val maxInches = 11

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelfAssessmentHeightPickerBinding.inflate(inflater, container, false)
        val view = binding.root
        bindHeader(view)

        binding.feetPicker.setOnValueChangedListener(this)
        binding.inchPicker.setOnValueChangedListener(this)
        binding.feetPicker.wrapSelectorWheel = false
        binding.inchPicker.wrapSelectorWheel = false
        // Ranges are set before the default or saved values, since NumberPicker clamps any value
        // to its current range; the answer thus spans 3 ft 0 in to 7 ft 11 in.
        binding.feetPicker.minValue = minFeet
        binding.feetPicker.maxValue = maxFeet
        binding.inchPicker.minValue = minInches
        binding.inchPicker.maxValue = maxInches
        if (question.subTitle != null) {
            binding.inchLabel.visibility = View.VISIBLE
            binding.inchLabel.text = question.subTitle
        } else {
            binding.inchLabel.visibility = View.GONE
        }
        binding.heightValue.setOnClickListener(this)
        setHtmlText(binding.heightValue, question.title)
        binding.feetLabel.text = question.info

        if (question.defaultValue != null) {
            // A default like "5.6" puts 5 on the feet wheel and 6 on the inch wheel.
            val defaultInt = question.defaultValue!!.split(".")
            binding.feetPicker.value = defaultInt[0].toInt()
            binding.inchPicker.value = defaultInt[1].toInt()
        }

        val previousValue = listener?.getAnswer(question)
        if (previousValue is Height) {
            binding.feetPicker.value = previousValue.feet
            binding.inchPicker.value = previousValue.inches
        } else {
            // With no saved Height, the starting wheels are reported straight away, passing true
            // where user changes pass false.
            listener?.onQuestionAnswered(
                question,
                Height(binding.feetPicker.value, binding.inchPicker.value),
                true
            )
        }
        return binding.root
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Both wheels are read whichever one moved, so the Height always holds the full current
        // pair.
        val height = Height(binding.feetPicker.value, binding.inchPicker.value)
        listener?.onQuestionAnswered(question, height, false)
    }
}
