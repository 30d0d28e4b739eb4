/*
 * Lists the user's addresses from AddressesViewModel in an AddressAdapter and acts on that
 * adapter's callbacks as its AddressActionListener. Injection runs in onCreate before either view
 * model is built, and the addresses are observed only once the view exists. A tap sends the
 * address's pincode and coordinates to CalvirexViewModel's serviceability check. The host activity
 * then decides where a served address goes: EComActivity takes it to the slot step, and any other
 * host is treated as HealthianActivity. Edit and add both leave for AddressesActivity, while
 * delete removes a row only after the server confirms it.
 */
package com.dev.phablecare.healthian.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.address2.AddressActionListener
import app.databinding.AddressesListBinding
import app.ui.adapters.AddressAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.calvirex.model.ServicabilityAddress
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.AddressesActivity
import com.dev.phablecare.ecom.AddressesViewModel
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.ecom.view.EComActivity
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AppPreferences

/**
 * The saved addresses for a lab test booking. Picking one checks that samples can be collected
 * there; a served address becomes the booking address and the catalogue opens again. A new
 * address is added in AddressesActivity, which comes back to the lab tests. In the shop's lab
 * booking (EComActivity) a served address goes on to the slot.
 */
class AddressesListFragment : Fragment(), AddressActionListener {

    /**
     * Filled by the injector call in onCreate; reading any of these lateinit fields before that
     * throws.
     */
    lateinit var addressesViewModelFactory: AddressesViewModel.AddressesFactory
    lateinit var calvirexViewModelFactory: CalvirexViewModel.CalvirexViewModelFactory
    lateinit var medicinesViewModelFactory: MedicinesViewModel.ViewModelFactory
    lateinit var utils: AppPreferences
    lateinit var solnenexListViewModelFactory: SolnenexListViewModel.SolnenexListViewModelFactory

    private lateinit var binding: AddressesListBinding
    private lateinit var addressesViewModel: AddressesViewModel
    private lateinit var calvirexViewModel: CalvirexViewModel
    private lateinit var adapter: AddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectAddressesListFragment(this)
        // Both view models are scoped to this fragment with ViewModelProvider(this), so they
        // belong to this fragment's store rather than the host activity's.
        addressesViewModel = ViewModelProvider(this, addressesViewModelFactory).get(AddressesViewModel::class.java)
        calvirexViewModel = ViewModelProvider(this, calvirexViewModelFactory).get(CalvirexViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddressesListBinding.inflate(inflater, container, false)
        // The adapter starts empty; the observer below replaces its list when the addresses
        // arrive.
        adapter = AddressAdapter(requireContext(), ArrayList(), this)
        binding.addressList.layoutManager = LinearLayoutManager(requireContext())
        binding.addressList.adapter = adapter
        binding.actionButton.setOnClickListener { onAddAddress() }
        // The observer is tied to viewLifecycleOwner, so it stops with the view. Loading and error
        // results leave the list as it was.
        addressesViewModel.getAddresses().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                // The data is copied into a new ArrayList, and null data becomes an empty list,
                // which shows the empty text.
                adapter.addresses = ArrayList(resource.data.orEmpty())
                binding.emptyText.visibility = if (adapter.addresses.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        return binding.root
    }

    override fun onItemClick(address: EcomAddressModel, position: Int) {
        // Element 1 of the coordinates is passed before element 0. A missing location or a short
        // list gives null for that value rather than an exception.
        val coordinates = address.location?.coordinates
        val request = ServicabilityAddress(
            address.pincode,
            coordinates?.getOrNull(1)?.toString(),
            coordinates?.getOrNull(0)?.toString(),
            null
        )
        // Each tap starts its own check and observer.
        calvirexViewModel.checkServiceability(request).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // For a served address in EComActivity, the address is stored on the host and the
                // flow moves to the slot step. The return skips the HealthianActivity branch,
                // whose cast throws ClassCastException for that host.
                Status.SUCCESS -> if (resource.data?.status == true) {
                    (activity as? EComActivity)?.let {
                        it.setLabAddress(address)
                        it.navigateTo(EComActivity.STEP_LAB_SLOT)
                        return@observe
                    }
                    val host = requireActivity() as HealthianActivity
                    host.bookingAddress = address
                    // Null parts are dropped before joining, so line "A", city null and pincode
                    // "B" show "A, B".
                    host.setAddress(listOfNotNull(address.addressLine1, address.city, address.pincode).joinToString(", "))
                    // Showing the catalogue pops the whole back stack, so this page is not left
                    // beneath it.
                    host.showPage(HealthianActivity.PAGE_CATALOGUE)
                } else {
                    // An address that is not served stays unpicked, and the server's message is
                    // shown.
                    Toast.makeText(requireContext(), resource.data?.message, Toast.LENGTH_SHORT).show()
                }
                // LOADING falls to else and shows nothing.
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    /**
     * Edit and add both open AddressesActivity; only the "from" value differs.
     */
    override fun onItemEdit(address: EcomAddressModel) {
        val intent = Intent(requireContext(), AddressesActivity::class.java)
        intent.putExtra("from", "from_calvirex_select_address")
        startActivity(intent)
    }

    override fun onAddAddress() {
        val intent = Intent(requireContext(), AddressesActivity::class.java)
        intent.putExtra("from", "from_calvirex_add_address")
        startActivity(intent)
    }

    /**
     * The row is removed by the position the adapter reported, and only after the delete succeeds.
     * A failed delete leaves the row in place.
     */
    override fun onItemDelete(address: EcomAddressModel, position: Int) {
        addressesViewModel.deleteAddress(address._id).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) adapter.removeAddress(position)
        }
    }
}
