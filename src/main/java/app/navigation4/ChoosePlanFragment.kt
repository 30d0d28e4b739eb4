/*
 * Lists a care programme's plans that are listed and are not assessments in a bottom sheet.
 * newInstance stores the programme, and onCreateView reads it back, requires it, and runs
 * injection before building the view model. A tap first hands the variant and programme to the
 * view model, then tells the parent and closes the sheet. The parent is reached only through an
 * as? cast to ProgramListener, so a parent of any other type, or none at all, gets no calls.
 */
package app.navigation4

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ChoosePlanBottomSheetBinding
import app.subscription2.ProgramListener
import benefits.VariantAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.care360.detailscreen.viewmodel.ChoosePlanViewModel
import com.dev.phablecare.care360.model.SubscriptionProgram
import com.dev.phablecare.care360.model.Variant
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with the plans of one care programme. The chosen plan goes to the fragment that
 * opened the sheet (its ProgramListener) through onVariantAdded; closing the sheet calls onDismiss.
 */
class ChoosePlanFragment : BottomSheetDialogFragment(), ProgramListener {

    /**
     * Set by the injection call at the start of onCreateView, before it is read.
     */
    lateinit var viewModelFactory: ChoosePlanViewModel.ChoosePlanViewModelFactory
    private lateinit var viewModel: ChoosePlanViewModel
    private lateinit var program: SubscriptionProgram

    companion object {
        fun newInstance(program: SubscriptionProgram): ChoosePlanFragment =
            ChoosePlanFragment().apply { arguments = Bundle().apply { putParcelable("program", program) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectChoosePlanFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ChoosePlanViewModel::class.java]
        // Throws if the sheet was built without newInstance's programme.
        program = requireArguments().getParcelable("program")!!
        val binding = ChoosePlanBottomSheetBinding.inflate(inflater, container, false)
        binding.titleText.text = program.name
        binding.closeButton.setOnClickListener { dismiss() }
        binding.plansList.layoutManager = LinearLayoutManager(requireContext())
        binding.plansList.adapter = VariantAdapter(requireContext(), this).apply {
            // A null variant list gives an empty sheet. Only listed, non-assessment variants reach
            // the adapter, as a new mutable list.
            setVariants(program.variants.orEmpty().filter { it.isListed && !it.isAssessment }.toMutableList())
        }
        return binding.root
    }

    override fun onVariantClicked(variant: Variant) {
        // Runs before the parent hears of the choice.
        viewModel.clearExpertAssessment(variant, program)
        (parentFragment as? ProgramListener)?.onVariantAdded(variant)
        // Dismissing also runs onDismiss below, so the parent gets onVariantAdded first and
        // onDismiss after it.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dialog fragment finishes its own close handling before the parent is told.
        super<BottomSheetDialogFragment>.onDismiss(dialog)
        (parentFragment as? ProgramListener)?.onDismiss()
    }
}
