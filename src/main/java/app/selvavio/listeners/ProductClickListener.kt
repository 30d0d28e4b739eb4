package app.selvavio.listeners

import com.dev.phablecare.norrerel.ProductsQuery

// Callbacks for product actions
interface ProductClickListener {
    /**
     * A product was picked. Only its code and whether it is a bundle are required; listings also
     * give its position, their listing tag and the search object id, a card its variant.
     */
    fun onProductDetailClick(
        productCode: String, isBundle: Boolean,
        position: Int? = null, listingTag: String? = null,
        objectId: String? = null, variantId: String? = null
    )

    fun onProductSortClick(query: ProductsQuery?, sort: String)

    fun onProductSearchClick(partnerId: String?, productCode: String?, productsQuery: ProductsQuery?)

    /**
     * Has an empty default, so implementers without filtering can skip it.
     */
    fun onProductFilterClick(query: ProductsQuery?, title: String) {}
}
