/*
 * Shows one care programme and leads to its plan selection. onCreateView injects the fields,
 * builds the view model and binds it, and onViewCreated relies on all three. onViewCreated copies
 * the navigation arguments into the view model and fetches the detail for the programme id. A
 * successful fetch binds the programme, its benefits and the expert assessment kept for
 * choosePlan. Taps come back as view-model action events, and the callback request's outcome comes
 * back through userResource.
 */
package com.dev.phablecare.care360.detailscreen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CareDetailFragmentBinding
import app.navigation4.CareDetailFragmentArgs
import app.navigation6.navigateToPlanSelection
import app.plus.adapters.FaqAdapter
import benefits.BenefitsAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.care360.detailscreen.viewmodel.CareDetailViewModel
import com.dev.phablecare.care360.model.SubscriptionProgram
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.showCallbackRequestedDialog
import com.dev.phablecare.utils.showRequestCallDialog
import com.phablecare.R

/**
 * One care programme: its description, benefits and FAQ, the callback request, and "choose a
 * plan", which leads to the plan selection.
 */
class CareDetailFragment : BaseFragment() {

    lateinit var preferenceManager: AppPreferences
    /**
     * Filled by the app component's inject call in onCreateView, so that call must stay before the
     * ViewModelProvider line that reads it.
     */
    lateinit var viewModelFactory: CareDetailViewModel.CareDetailViewModelFactory
    private lateinit var viewModel: CareDetailViewModel
    private lateinit var binding: CareDetailFragmentBinding
    /**
     * Stays null until a successful fetch carries an assessment, so choosePlan can tell whether
     * one is offered.
     */
    private var expertAssessment: SubscriptionProgram? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectCareDetailFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[CareDetailViewModel::class.java]
        binding = CareDetailFragmentBinding.inflate(inflater, container, false)
        // The layout's expressions read the view model from here; they update from LiveData only
        // once lifecycleOwner is set in onViewCreated.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The same bundle feeds the generated args and the title and subtitle read by key below.
        val bundle = ArgumentsBundleProvider(this)()
        val args = CareDetailFragmentArgs.fromBundle(bundle)
        // These four are set before any observer below can fire, so view-model code run from those
        // observers already sees them.
        viewModel.source = args.clickSource
        viewModel.category = args.testCat
        viewModel.subcategory = args.riskType
        viewModel.tag = args.riskScore
        binding.setTitle(bundle.getString("title"))
        binding.setSubtitle(bundle.getString("subtitle"))
        view.findViewById<View>(R.id.toolbar_back_btn)?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        val faqAdapter = FaqAdapter(requireContext(), viewModel)
        binding.faqList.layoutManager = LinearLayoutManager(requireContext())
        binding.faqList.adapter = faqAdapter
        viewModel.faqsEvent.observe(viewLifecycleOwner) { faqAdapter.setFaqs(it, false) }
        // The pair's first value is the adapter position of the FAQ row to redraw.
        viewModel.questionEvent.observe(viewLifecycleOwner) { faqAdapter.notifyItemChanged(it.first) }

        // The label starts as show less whatever the FAQs' state. The toggle below sets it from
        // the state after each tap: with three FAQs and one open, a tap folds all and shows "show
        // more". The next tap finds none open, so it unfolds all and shows "show less".
        binding.titleText.setText(R.string.show_less)
        binding.infoText8.setText(R.string.terms_conditions)
        binding.emptyState.tvSubmit.setText(R.string.choose_plan)
        binding.emptyState.tvSubmit.setOnClickListener { choosePlan() }
        binding.emptyState.rlGotoCart.visibility = View.VISIBLE

        // The observer runs once per emitted resource; LOADING and any other status fall through
        // to the empty branch.
        viewModel.fetchSubscriptionDetail(args.programId, viewModel.subscriptionDetailResource).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> resource.data?.subscriptionProgram?.let { program ->
                    program.programProperty = viewModel.getProgram(args.programId)
                    viewModel.subscriptionProgram = program
                    expertAssessment = resource.data?.expertAssessment
                    binding.setSubscriptionProgram(program)
                    binding.benefitsList.layoutManager = LinearLayoutManager(requireContext())
                    // Each benefit group holds its own list, and these are flattened into one row
                    // list. Groups of 2 and 3 give 5 rows; a null longDescription gives an empty
                    // list.
                    binding.benefitsList.adapter = BenefitsAdapter(program.longDescription?.benefits.orEmpty().flatMap { it.benefit })
                    // Called after subscriptionProgram is set, so the view model already holds the
                    // loaded programme.
                    viewModel.trackDetailView()
                }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        viewModel.actionEvent.observe(viewLifecycleOwner) { action ->
            when (action) {
                CareDetailViewModel.CareDetailAction.REQUEST_CALLBACK -> showRequestCallDialog(viewModel)
                CareDetailViewModel.CareDetailAction.BTN_CHOOSE_PLAN -> choosePlan()
                CareDetailViewModel.CareDetailAction.BTN_SHOW_LESS_MORE -> {
                    // Show less folds every answer of the FAQ, show more unfolds them.
                    val collapse = viewModel.faqs.any { !it.collapsed }
                    viewModel.faqs.forEach { it.collapsed = collapse }
                    faqAdapter.notifyDataSetChanged()
                    binding.titleText.setText(if (collapse) R.string.show_more else R.string.show_less)
                }
                CareDetailViewModel.CareDetailAction.TERMS_CONDITION_CLICK ->
                    QuabelioUtils.openCustomTab(requireContext(), getString(R.string.term_and_condition_url))
                else -> {}
            }
        }
        viewModel.userResource.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // The view model is told of the success before the confirmation dialog opens.
                    viewModel.onOkGotItClick()
                    showCallbackRequestedDialog(viewModel)
                }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun choosePlan() {
        // Until the detail has loaded there is no programme, so a tap on choose plan does nothing.
        val program = viewModel.subscriptionProgram ?: return
        viewModel.trackPlanClick()
        // Without an assessment the programme itself fills the assessment slot and the flag is
        // false. With one, both are passed and the flag is true.
        navigateToPlanSelection(program, expertAssessment ?: program, expertAssessment != null)
    }
}
