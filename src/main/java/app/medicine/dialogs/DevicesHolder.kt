/*
 * Shows the host MedicinesActivity's cartItems as a list where the user changes quantities and
 * moves on. Every plus, minus or removal from the adapter goes through MedicineCart.change, which
 * edits host.cartItems and sends the cart to the server, and the list is redrawn afterwards. The
 * empty text and the Proceed button follow whether the cart has items. At click time, Proceed asks
 * MedicinesViewModel whether the cart needs a prescription and uses the answer to pick the next
 * step.
 */
package app.medicine.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MedicineListAdapter
import app.ecom.listeners.DeviceListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.utils.AppPreferences

/**
 * The medicine cart. Proceed goes to the prescriptions step when a medicine in the cart needs a
 * prescription, else straight to the delivery address.
 */
class DevicesHolder : Fragment(), DeviceListener {

    /**
     * Both are set by appComponent in onCreate, and both must be in place before MedicineCart is
     * built from them.
     */
    lateinit var devicesViewModelFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var preferenceManager: AppPreferences

    /**
     * Built on first use, which is the Proceed click; the store and the factory come from
     * ItemHolder's suppliers.
     */
    private val medicinesViewModel: MedicinesViewModel by createViewModelLazy(
        MedicinesViewModel::class, ItemHolder.ActivityViewModelStoreSupplier(this), ItemHolder.ActivityViewModelFactorySupplier(this))
    private lateinit var cart: MedicineCart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectDevicesHolder(this)
        // Built after injection, because reading the lateinit fields before injectDevicesHolder
        // would throw.
        cart = MedicineCart(this, devicesViewModelFactory, preferenceManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_medicines_step, container, false)
        val host = requireActivity() as MedicinesActivity
        view.findViewById<TextView>(R.id.titleText).setText(R.string.medicine_cart)
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is given host.cartItems, which is the list MedicineCart edits; each callback
        // below calls notifyDataSetChanged after the edit.
        list.adapter = MedicineListAdapter(host.cartItems, requireContext(), this)
        val empty = view.findViewById<TextView>(R.id.emptyText)
        empty.setText(R.string.cart_is_empty)
        empty.visibility = if (host.cartItems.isEmpty()) View.VISIBLE else View.GONE
        val proceed = view.findViewById<Button>(R.id.primaryButton)
        proceed.visibility = View.VISIBLE
        proceed.setText(R.string.proceed)
        // With no items, Proceed is disabled, so the prescription check does not run on an empty
        // cart.
        proceed.isEnabled = host.cartItems.isNotEmpty()
        proceed.setOnClickListener {
            if (medicinesViewModel.requiresPrescription(host.cartItems)) {
                host.navigateTo(MedicinesActivity.STEP_PRESCRIPTION)
            } else {
                host.navigateTo(MedicinesActivity.STEP_ADDRESS)
            }
        }
        return view
    }

    override fun onDeviceSelected(device: EcomHealthDevice, position: Int) {
        MedicineDetailSheet.newInstance(device).show(childFragmentManager, MedicineDetailSheet::class.java.simpleName)
    }

    override fun onDeviceRemoved(device: EcomHealthDevice, position: Int) {
        // add = false lowers the quantity by one and drops the item at zero; for example, an item
        // with quantity 1 leaves cartItems.
        cart.change(device, false)
        // view is null once the view is destroyed, and the ?. chain then skips the redraw.
        view?.findViewById<RecyclerView>(R.id.list)?.adapter?.notifyDataSetChanged()
        view?.let { v ->
            val host = requireActivity() as MedicinesActivity
            // Removing the last item empties the cart, so the empty text shows and Proceed is
            // disabled.
            v.findViewById<TextView>(R.id.emptyText).visibility = if (host.cartItems.isEmpty()) View.VISIBLE else View.GONE
            v.findViewById<Button>(R.id.primaryButton).isEnabled = host.cartItems.isNotEmpty()
        }
    }

    override fun onDeviceUpdated(device: EcomHealthDevice, position: Int) {
        // There is no empty check here because adding one more cannot empty the cart.
        cart.change(device, true)
        view?.findViewById<RecyclerView>(R.id.list)?.adapter?.notifyDataSetChanged()
    }
}
