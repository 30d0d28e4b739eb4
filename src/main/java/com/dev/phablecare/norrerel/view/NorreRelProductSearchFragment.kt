/*
 * Runs product search for the shop and shows recent searches, keyword suggestions and result
 * pages. onCreateView builds the product grid over searchResults, attaches a SearchTextWatcher
 * that is given this fragment, and observes the saved recent searches. Members and the companion's
 * helpers are public, so the watcher can drive the screen. performSearch writes into searchResults
 * and notifies requireProductAdapter, so it can only work after onCreateView has built the
 * adapter. Picking a suggestion writes it into the search box, which notifies the box's watcher
 * just as typing does.
 */
package com.dev.phablecare.norrerel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.NorreRelProductSearchBinding
import app.product.KeywordSearchAdapter
import app.product.ProductAdapter2
import app.selvavio.listeners.ProductClickListener
import app.selvavio.listeners.SearchSuggestionListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.AlgoliaUniversalKeywordSearchListData
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.norrerel.AllProducts
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.ProductsQuery
import com.dev.phablecare.norrerel.dao.RecentSearch
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory
import kotlinx.coroutines.Job

/**
 * Search in the health and wellness shop: recent searches while the box is empty, keyword
 * suggestions and matching products while the user types (SearchTextWatcher debounces it).
 */
class NorreRelProductSearchFragment : Fragment(), ProductClickListener, SearchSuggestionListener {

    lateinit var viewModelFactory: NorreRelHome.NorreRelHomeFactory
    lateinit var preferences: AppPreferences

    lateinit var binding: NorreRelProductSearchBinding
    lateinit var viewModel: NorreRelHome

    /**
     * Set by performSearch when a search starts and cleared only when an answer matching the
     * current box text arrives.
     */
    var isLoading = false
    var searchJob: Job? = null
    var searchQuery: String? = null
    var productAdapter: ProductAdapter2? = null

    /** The products the adapter shows; the adapter holds this list itself. */
    val searchResults = ArrayList<ProductObject>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectNorreRelProductSearchFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NorreRelHome::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NorreRelProductSearchBinding.inflate(inflater, container, false)
        // searchResults belongs to the fragment rather than the view, so an adapter rebuilt with a
        // new view starts with the last results.
        productAdapter = ProductAdapter2(requireActivity() as NorreRelActivity, this, searchResults, SCREEN_NAME, preferences)
        // Two products per row.
        binding.productsRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.productsRecycler.adapter = productAdapter
        binding.suggestionsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.brandsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.backButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.clearButton.setOnClickListener { binding.searchEditText.setText("") }
        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this))
        // Observed with the view's lifecycle through the companion's observer, which fills the
        // list below the empty box.
        viewModel.getRecentSearches().observe(viewLifecycleOwner, recentSearchObserver(this))
        return binding.root
    }

    /**
     * Throws if called before onCreateView has built the adapter.
     */
    fun requireProductAdapter(): ProductAdapter2 = productAdapter!!

    /** Keeps the keyword among the recent searches. */
    fun updateSearchKeyword(keyword: String) {
        // Saved with the shop's category value next to the keyword.
        viewModel.saveRecentSearch(RecentSearch(ProductCategory.HEALTH_AND_WELLNESS.value, keyword))
    }

    /** Clears the suggestions of the last keyword while the new ones load. */
    fun updateSuggestions(keyword: String) {
        binding.brandsRecycler.adapter = KeywordSearchAdapter(requireContext(), this, emptyList(), SUGGESTION)
    }

    fun suggestionsObserver(): Observer<Resource<AlgoliaUniversalKeywordSearchListData>> = Observer { resource ->
        if (resource?.status == Status.SUCCESS && resource.data != null) {
            val data = resource.data!!
            binding.brandsRecycler.adapter = KeywordSearchAdapter(
                requireContext(), this, data.suggestionArray.map { it.keywords }, SUGGESTION, data
            )
        }
    }

    override fun onSearchSuggestionItemClick(position: Int, element: String, query: String, content: AlgoliaUniversalKeywordSearchListData?) {
        // Setting the text notifies the box's text watcher as typing would, and the cursor is then
        // moved to the end.
        binding.searchEditText.setText(element)
        binding.searchEditText.setSelection(element.length)
    }

    override fun onProductDetailClick(productCode: String, isBundle: Boolean, position: Int?, listingTag: String?, objectId: String?, variantId: String?) {
        (requireActivity() as NorreRelActivity).showProduct(productCode, isBundle)
    }

    override fun onProductSortClick(query: ProductsQuery?, sort: String) {
        (requireActivity() as NorreRelActivity).showFragment(SeeAllProductsFragment.newInstance(sort, query, null))
    }

    override fun onProductSearchClick(partnerId: String?, productCode: String?, productsQuery: ProductsQuery?) {
        partnerId ?: return
        (requireActivity() as NorreRelActivity).showFragment(PartnerLandingFragment.newInstance(partnerId, productsQuery))
    }

    companion object {
        const val SCREEN_NAME = "Search"
        private const val SUGGESTION = "suggestion"
        private const val PAGE_SIZE = 20

        /** Shows the recent searches under the empty box; the label and list stay hidden without any. */
        fun recentSearchObserver(fragment: NorreRelProductSearchFragment): Observer<Resource<List<RecentSearch>>> =
            Observer { resource ->
                if (resource?.status != Status.SUCCESS) return@Observer
                val keywords = resource.data.orEmpty().map { it.keyword }
                fragment.binding.suggestionsRecycler.adapter =
                    KeywordSearchAdapter(fragment.requireContext(), fragment, keywords, RECENT)
                // The title and the list share one visibility: three keywords show both, none
                // hides both.
                val visibility = if (keywords.isEmpty()) View.GONE else View.VISIBLE
                fragment.binding.titleText.visibility = visibility
                fragment.binding.suggestionsRecycler.visibility = visibility
            }

        private const val RECENT = "recent"

        /** Searches the shop and shows the first page of products, or the no-result view. */
        fun performSearch(fragment: NorreRelProductSearchFragment, query: String, collectionHandle: String) {
            // Marks the search as running and shows the loading layout until an answer matching
            // the box arrives.
            fragment.isLoading = true
            fragment.binding.loadingLayout.visibility = View.VISIBLE
            // Always asks for the first page: offset 0 and PAGE_SIZE items, so 20 products at
            // most.
            fragment.viewModel.searchProducts(query, 0, PAGE_SIZE).observe(fragment.viewLifecycleOwner) { products: AllProducts? ->
                // The answer to a search the user has typed past is not shown.
                if (query != fragment.binding.searchEditText.text.toString()) return@observe
                fragment.isLoading = false
                fragment.binding.loadingLayout.visibility = View.GONE
                // The list is replaced, not appended to, and a null answer leaves it empty, which
                // counts as no result.
                fragment.searchResults.clear()
                products?.let { fragment.searchResults.addAll(it.data) }
                // The adapter holds searchResults itself, so a full refresh is enough to show the
                // new list.
                fragment.requireProductAdapter().notifyDataSetChanged()
                val found = fragment.searchResults.isNotEmpty()
                fragment.binding.resultsLayout.visibility = if (found) View.VISIBLE else View.GONE
                fragment.binding.emptyStateLayout.visibility = if (found) View.GONE else View.VISIBLE
                // Each empty answer that still matches the box is logged with its query.
                if (!found) fragment.viewModel.logNoSearchResults(fragment.requireContext(), query)
            }
        }
    }
}
