/*
 * Lets the user pick which of the account's profiles a purchase is for. The profiles come from
 * AddProfileViewModel as LiveData, and each emission rebuilds the list. ProfileAdapter reports a
 * pick through onProfileSelected, which starts the care-programme checkout only when the arguments
 * name CARE_PROGRAM. The fields are injected in onCreateView before onViewCreated reads the
 * factory, so that order must be kept.
 */
package com.dev.phablecare.care360.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.ProfileAdapter
import app.ecom.tracking.ProfileCallback
import app.navigation2.SelectUserProfileFragmentArgs
import app.navigation6.startEComCheckout
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.viewmodel.AddProfileViewModel
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/**
 * Whom a care programme is for: the account's profiles; picking one goes to the checkout of the
 * programme already in the cart.
 */
class SelectUserProfileFragment : BaseFragment(), ProfileCallback {

    lateinit var habitQuestionsViewModelFactory: HabitQuestionsViewModel.HabitQuestionsViewModelFactory
    lateinit var prescriptionListViewModelFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory
    lateinit var firstUserProfile: AppPreferences
    lateinit var secondUserProfile: AppPreferences
    /**
     * Used in onViewCreated to build the AddProfileViewModel scoped to this fragment.
     */
    lateinit var addProfileViewModelFactory: AddProfileViewModel.ProfileViewModelFactory
    /**
     * Set in onViewCreated before any adapter exists, so onProfileSelected always finds it set.
     */
    private lateinit var args: SelectUserProfileFragmentArgs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectSelectUserProfileFragment(this)
        return inflater.inflate(R.layout.fragment_select_user_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = SelectUserProfileFragmentArgs.fromBundle(SelectUserProfileArgumentsGetter(this)())
        val profileList = view.findViewById<RecyclerView>(R.id.profile_list)
        profileList.layoutManager = LinearLayoutManager(requireContext())
        val addProfileViewModel = ViewModelProvider(this, addProfileViewModelFactory)[AddProfileViewModel::class.java]
        // Each emission sets a new adapter over a copy of the list, so later changes to the
        // emitted list do not reach the adapter.
        addProfileViewModel.getAllProfiles().observe(viewLifecycleOwner) { profiles ->
            profileList.adapter = ProfileAdapter(requireContext(), ArrayList(profiles), this)
        }
    }

    override fun onProfileSelected(profile: Profile) {
        // For any other category a pick does nothing in this fragment.
        if (args.category == ProfileFor.CARE_PROGRAM) {
            // The checkout receives the care-programmes category value and the picked profile.
            startEComCheckout(ConsultationConstants.ProductCategory.CARE_PROGRAMS.value, profile)
        }
    }
}
