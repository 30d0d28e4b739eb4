/*
 * Loads the next page of products into SeeAllProductsFragment when its list reaches the bottom. It
 * shows the load-more spinner and asks the fragment's homeViewModel for page pageIndex + 1, with
 * 20 items per page. It picks filtered, bestseller or all products, and the fragment's
 * productsObserver receives the results.
 */
package com.dev.phablecare.norrerel.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

//Listener to handle infinite scroll of products
class ProductsScrollListener(private val fragment: SeeAllProductsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A positive direction asks about scrolling down, so this is true only once the list
        // cannot move any further down.
        if (!recyclerView.canScrollVertically(2)) {
            fragment.binding.loadMoreProgress.visibility = View.VISIBLE
            // Filters take priority over the bestseller query, so a bestseller query with filters
            // set still loads filtered products.
            if(!fragment.filters.isNullOrEmpty())
            {
                // page must already be set here. For example, pageIndex 3 requests index 4.
                fragment.homeViewModel.getProductsByFilters(fragment.filters!!,
                    true, fragment.page!!.pageIndex + 1, 20)
                    .observe(fragment.viewLifecycleOwner, fragment.productsObserver())
            }
            else
            {
                if(fragment.query?.bestseller != null)
                {
                    fragment.homeViewModel.getBestsellerProducts(true, true, fragment.page!!.pageIndex + 1, 20)
                        .observe(fragment.viewLifecycleOwner, fragment.productsObserver())
                }
                else
                {
                    fragment.homeViewModel.getAllProducts(true, fragment.page!!.pageIndex + 1, 20)
                        .observe(fragment.viewLifecycleOwner, fragment.productsObserver())
                }
            }

        }
    }
}
