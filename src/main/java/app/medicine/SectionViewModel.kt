/*
 * Exposes a product section's display fields and maps its scroll direction to an integer layout
 * type.
 */
package app.medicine

import com.dev.phablecare.ecom.model.ProductSections

class SectionViewModel(
    private val section: ProductSections?,
){
    val visible = section?.isVisible
    val title = section?.title
    val buttonText = section?.secondaryActionButton?.buttonText
    val hasSecondaryButton = section?.hasSecondaryActionButton
    val layoutType = layoutTypeFromScroll()
    val products = section!!.products
    /**
     * Here section must be non-null, as products already asserted it; a missing products query
     * gives an empty category.
     */
    val category = if (section!!.secondaryActionButton.productsQuery == null) {
        ""
    } else {
        section.secondaryActionButton.productsQuery!!.category
    }


    private fun layoutTypeFromScroll(): Int {
        // Only an exact, case-sensitive "VERTICAL" gives 1; any other value, including null, gives
        // 0.
        return  if(section?.scrollDirection.equals("VERTICAL")) {
            1 // Vertical
        } else {
            0 // horizontal
        }
    }
}
