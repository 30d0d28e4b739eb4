/*
 * Shows the account's profiles in a ProfileSelectAdapter2 and receives the pick through
 * AccountCallback, handing it on to the EComActivity host. The profiles come from
 * AddProfileViewModel once injection in onCreateView has filled its factory. The add link swaps
 * AddProfileFragment into this fragment's own container, and back returns here.
 */
package com.dev.phablecare.healthian.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.ProfileSelectAdapter2
import app.addprofile.AddProfileFragment
import app.databinding.ProfileSelectionForLabTestFragmentBinding
import app.listeners2.AccountCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.viewmodel.AddProfileViewModel
import com.dev.phablecare.ecom.view.EComActivity
import com.dev.phablecare.utils.ConsultationConstants

/**
 * The first step of a lab test booking in the shop: whom the tests are for. A picked profile, or
 * one added here through AddProfileFragment, goes on to the collection address (EComActivity.STEP_LAB_ADDRESS).
 */
class LabProfileSelectionFragment : Fragment(), AccountCallback {

    /**
     * Filled by the injector in onCreateView.
     */
    lateinit var profileViewModelFactory: AddProfileViewModel.ProfileViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectLabProfileSelectionFragment(this)
        val binding = ProfileSelectionForLabTestFragmentBinding.inflate(inflater, container, false)
        binding.rvLabProfiles.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is set on each emission, and a null list shows an empty list.
        ViewModelProvider(this, profileViewModelFactory)[AddProfileViewModel::class.java].getAllProfiles()
            .observe(viewLifecycleOwner) { profiles ->
                binding.rvLabProfiles.adapter = ProfileSelectAdapter2(requireContext(), profiles.orEmpty(), this)
            }
        binding.tvLabProfileAdd.setOnClickListener {
            val addProfile = AddProfileFragment()
            // These arguments carry the EComActivity class name and the lab test order type value
            // for AddProfileFragment to read.
            addProfile.arguments = bundleOf(
                "btn_visibility" to false,
                "param1" to EComActivity::class.java.simpleName,
                "profileSelectionForProductsParam" to ConsultationConstants.OrderType.LabTest.value
            )
            // id is the container this fragment sits in, so the add screen replaces this one in
            // place, and the back stack entry brings this list back.
            parentFragmentManager.beginTransaction().replace(id, addProfile).addToBackStack(null).commit()
        }
        return binding.root
    }

    override fun onProfileSelected(profile: Profile) {
        // The profile is stored both as the lab test profile and as the selected profile. The slot
        // step reads getSelectedProfile when it holds a slot.
        val host = requireActivity() as EComActivity
        host.setLabTestProfile(profile)
        host.setSelectedProfile(profile)
        host.navigateTo(EComActivity.STEP_LAB_ADDRESS)
    }

    override fun onCancel() {}
}
