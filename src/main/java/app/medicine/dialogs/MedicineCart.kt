/*
 * Treats the host MedicinesActivity's cartItems as the single cart for the search and cart screens
 * that own an instance. change edits that list, sets the shown product's quantity to match it, and
 * sends copies of the whole cart through an activity-scoped DevicesViewModel. On success it
 * refreshes the host's count. count only reads the cart in order to label products.
 */
package app.medicine.dialogs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.model.EcomCartModelV2
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory

/**
 * The medicine cart of the search and cart steps: one more or one less of a medicine, then the
 * whole cart goes to the server and the host shows the new count.
 */
class MedicineCart(
    private val fragment: Fragment,
    private val devicesViewModelFactory: DevicesViewModel.DevicesViewModelFactory,
    private val preferenceManager: AppPreferences
) {
    /**
     * Items are matched by productCode. With add, the quantity goes up by one if the product is
     * present; otherwise the device joins with quantity 1. Without add, the quantity goes down by
     * one and the item is dropped at 0 or below. Removing an absent product changes nothing, but
     * the cart is still sent.
     */
    fun change(device: EcomHealthDevice, add: Boolean) {
        val host = fragment.requireActivity() as MedicinesActivity
        val item = host.cartItems.firstOrNull { it.productCode == device.productCode }
        when {
            add && item != null -> item.quantity = item.quantity + 1
            add -> {
                // The shown object itself enters the cart, so its quantity and category are set
                // here.
                device.quantity = 1
                device.productCategory = ProductCategory.MEDICINES.value
                host.cartItems.add(device)
            }
            item != null -> {
                item.quantity = item.quantity - 1
                if (item.quantity <= 0) host.cartItems.remove(item)
            }
        }
        // Syncs the shown row with the cart; for example, after the last one is removed, its
        // quantity reads 0.
        count(listOf(device))
        val devicesViewModel = ViewModelProvider(host, devicesViewModelFactory).get(DevicesViewModel::class.java)
        val products = ArrayList(host.cartItems.map { copyForCart(it) })
        val cart = EcomCartModelV2(preferenceManager.userId?.toIntOrNull(), products, ProductCategory.MEDICINES.value, null)
        // fragment.viewLifecycleOwner throws when the fragment has no view, so change must be
        // called while that view exists.
        devicesViewModel.submitCart(cart).observe(fragment.viewLifecycleOwner) { resource ->
            fragment.view?.findViewById<View>(R.id.progressBar)?.visibility =
                if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            // The local cart was already edited before the request; only the host's count waits
            // for SUCCESS.
            if (resource.status == Status.SUCCESS) host.updateCartCount()
        }
    }

    /** Shown products take their count from the cart. */
    fun count(devices: List<EcomHealthDevice>) = devices.onEach { shown ->
        shown.quantity = (fragment.requireActivity() as MedicinesActivity).cartItems.firstOrNull { it.productCode == shown.productCode }?.quantity ?: 0
    }

    /** submitCart clears each product's category, so the cart sends copies. */
    private fun copyForCart(source: EcomHealthDevice): EcomHealthDevice {
        val copy = EcomHealthDevice()
        copy.productCode = source.productCode
        copy.name = source.name
        copy.partnerId = source.partnerId
        copy.variantId = source.variantId
        copy.quantity = source.quantity
        copy.productCategory = source.productCategory
        return copy
    }
}
