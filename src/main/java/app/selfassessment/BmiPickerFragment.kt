/*
 * Shows the body-mass-index step of a self-assessment. Once the host reports the answers so far as
 * valid, it observes the view model's BMI result and reacts to loading, error and success. A
 * result without out-of-range info is submitted automatically after three seconds; one with it
 * instead builds a number-picker popup, handed to the listener, where the user can adjust the
 * value before pressing next. selectedValue, originalValue and bmiText are shared by the result
 * handler, the picker callback and the click handler, and they outlive the view.
 */
package app.selfassessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentSelfAssessmentBmiPickerBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.selfassessment.model.BmiResult
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Timer
import java.util.TimerTask

class BmiPickerFragment(viewModel: SelfAssessmentViewModel?, question: Question?) :
    QuestionFragment(viewModel, question), NumberPicker.OnValueChangeListener {

    /** Used by the fragment manager when it recreates the question; QuestionFragment then removes it. */
    constructor() : this(null, null)

    private lateinit var binding: FragmentSelfAssessmentBmiPickerBinding

    @Inject
    lateinit var preferenceManager: AppPreferences

    private var selectedValue: Number = 0
    private var bmiText: String = ""
    private var originalValue: Number = 0

    /**
     * Does nothing when the view model has no current assessment; the retry button calls this
     * again after an error.
     */
    private fun observeBmi() {
        viewModel.currentAssessment?.let {
            viewModel.observeBmiResult(it).observe(
                viewLifecycleOwner, bmiObserver
            )
        }
    }

    private val bmiObserver = Observer<Resource<BmiResult>> { resource ->
        onResource(resource)
    }

    /**
     * A SUCCESS resource is assumed to carry data, and any status other than these three is
     * ignored.
     */
    private fun onResource(resource: Resource<BmiResult>) {
        if (resource.status == Status.LOADING) {
            showLoading()
        } else if (resource.status == Status.ERROR) {
            showError()
        } else if (resource.status == Status.SUCCESS) {
            showResult(resource.data!!)
        }
    }

    private fun showResult(result: BmiResult) {
        listener?.onShowMore()
        binding.selfAssessmentQuestionTitle.text = result.text
        bmiText = result.text
        // The picker opens on result.bmi within minBmi..maxBmi, with wrapping off so the ends do
        // not loop; originalValue keeps the unadjusted BMI for tracking when next is pressed.
        if (result.outOfRangeInfo != null) {
            val v = layoutInflater.inflate(R.layout.fragment_self_assessment_bmi_picker_popup, null)
            val bmiTitle = v.findViewById<TextView>(R.id.bmiPopupTitle)
            bmiTitle.setOnClickListener(this)
            setHtmlText(bmiTitle, result.outOfRangeInfo!!.title)
            v.findViewById<TextView>(R.id.bmiPopupInfo).text = result.outOfRangeInfo!!.text
            val bmiPicker = v.findViewById<NumberPicker>(R.id.selfAssessmentBmiNumberPicker)
            bmiPicker.setOnValueChangedListener(this)
            bmiPicker.minValue = result.minBmi
            bmiPicker.maxValue = result.maxBmi
            bmiPicker.value = result.bmi
            selectedValue = result.bmi
            originalValue = result.originalBmi
            bmiPicker.wrapSelectorWheel = false
            v.findViewById<View>(R.id.bmiPopupNextButton).setOnClickListener(this)
            v.findViewById<View>(R.id.bmiPopupBackButton).setOnClickListener(this)
            viewModel.trackBmiPopup(result.originalBmi, preferenceManager)
            listener?.onViewClicked(v)
        } else {
            // The scope is captured now because the task runs on the timer's own thread; if the
            // view is destroyed within the delay, the scope is cancelled and the automatic answer
            // never runs.
            val scope = viewLifecycleOwner.lifecycleScope
            val timer = Timer("bmiCalculated", false)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // The timer thread is not a daemon, so cancelling it after this single run
                    // lets that thread end.
                    timer.cancel()
                    scope.launch {
                        withContext(Dispatchers.Main) {
                            listener?.onQuestionAnswered(question, result.bmi, false)
                        }
                    }
                }
            }, 3000)
        }
    }

    private fun showError() {
        listener?.onNextPressed()
        binding.retryButton.visibility = View.VISIBLE
    }

    private fun showLoading() {
        listener?.onRetry()
        binding.retryButton.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Dependencies are injected in this method, before onViewCreated can start observing, so
        // preferenceManager is set by the time showResult or onClick use it.
        binding = FragmentSelfAssessmentBmiPickerBinding.inflate(inflater, container, false)
        bindHeader(binding.root)
        (requireActivity().application as QuabelioApplication).appComponent.injectBmiPickerFragment(this)
        binding.retryButton.setOnClickListener(this)
        // bmiText lives in the fragment while its view is rebuilt, so a returning user sees the
        // last result text or the value last picked.
        if (viewModel.hasAnswer(question)) {
            binding.selfAssessmentQuestionTitle.text = bmiText
        }
        return binding.root
    }


    /**
     * Example: moving the picker to 27 stores 27 as the answer to send and rebuilds bmiText from
     * the self_assess_bmi string with "27".
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        this.selectedValue = newVal
        this.bmiText = requireContext().resources.getString(R.string.self_assess_bmi, newVal.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null listener counts as invalid, so nothing is observed.
        if (listener?.isAnswerValid() == true) {
            observeBmi()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bmiPopupNextButton -> {
                // Next submits the picked value, which equals result.bmi if the picker was never
                // moved.
                viewModel.trackBmiPopupClicked(originalValue, selectedValue, preferenceManager)
                listener?.onQuestionAnswered(question, selectedValue, false)
            }
            R.id.bmiPopupTitle -> {
                listener?.onQuestionSkipped(question)
            }
            R.id.bmiPopupBackButton -> {
                listener?.onFinished()
            }
            R.id.retryButton -> {
                observeBmi()
            }
        }
    }

}
