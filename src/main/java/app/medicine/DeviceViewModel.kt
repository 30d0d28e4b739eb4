/*
 * Turns a store health device into display fields. These are prices with a rupee sign, a discount
 * flag and label, and add-to-cart and notify-me states that differ for cart items.
 */
package app.medicine

import com.dev.phablecare.ecom.model.EcomHealthDevice

class DeviceViewModel (
    private val device: EcomHealthDevice?,
    private val inCart: Boolean
){
    val outOfStock = device?.isOutOfStock
    val listed = device?.isListed

    val thumbnail = device?.thumbnailImage
    val name = device?.name
    val shortDescription = device?.shortDescription

    val actualPrice = "₹" + device?.actualPrice
    /**
     * Uses actualPrice when there is no discounted price, and gives just "₹" when both are null.
     */
    val discountedPrice = "₹" + (device?.discountedPrice ?: device?.actualPrice ?: "")

    val hasDiscount = (device?.discountPercentage?:0f > 0f)
    val discountLabel = "${device?.discountPercentage}% off"

    /**
     * Throws when device is null, so a null device fails construction here.
     */
    var quantity = device!!.quantity

    /**
     * In the cart, a quantity of 0 or less disables adding, and any other quantity needs
     * outOfStock to be false. Outside the cart only quantity > 0 matters, so quantity 3 gives
     * true.
     */
    var canAddToCart = if (inCart) {
        when {
            quantity <=0 -> false
            else -> !(outOfStock!!)
        }
    } else {
        quantity > 0
    }

    /**
     * In the cart, quantity 0 shows notify-me only when the device is not out of stock; outside
     * the cart, exactly 0 shows it.
     */
    var showNotifyMe = if(inCart){
        when{
            quantity == 0 -> !(outOfStock!!)
            else -> false
        }
    } else{
        quantity == 0
    }

    init {
        // a cart item must carry a brand name
        if (inCart) {
            // Runs after the property initializers above it, so a null device has already thrown
            // at quantity.
            device?.brandName!!
        }
    }

    val variant = device?.variantText

    val subCategory = device?.subCategory
    val prescriptionRequired = device?.isPrescriptionRequired
    val rating = device?.rating

}
