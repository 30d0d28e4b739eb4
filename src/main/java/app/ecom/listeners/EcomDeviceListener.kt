/*
 * Callback contract for device selection, count updates, adding and removal; only onDeviceAdded
 * has a default, an empty body.
 */
package app.ecom.listeners

import com.dev.phablecare.ecom.model.EcomHealthDevice

interface EcomDeviceListener {
    fun onDeviceSelected(ecomHealthDevice: EcomHealthDevice?, checked: Boolean)
    fun onCountsUpdated(selected: Int, total: Int)
    fun onDeviceAdded(ecomHealthDevice: EcomHealthDevice?) {}
    fun onDeviceRemoved(ecomHealthDevice: EcomHealthDevice?)
}
