/*
 * Lists the saved addresses and handles each row action, using an AddressesViewModel and the host
 * AddressesActivity for shared state. A tap hands the address back to the caller, edit stores it
 * on the activity, and delete asks through a dialog and then loads the list again. The add row
 * navigates to the map picker. The activity's "from" extra decides whether a tap finishes the
 * screen. Injection runs in onCreateView because onViewCreated needs the factory.
 */
package com.dev.phablecare.ecom

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.address2.AddressActionListener
import app.address2.DeleteAddressDialog
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * The saved delivery addresses: pick one (it goes back to the caller), edit or delete one, or add
 * a new one through the map.
 */
class AddressesFragment : BaseFragment(), AddressActionListener {

    // Filled by AddressesFragmentInjector.
    lateinit var viewModelFactory: AddressesViewModel.AddressesFactory
    lateinit var preferenceManager: AppPreferences

    private lateinit var viewModel: AddressesViewModel
    private lateinit var adapter: AddressAdapter
    private var deleteDialog: DeleteAddressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectAddressesFragment(this)
        return inflater.inflate(R.layout.fragment_addresses, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than this fragment, so the same instance is still there
        // when the graph navigates to the map and back.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[AddressesViewModel::class.java]
        // Starts empty; rows arrive with the first SUCCESS seen by loadAddresses.
        adapter = AddressAdapter(requireContext(), ArrayList(), this)
        val list: RecyclerView = view.findViewById(R.id.rl_addresses)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        view.findViewById<View>(R.id.ll_addnewaddress).setOnClickListener { onAddAddress() }
        loadAddresses(view)
    }

    private fun loadAddresses(view: View) {
        // Each call registers another observer on what getAddresses returns, tied to the view's
        // lifecycle. deleteAddress calls this again, so a deletion refetches the list instead of
        // patching the adapter.
        viewModel.getAddresses().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data is treated as an empty list, which also shows the
                    // no-data view.
                    val addresses = resource.data ?: emptyList()
                    adapter.setAddresses(addresses)
                    view.findViewById<View>(R.id.ll_no_data).visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
                }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    /** A caller that asked for an address gets it back; from the menu a tap only shows it. */
    override fun onItemClick(address: EcomAddressModel, position: Int) {
        val activity = requireActivity() as AddressesActivity
        // getFromFlow gives "" when the extra is absent, so only a caller that named itself gets
        // the result.
        if (activity.getFromFlow().isEmpty()) return
        activity.setSelectedAddress(address)
        val intent = Intent()
        intent.putExtra("isAddressChanged", true)
        intent.putExtra("UPDATED_ADDRESS", address)
        // The caller reads result code 500 with isAddressChanged and UPDATED_ADDRESS. The address
        // is the same model the dialog bundle stores with putSerializable.
        activity.setResult(500, intent)
        activity.finish()
    }

    /**
     * Only records the address on the activity for screens that read getSelectedAddress; this
     * method does not navigate.
     */
    override fun onItemEdit(address: EcomAddressModel) {
        (requireActivity() as AddressesActivity).setSelectedAddress(address)
    }

    override fun onAddAddress() {
        findNavController().navigate(R.id.action_addressesFragment_to_searchAddressAndSelectMapFragment)
    }

    /** Asks first; the dialog's delete button removes the address. */
    override fun onItemDelete(address: EcomAddressModel, position: Int) {
        // The handler runs for any clicked view of the dialog. Only deleteButton deletes, and
        // every click dismisses the dialog through the deleteDialog field set just below.
        val dialog = DeleteAddressDialog { clicked ->
            if (clicked.id == R.id.deleteButton) {
                deleteAddress(address)
            }
            deleteDialog?.dismiss()
        }
        dialog.arguments = Bundle().apply { putSerializable("address", address) }
        deleteDialog = dialog
        dialog.show(childFragmentManager, "DeleteAddress")
    }

    private fun deleteAddress(address: EcomAddressModel) {
        // The id is passed as is. On SUCCESS the whole list is loaded again, and view?.let skips
        // the reload if the view is already gone.
        viewModel.deleteAddress(address._id).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> view?.let { loadAddresses(it) }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
}
