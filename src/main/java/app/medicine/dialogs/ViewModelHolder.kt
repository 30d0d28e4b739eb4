/*
 * Lists the user's saved addresses and, when one is tapped, asks the medicine partner whether it
 * delivers there. The picked address is stored on the host MedicinesActivity first. A
 * serviceability request is then built from either the location or the pincode, depending on a
 * preference flag. A positive answer opens EComActivity with the address and the host's
 * prescriptions. A negative answer turns the primary button into a callback request that finishes
 * the activity on success, and the list reloads on every resume so addresses changed in
 * AddressesActivity appear.
 */
package app.medicine.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.address2.AddressActionListener
import app.prescription.ConfirmUnserviceableOrder
import app.ui.adapters.AddressAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.AddressesActivity
import com.dev.phablecare.ecom.AddressesViewModel
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.ecom.view.EComActivity
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants

/**
 * The delivery address of a medicine order. A picked address is checked with the medicine
 * partner: where it delivers, checkout opens with the cart; where it does not, the user can ask
 * for a callback and the team places the order.
 */
class ViewModelHolder : Fragment(), AddressActionListener {

    /**
     * Set by appComponent in onCreate, before the view models below are built.
     */
    lateinit var addressesFactory: AddressesViewModel.AddressesFactory
    lateinit var calvirexFactory: CalvirexViewModel.CalvirexViewModelFactory
    lateinit var medicinesFactory: MedicinesViewModel.ViewModelFactory
    lateinit var preferenceManager: AppPreferences
    lateinit var solnenexFactory: SolnenexListViewModel.SolnenexListViewModelFactory

    private lateinit var addressesViewModel: AddressesViewModel
    private lateinit var medicinesViewModel: MedicinesViewModel
    private lateinit var adapter: AddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectViewModel(this)
        // AddressesViewModel belongs to this fragment, while MedicinesViewModel belongs to the
        // activity and is shared with the other steps.
        addressesViewModel = ViewModelProvider(this, addressesFactory).get(AddressesViewModel::class.java)
        medicinesViewModel = ViewModelProvider(requireActivity(), medicinesFactory).get(MedicinesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_medicines_step, container, false)
        view.findViewById<TextView>(R.id.titleText).setText(R.string.select_delivery_address)
        // Starts empty, and onResume fills it from the server.
        adapter = AddressAdapter(requireContext(), ArrayList(), this)
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The layout's secondary button serves as Add new address on this step.
        val add = view.findViewById<Button>(R.id.secondaryButton)
        add.visibility = View.VISIBLE
        add.setText(R.string.add_new_address)
        add.setOnClickListener { onAddAddress() }
        return view
    }

    /**
     * Reloads on each resume. Null data shows no addresses, while LOADING or ERROR keep the
     * current ones.
     */
    override fun onResume() {
        super.onResume()
        // Coming back from AddressesActivity shows the address just added.
        addressesViewModel.getAddresses().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) adapter.addresses = ArrayList(resource.data.orEmpty())
        }
    }

    override fun onItemClick(address: EcomAddressModel, position: Int) {
        val host = requireActivity() as MedicinesActivity
        // Stored before the check, whatever its answer; host.selectedAddress is also what the
        // doctor-call request sends.
        host.selectedAddress = address
        val coordinates = address.location?.coordinates
        // As when an address is added: the HealthPe partner checks the location, MedPe the pincode.
        val params = if (preferenceManager.healthPeFlag == "true") {
            medicinesViewModel.buildLocationParams(
                address.pincode.orEmpty(), ConsultationConstants.HealthPeProgram.HealthPe.value,
                coordinates?.getOrNull(1)?.toString().orEmpty(), coordinates?.getOrNull(0)?.toString().orEmpty()
            )
        } else {
            medicinesViewModel.buildPincodeParams(address.pincode.orEmpty(), ConsultationConstants.MedPeProgram.MedPe.value)
        }
        val progress = requireView().findViewById<View>(R.id.progressBar)
        medicinesViewModel.checkServiceability(params).observe(viewLifecycleOwner) { resource ->
            progress.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            when (resource.status) {
                // A data.status of true opens checkout, while false or null data offers the
                // callback. ERROR shows the message and leaves the list as it was.
                Status.SUCCESS -> if (resource.data?.status == true) openCheckout(address) else offerCallback(address)
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    private fun openCheckout(address: EcomAddressModel) {
        val intent = Intent(requireContext(), EComActivity::class.java)
        intent.putExtra("from", MedicinesActivity.FROM_MEDICINE_PURCHASE)
        intent.putExtra("UPDATED_ADDRESS", address)
        // Copied into an ArrayList because putParcelableArrayListExtra takes one.
        intent.putParcelableArrayListExtra("prescriptions", ArrayList((requireActivity() as MedicinesActivity).prescriptions))
        startActivity(intent)
    }

    /** The partner does not deliver here: the team can call back and place the order. */
    private fun offerCallback(address: EcomAddressModel) {
        val view = requireView()
        // Reuses the step layout: the subtitle explains the problem, and the primary button
        // becomes the callback request.
        view.findViewById<TextView>(R.id.subtitleText).setText(R.string.medicines_not_serviceable)
        val callback = view.findViewById<Button>(R.id.primaryButton)
        callback.visibility = View.VISIBLE
        callback.setText(R.string.request_a_callback)
        callback.setOnClickListener {
            // A profileId that is null or not numeric is sent as null.
            val order = ConfirmUnserviceableOrder(
                preferenceManager.profileId?.toIntOrNull(), ConsultationConstants.ProductCategory.MEDICINES.value, address
            )
            medicinesViewModel.fetchOrder(order).observe(viewLifecycleOwner) { resource ->
                if (resource.status == Status.SUCCESS) {
                    Toast.makeText(requireContext(), R.string.callback_requested, Toast.LENGTH_LONG).show()
                    // A requested callback ends the medicine flow by closing the activity.
                    requireActivity().finish()
                }
                if (resource.status == Status.ERROR) Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onItemEdit(address: EcomAddressModel) {
        // Edit opens the same AddressesActivity screen as add, with the same from extra.
        onAddAddress()
    }

    override fun onAddAddress() {
        val intent = Intent(requireContext(), AddressesActivity::class.java)
        intent.putExtra("from", "FROM_MEDICINES_ADD_NEW_ADDRESS")
        startActivity(intent)
    }

    override fun onItemDelete(address: EcomAddressModel, position: Int) {
        // Deletes by _id, and removes the row at the tapped position only after SUCCESS.
        addressesViewModel.deleteAddress(address._id).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) adapter.removeAddress(position)
        }
    }
}
