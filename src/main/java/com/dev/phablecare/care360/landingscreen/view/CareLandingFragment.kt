/*
 * Lists the care programmes and sends the user to a programme's detail, to profile selection for
 * the expert assessment, or into the callback dialog. The view model keeps the last loaded
 * SubscriptionData, so a recreated view draws it at once without waiting. show() binds the data,
 * the assessment card and the programme list, and runs on every success. A programmeId argument
 * other than -1 opens that detail right after the first successful load.
 */
package com.dev.phablecare.care360.landingscreen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CareLandingFragmentBinding
import app.navigation6.navigateToCareLandingDetail
import app.navigation6.navigateToProfileSelection
import app.ui.adapter.SubscriptionProgramAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.care360.CareBaseViewModel
import com.dev.phablecare.care360.landingscreen.viewmodel.CareLandingViewModel
import com.dev.phablecare.care360.model.SubscriptionData
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.showCallbackRequestedDialog
import com.dev.phablecare.utils.showRequestCallDialog
import com.phablecare.R

/**
 * The care programmes: the user's programmes and those on offer, the callback request and the
 * opt-in for programmes to come. A programme opens its detail; a deep link with a programme id
 * opens that programme's detail at once.
 */
class CareLandingFragment : BaseFragment() {

    lateinit var preferenceManager: AppPreferences
    lateinit var viewModelFactory: CareLandingViewModel.ViewModelFactory
    private lateinit var viewModel: CareLandingViewModel
    private lateinit var binding: CareLandingFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectCareLandingFragment(this)
        // Scoped to this fragment, so the view model and its stored subscriptionData outlive the
        // view between a detail and the return from it.
        viewModel = ViewModelProvider(this, viewModelFactory)[CareLandingViewModel::class.java]
        binding = CareLandingFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The provider is called each time arguments are needed; the deep-link reset below is
        // written through it.
        val argumentsProvider = FragmentArgumentsProvider(this)
        view.findViewById<View>(R.id.toolbar_back_btn)?.setOnClickListener { requireActivity().finish() }
        // The programmes came once; a view made again (back from a detail) draws them from the view model.
        viewModel.subscriptionData?.let { show(it) }
        viewModel.subscriptionDataResult.observe(viewLifecycleOwner) { resource ->
            binding.setLoading(resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let { data ->
                    viewModel.subscriptionData = data
                    // The list is stored next to the whole data so the view model can reach the
                    // programmes on their own.
                    viewModel.subscriptionPrograms = data.subscriptionPrograms
                    show(data)
                    // A missing key reads as -1, the same value the reset below writes, so no deep
                    // link means no navigation.
                    val programId = argumentsProvider().getInt("programId", -1)
                    if (programId != -1) {
                        // A deep link opens its programme once; going back shows the landing.
                        argumentsProvider().putInt("programId", -1)
                        // deepLinkName is passed both as the third argument and as the click
                        // source.
                        navigateToCareLandingDetail(programId, true, argumentsProvider().getString("deepLinkName"),
                            clickSource = argumentsProvider().getString("deepLinkName"))
                    }
                }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        // The expert assessment bought from the landing's card is in the cart: the profile it is for is chosen next.
        viewModel.subscriptionLiveData.observe(viewLifecycleOwner) { navigateToProfileSelection(it) }
        viewModel.selectedProgram.observe(viewLifecycleOwner) { program ->
            navigateToCareLandingDetail(program.id, clickSource = "Care Programs Landing Page")
        }
        viewModel.actions.observe(viewLifecycleOwner) { action ->
            if (action == CareBaseViewModel.ActionType.REQUEST_CALLBACK) showRequestCallDialog(viewModel)
        }
        viewModel.userResource.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // The view model is told of the success before the confirmation dialog opens.
                    viewModel.acknowledgeCallbackSuccess()
                    showCallbackRequestedDialog(viewModel)
                }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        viewModel.warningMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        viewModel.optInResult.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.ERROR) Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * show() runs on a recreated view and on every success, and it sets a fresh adapter each time.
     */
    private fun show(data: SubscriptionData) {
        binding.setSubscriptionData(data)
        // The card offers the expert assessment that the programmes hold (their assessment variants), at its price.
        data.subscriptionPrograms.firstOrNull { program -> program.variants?.any { it.isAssessment } == true }?.let { program ->
            val assessment = program.copy(variants = program.variants?.filter { it.isAssessment })
            binding.setSubscriptionProgram(assessment)
            binding.header.btnBuyAssessment.setOnClickListener {
                viewModel.onExpertAssessmentClick(assessment, "Care Programs Landing Page")
            }
        }
        binding.autoScrollRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets a sorted copy; data.subscriptionPrograms keeps its order, which the
        // assessment search above walks.
        binding.autoScrollRecyclerView.adapter = SubscriptionProgramAdapter(requireContext(),
            data.subscriptionPrograms.sortedWith(ProgramIdComparator()), viewModel)
    }
}
