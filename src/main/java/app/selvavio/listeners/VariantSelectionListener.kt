/*
 * Three variant-list callbacks, each with an empty default body, so implementers override only
 * what they need.
 */
package app.selvavio.listeners

import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.Variants

// Callback for product action
interface VariantSelectionListener {

    fun onVariantListShown() {}

    fun onVariantListDismissed() {}

    fun onVariantSelected(productObject: ProductObject, variants: Variants) {}
}
