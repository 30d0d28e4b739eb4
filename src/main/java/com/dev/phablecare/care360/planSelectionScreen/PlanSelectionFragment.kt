/*
 * Lists one programme's plans and puts the chosen plan into the cart before profile selection. The
 * programme and the optional assessment come from the navigation arguments; without a programme
 * the screen binds nothing and registers no observers. A plan tap goes to the view model, which
 * emits the variant back through variantLiveData. It then reports the cart result through
 * variantResult, and success moves on to profile selection. Buying the assessment from the header
 * goes through subscriptionLiveData instead.
 */
package com.dev.phablecare.care360.planSelectionScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.benefits.VariantAdapter
import app.databinding.PlanSelectionCareProgramFragmentBinding
import app.navigation6.navigateFromPlanToProfileSelection
import app.planselection.nav.PlanSelectionFragmentArgs
import app.subscription2.ProgramListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.care360.model.Variant
import com.dev.phablecare.care360.planSelectionScreen.viewmodel.PlanSelectionViewModel
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.showCallbackRequestedDialog
import com.dev.phablecare.utils.showRequestCallDialog
import com.phablecare.R

/**
 * The plans (variants) of one care programme, and the expert assessment when it is offered. A
 * chosen plan goes into the cart, then the user picks the profile it is for.
 */
class PlanSelectionFragment : BaseFragment(), ProgramListener {

    lateinit var preferences: AppPreferences
    lateinit var viewModelFactory: PlanSelectionViewModel.PlanSelectionViewModelFactory
    private lateinit var viewModel: PlanSelectionViewModel
    private lateinit var binding: PlanSelectionCareProgramFragmentBinding
    /**
     * Set in onViewCreated before the adapter exists, so the adapter's click callbacks always find
     * it set.
     */
    private lateinit var args: PlanSelectionFragmentArgs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectPlanSelectionFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[PlanSelectionViewModel::class.java]
        binding = PlanSelectionCareProgramFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        args = PlanSelectionFragmentArgs.fromBundle(PlanSelectionArgumentsGetter(this)())
        // With no programme the method returns here, leaving the list empty and no observer
        // registered.
        val program = args.program ?: return
        binding.setSubscriptionProgram(program)
        view.findViewById<View>(R.id.toolbar_back_btn)?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Only listed, non-assessment plans with a validity length are offered. A listed plan with
        // validityInDays null is dropped, and so is any assessment variant.
        val variants = program.variants.orEmpty().filter { it.isListed && !it.isAssessment && it.validityInDays != null }
        binding.planRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.planRecyclerView.adapter = VariantAdapter(requireContext(), variants, this)

        val assessment = args.assessment
        // The assessment starts selected only when both the flag and an assessment are present.
        binding.setSelected(args.showAssessment && assessment != null)
        if (assessment != null) {
            binding.header.setSubscriptionProgram(assessment)
            binding.header.btnBuyAssessment.setOnClickListener {
                viewModel.onExpertAssessmentClick(assessment, "Choose Your Plan")
            }
        }

        // Each variant the view model emits is handed back to it with the programme, so the cart
        // step runs once per emission.
        viewModel.variantLiveData.observe(viewLifecycleOwner) { variant -> viewModel.selectVariant(variant, program) }
        // The pair's second value is not used here; the progress bar shows only while loading.
        viewModel.variantResult.observe(viewLifecycleOwner) { (resource, _) ->
            binding.footer.progressBar.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            when (resource.status) {
                Status.SUCCESS -> navigateFromPlanToProfileSelection(program)
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        // The assessment bought from the header leads to profile selection for the programme the
        // view model emits.
        viewModel.subscriptionLiveData.observe(viewLifecycleOwner) { navigateFromPlanToProfileSelection(it) }
        viewModel.callbackEvents.observe(viewLifecycleOwner) { action ->
            if (action == PlanSelectionViewModel.CallbackAction.REQUEST_CALLBACK) showRequestCallDialog(viewModel)
        }
        viewModel.userResource.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    viewModel.acknowledgeCallbackSuccess()
                    showCallbackRequestedDialog(viewModel)
                }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    /** "Show all benefits" / "Show less" on a plan's row. */
    override fun onVariantChanged(variant: Variant) {
        // The row reads this flag, so flipping it and redrawing all rows switches between all
        // benefits and the short list.
        variant.isShowingAllBenefits = !variant.isShowingAllBenefits
        binding.planRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onVariantClicked(variant: Variant) {
        // Nothing happens without a programme, but then onViewCreated returned before setting an
        // adapter, so no row exists to tap.
        args.program?.let { viewModel.selectPlan(variant, it) }
    }
}
