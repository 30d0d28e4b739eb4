/*
 * Address selection and estimate callbacks, both optional with empty defaults.
 */
package app.address

import com.dev.phablecare.ecom.EcomAddressModel

interface AddressListener {
    fun onAddressSelected(address: EcomAddressModel) {}
    fun onEstimateReceived(pin: String, estimatedTime: String) {}
}
