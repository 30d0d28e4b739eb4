/*
 * Builds the add or edit form for an activity. onCreateView injects dependencies, gets the view
 * model and loads the template, plus the passed activity when there is one. It then binds the
 * repetition list and observes events, errors and validation results. View events open date or
 * time dialogs whose listeners live in this package, or rebind the changed model and queue a
 * runnable on the main looper. Saving copies the typed amount and title into the model first.
 * Arguments are expected from newInstance, with a template present.
 */
package addedit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AddEditActivityBinding
import app.medicine.ui.RepetitionListAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel
import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel.ViewEvent
import com.dev.phablecare.solnenex.model.TrelModel
import com.dev.phablecare.solnenex.model.TrelTemplate
import com.dev.phablecare.utils.AppPreferences
import java.util.Calendar

/**
 * Adds an activity or reminder from a template, or edits the one passed in ("trel"). The form is
 * AddEditActivityBinding over AddEditActivityViewModel; its pickers report back through the
 * listeners of this package, and each change is validated 400 ms later.
 */
class TrelAddFragment : Fragment() {

    /**
     * Set by injectTrelAddFragment at the start of onCreateView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var session: AppPreferences
    lateinit var viewModelFactory: AddEditActivityViewModel.Factory
    lateinit var viewModel: AddEditActivityViewModel
    lateinit var binding: AddEditActivityBinding

    private lateinit var repetitionListAdapter: RepetitionListAdapter
    /**
     * True when a trel argument came in; in save it picks saveTrel over saveTrelBasic.
     */
    private var isEdit = false

    companion object {
        @JvmStatic
        fun newInstance(trelTemplate: TrelTemplate?, trelModel: TrelModel?): TrelAddFragment {
            val fragment = TrelAddFragment()
            val args = Bundle()
            // Either value may be null in the bundle, but onCreateView asserts the template, so a
            // null template fails there rather than here.
            args.putParcelable("trel_template", trelTemplate)
            args.putParcelable("trel", trelModel)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The adapter is lateinit, so calling this before onCreateView has run throws.
     */
    fun repetitionAdapter(): RepetitionListAdapter = repetitionListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectTrelAddFragment(this)
        // Scoped to the fragment, so the same instance is returned after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddEditActivityViewModel::class.java)
        binding = AddEditActivityBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The !! makes a missing template crash here with a NullPointerException.
        val template = requireArguments().getParcelable<TrelTemplate>("trel_template")!!
        val trel = requireArguments().getParcelable<TrelModel>("trel")
        isEdit = trel != null
        // The template's sections are prepared before an edited activity loads into them (their
        // choices are matched against it, and the times it holds replace the default ones).
        val dayEntry = if (isEdit) {
            viewModel.trelTemplate = template
            // also keeps the day entry returned by prepareFormControls; loadTrel's own result, if
            // any, is not used for the binding.
            viewModel.prepareFormControls().also { viewModel.loadTrel(trel, true) }
        } else {
            // A new activity sets the template through changeTemplate instead of assigning
            // trelTemplate directly.
            viewModel.changeTemplate(template)
            viewModel.prepareFormControls()
        }

        repetitionListAdapter = RepetitionListAdapter(requireContext(), viewModel)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = repetitionListAdapter
        binding.setViewModel(viewModel)
        // Bound after loading, so the form shows the model that loadTrel filled.
        binding.setTrel(viewModel.trelModel)
        binding.setDayEntry(dayEntry)

        viewModel.events.observe(viewLifecycleOwner) { event -> onViewEvent(event) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        // The save button's enabled state follows each validation result, so it stays as the
        // layout left it until the first result arrives.
        viewModel.validationResult.observe(viewLifecycleOwner) { valid -> binding.saveButton.isEnabled = valid }
        binding.saveButton.setOnClickListener { save() }
        return binding.root
    }

    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            // Each picker gets its own listener class holding this fragment, which tells the
            // listeners apart by which time field they fill.
            ViewEvent.MORNING_TIME_SELECTED -> showTimePicker(PrimaryTimeListener(this))
            ViewEvent.AFTERNOON_TIME_SELECTED -> showTimePicker(SecondaryTimeListener(this))
            ViewEvent.EVENING_TIME_SELECTED -> showTimePicker(TertiaryTimeListener(this))
            ViewEvent.ADVANCE_TIME_SELECTED -> showTimePicker(ListItemTimeListener(this))
            ViewEvent.APPOINTMENT_TIME_SELECTED -> showTimePicker(ScheduleTimeListener(this))
            ViewEvent.APPOINTMENT_DATE_SELECTED -> {
                val today = Calendar.getInstance()
                // The date picker always opens on today, not on a date chosen earlier.
                DatePickerDialog(requireContext(), DateSetListener(this),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
            }
            ViewEvent.MEDICINE_SELECTED -> {
                // Rebinding trel makes the form show the model as changed by the medicine choice.
                binding.setTrel(viewModel.trelModel)
                validateLater(AutoSaveRunnableQ(this))
            }
            ViewEvent.REPITIOTIONS_SELECTED -> {
                repetitionListAdapter.updateRepetitions(viewModel.repetitions)
                validateLater(AutoSaveRunnableR(this))
            }
            ViewEvent.RESET_REPITITION -> {
                repetitionListAdapter.updateRepetitions(viewModel.repetitions)
                validateLater(AutoSaveRunnableS(this))
            }
            ViewEvent.BASIC_ADVANCE_MODE_SWITCH -> {
                // A mode switch rebuilds the day entry and binds it in place of the one set in
                // onCreateView.
                binding.setDayEntry(viewModel.prepareFormControls())
                validateLater(AutoSaveRunnableT(this))
            }
            // Only the top padding goes to zero; the other three sides keep their current values.
            ViewEvent.REDUCE_ALARM_TOP_PADDING -> binding.alertLayout.setPadding(
                binding.alertLayout.paddingLeft, 0, binding.alertLayout.paddingRight, binding.alertLayout.paddingBottom)
        }
    }

    private fun showTimePicker(listener: TimePickerDialog.OnTimeSetListener) {
        val now = Calendar.getInstance()
        // The last argument false selects 12-hour display; the picker starts at the current time.
        TimePickerDialog(requireContext(), listener, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
    }

    private fun validateLater(runnable: Runnable) {
        // A new Handler is made on each call and nothing is removed, so several quick events each
        // run their own runnable after 400 ms.
        Handler(Looper.getMainLooper()).postDelayed(runnable, 400)
    }

    /**
     * Copies the typed values into the model; a valid form is sent, as an update when editing and
     * as a new activity otherwise, and the screen closes once the server has it.
     */
    private fun save() {
        val title = binding.titleEdit.text.toString()
        // The title is passed as both the second and third argument. A false result means the
        // input was not accepted, and SaveRunnable is queued in place of sending.
        if (!viewModel.applyFormInput(binding.amountEdit.text.toString(), title, title)) {
            validateLater(SaveRunnable(this))
            return
        }
        val result = if (isEdit) viewModel.saveTrel() else viewModel.saveTrelBasic()
        // Loading and other states are ignored. Success shows a toast and finishes the host
        // activity; an error shows the message that came with the resource.
        result.observe(viewLifecycleOwner) { resource: Resource<*> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    Toast.makeText(requireContext(), getString(R.string.msg_trel_saved), Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    /** DetailActivity hands the back press here: the unsaved form is left and the screen closes. */
    fun onBackPressed() = requireActivity().finish()
}
