/*
 * Lists products a page at a time inside the hosting NorreRelActivity, which handles opening a
 * product or another listing. onCreate reads the filters and query that newInstance stored in the
 * arguments. onCreateView wires the adapter and scroll listener, then calls loadFirstPage, which
 * picks the source request. Each page arrives through productsObserver, which shares page and
 * shownProducts with loadFirstPage: page holds the last page appended and shownProducts every row
 * so far. Both are reset whenever the view is built again.
 */
package com.dev.phablecare.norrerel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CartAppBarBinding
import app.product.ProductListAdapter
import app.selvavio.listeners.PositionListener
import app.selvavio.listeners.ProductClickListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.norrerel.AllProducts
import com.dev.phablecare.norrerel.Page
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.ProductsQuery
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome
import com.dev.phablecare.utils.AppPreferences

/**
 * Every product of a listing, 20 a page: by filters when the caller gives some, else the
 * bestsellers when the query asks for them, else all products. ProductsScrollListener asks for the
 * next page at the end of the list.
 */
class SeeAllProductsFragment : Fragment(), ProductClickListener, PositionListener {

    lateinit var viewModelFactory: NorreRelHome.NorreRelHomeFactory
    lateinit var preferences: AppPreferences

    lateinit var binding: CartAppBarBinding
    lateinit var homeViewModel: NorreRelHome
    private lateinit var adapter: ProductListAdapter

    var filters: HashMap<String, Int>? = null
    var query: ProductsQuery? = null
    /**
     * This stays null until the first page arrives; later pages are compared with its pageIndex.
     */
    var page: Page? = null
    /**
     * After each page the adapter is handed this same growing list.
     */
    private val shownProducts = ArrayList<ProductObject>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.inject(this)
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(NorreRelHome::class.java)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        filters = arguments?.getSerializable(ARG_FILTERS) as HashMap<String, Int>?
        @Suppress("DEPRECATION")
        query = arguments?.getSerializable(ARG_QUERY) as ProductsQuery?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CartAppBarBinding.inflate(inflater, container, false)
        binding.titleText.text = arguments?.getString(ARG_TITLE)
        adapter = ProductListAdapter(requireActivity() as NorreRelActivity, this, this, SCREEN_NAME, preferences)
        binding.productsList.layoutManager = LinearLayoutManager(requireContext())
        binding.productsList.adapter = adapter
        binding.productsList.addOnScrollListener(ProductsScrollListener(this))
        loadFirstPage()
        return binding.root
    }

    private fun loadFirstPage() {
        // onCreateView runs again when the fragment returns from the back stack, so clearing here
        // keeps the list from doubling.
        page = null
        shownProducts.clear()
        binding.loadMoreProgress.visibility = View.VISIBLE
        // Filters win over the query: with filters {"x": 1} and a bestseller query, the filter
        // request is made. Every first request asks for index 0 with a PAGE_SIZE of 20.
        val firstPage = when {
            // The !! holds because this branch is taken only for a non-empty map.
            !filters.isNullOrEmpty() -> homeViewModel.getProductsByFilters(filters!!, true, 0, PAGE_SIZE)
            query?.bestseller != null -> homeViewModel.getBestsellerProducts(true, true, 0, PAGE_SIZE)
            else -> homeViewModel.getAllProducts(true, 0, PAGE_SIZE)
        }
        firstPage.observe(viewLifecycleOwner, productsObserver())
    }

    /** Appends each page that arrives and keeps its numbers for the next request. */
    fun productsObserver(): Observer<AllProducts> = Observer { products ->
        binding.loadMoreProgress.visibility = View.GONE
        // A null value still hides the spinner but changes nothing else.
        products ?: return@Observer
        // A page that is already shown (the scroll listener fires at the end more than once) is
        // not appended again.
        if (page != null && products.page.pageIndex <= page!!.pageIndex) return@Observer
        // After page 0 the stored index is 0, so a repeat of page 0 is dropped and page 1 brings
        // the list to 40 rows.
        page = products.page
        shownProducts.addAll(products.data)
        adapter.setProducts(shownProducts, products.queryId)
        // The empty text shows only when no page has brought a row.
        binding.emptyText.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onProductDetailClick(productCode: String, isBundle: Boolean, position: Int?, listingTag: String?, objectId: String?, variantId: String?) {
        (requireActivity() as NorreRelActivity).showProduct(productCode, isBundle)
    }

    /**
     * The new listing uses the sort string as its title and carries no filters, so it loads
     * bestsellers or all products.
     */
    override fun onProductSortClick(query: ProductsQuery?, sort: String) {
        (requireActivity() as NorreRelActivity).showFragment(newInstance(sort, query, null))
    }

    override fun onProductSearchClick(partnerId: String?, productCode: String?, productsQuery: ProductsQuery?) {
        // Without a partner id the tap does nothing.
        partnerId ?: return
        (requireActivity() as NorreRelActivity).showFragment(PartnerLandingFragment.newInstance(partnerId, productsQuery))
    }

    override fun onPositionChanged(position: Int) {}

    companion object {
        const val SCREEN_NAME = "See_All"
        private const val PAGE_SIZE = 20
        private const val ARG_TITLE = "title"
        private const val ARG_QUERY = "query"
        private const val ARG_FILTERS = "filters"

        fun newInstance(title: String?, query: ProductsQuery?, filters: HashMap<String, Int>?): SeeAllProductsFragment {
            val fragment = SeeAllProductsFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putSerializable(ARG_QUERY, query)
                putSerializable(ARG_FILTERS, filters)
            }
            return fragment
        }
    }
}
