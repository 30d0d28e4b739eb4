/*
 * Shows a bottom sheet with a wheel picker of state names from a string array resource and, on
 * confirm, writes the chosen name into the view model's state field. setupViews fills the picker
 * and seeds stateName from the view model's current state, or from a fixed default when that is
 * null or empty. onStateScrolled keeps stateName in step with the wheel, and onConfirmClicked
 * copies it back to the view model and dismisses the sheet. The sheet is put in the expanded state
 * and made non-draggable from the dialog's show listener.
 */
package app.doctors.refer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import app.databinding.StateBottomsheetBinding
import com.dev.phablecare.doctors.viewmodel.ReferDoctorViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R

class StatePickerDialog(private val viewModel: ReferDoctorViewModel?) : BottomSheetDialogFragment() {
    private var binding: StateBottomsheetBinding? = null
    lateinit var stateName: String
    private lateinit var stateArray: Array<String>

    /** Used by the fragment manager when it recreates the sheet; onCreate then dismisses it. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is not saved, so a recreated sheet has nowhere to write the state.
        if (viewModel == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanding runs when the dialog is shown rather than here, so it takes effect as the
        // sheet first appears.
        dialog.setOnShowListener { dialog -> expandSheet(dialog) }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    private fun expandSheet(dialog: DialogInterface) {
        val d = dialog as BottomSheetDialog
        d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        d.behavior.isDraggable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StateBottomsheetBinding.inflate(inflater, container, false)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        setupViews()
        return binding!!.root
    }

    private fun setupViews() {
        // The picker's range is set to 0 through size - 1, so a wheel value is directly an index
        // into stateArray, which onStateScrolled relies on.
        stateArray = resources.getStringArray(R.array.state_list_item)
        binding?.label?.setOnClickListener(this::onConfirmClicked)
        binding?.picker?.minValue = 0
        binding?.picker?.maxValue = stateArray.size - 1
        binding?.picker?.displayedValues = stateArray
        binding?.picker?.wrapSelectorWheel = true
        binding?.picker?.setOnValueChangedListener(this::onStateScrolled)
        // stateName is seeded either way, so confirming without scrolling still writes a name; the
        // wheel is only moved to the saved state in the else branch.
        if (viewModel!!.state.get().isNullOrEmpty()) {
            stateName = "Andhra Pradesh"
        } else {
            stateName = viewModel.state.get()!!
            binding?.picker?.value = stateArray.indexOf(viewModel.state.get())
        }
    }

    private fun onConfirmClicked(view: View) {
        viewModel!!.state.set(stateName)
        dismiss()
    }

    private fun onStateScrolled(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // newVal indexes stateArray because the picker's bounds were set to that array's bounds in
        // setupViews.
        stateName = stateArray[newVal]
    }

    companion object
}
