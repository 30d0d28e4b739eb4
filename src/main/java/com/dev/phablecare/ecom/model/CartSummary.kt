/*
 * Works out a cart's display values once, when it is built from a list of EcomHealthDevice items.
 * Price totals and savings count only device-category items, while the item count covers every
 * item.
 */
package com.dev.phablecare.ecom.model

import com.dev.phablecare.utils.ConsultationConstants.ProductCategory

class CartSummary(cartProducts: List<EcomHealthDevice>) {
    /**
     * The Float total is appended as is. For example, one device at 90.0 with quantity 2 gives
     * "₹180.0", and a list with no devices gives "₹0.0".
     */
    val payableAmount: String =
        "\u20b9" + computeDiscountedTotal(cartProducts)
    private val savings: String = "SAVE \u20b9" + computeSavings(cartProducts)
    val hasDevices: Boolean = containsDevices(cartProducts)
    val itemsLabel: String = computeTotalQuantity(cartProducts).toString() + " Items"

    /**
     * Every device item must have a non-null discountedPrice, or the !! throws.
     */
    fun computeDiscountedTotal(products: List<EcomHealthDevice>): Float? {
        return products.stream()
            .filter { product -> product.productCategory == ProductCategory.DEVICES.value }
            .map { product -> product.discountedPrice!! * product.quantity }
            .reduce(0.0f) { a, b -> a + b }
    }

    /**
     * Adds (actualPrice - discountedPrice) x quantity for each device. For example, 100 and 90
     * with quantity 2 add 20.0.
     */
    fun computeSavings(products: List<EcomHealthDevice>): Float? {
        return products.stream()
            .filter { product -> product.productCategory == ProductCategory.DEVICES.value }
            .map { product -> (product.actualPrice?.times(product.quantity))!! - product.discountedPrice!!.times(product.quantity) }
            .reduce(0.0f) { a, b -> a + b }
    }

    fun computeTotalQuantity(products: List<EcomHealthDevice>): Int {
        // Counts units in every category, unlike the price sums.
        return products.stream().map { product -> product.quantity }.reduce(0) { a, b -> a + b }
    }

    fun containsDevices(products: List<EcomHealthDevice>): Boolean {
        return products.stream()
            .anyMatch { product -> product.productCategory == ProductCategory.DEVICES.value }
    }
}
