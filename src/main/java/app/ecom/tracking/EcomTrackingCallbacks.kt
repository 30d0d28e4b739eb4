package app.ecom.tracking

import com.dev.phablecare.ecom.model.Banners
import com.dev.phablecare.ecom.model.Devices
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.model.Partners

/**
 * Declares the tracking hooks that ecommerce code calls for device, cart, search, partner and
 * banner events.
 */
interface EcomTrackingCallbacks {
    fun trackDevices(devices: Devices)
    fun productClicked(device: EcomHealthDevice, source: String, label: String? = null, position: Int? = null)
    /**
     * isFromCart defaults to false and cartId and quantity to null, so callers outside the cart
     * pass only the device, the direction and the source.
     */
    fun countIncrementedOrDecremented(device: EcomHealthDevice, isIncremented: Boolean, source: String,
                                      isFromCart: Boolean = false, cartId: String? = null, quantity: Int? = null)
    /**
     * This has an empty default body, as trackBanner does, so implementers need not override
     * either one. Every other method must be implemented.
     */
    fun trackDeviceView(products: EcomHealthDevice, isSelected : Boolean, categoryTitle : String) {}
    fun updateDeviceQuantity(device: EcomHealthDevice, isAdded: Boolean, categoryTitle: String)
    fun trackSearch(keyword: String, source: String)
    fun trackPartners(partners: Partners)
    fun trackBanner(banner: Banners){}
}
