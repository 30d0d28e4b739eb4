package app.selvavio.listeners

import com.dev.phablecare.norrerel.ProductsQuery

// Callbacks for product actions
interface ProductClickListener {
    /**
     * Only name and isSelected are required; callers leave the rest null when they have no
     * position or product details.
     */
    fun onProductDetailClick(
        name: String, isSelected: Boolean,
        position: Int? = null, productId: String? = null,
        brand: String? = null, category: String? = null
    )

    fun onProductSortClick(query: ProductsQuery?, sort: String)

    fun onProductSearchClick(query: String?, collectionHandle: String?, libraryPageUrl: ProductsQuery?)

    /**
     * Has an empty default, so implementers without filtering can skip it.
     */
    fun onProductFilterClick(query: ProductsQuery?, title: String) {}
}
