/*
 * Shows a partner's page built from two independent requests: the partner's home, by id, and a
 * first page of products for the query passed in. onCreateView wires a vertical section list and a
 * two-column product grid, then observes both requests. Either request can answer first, and each
 * fills only its own views. Taps open new screens through NorreRelActivity, and tapping another
 * partner stacks another page of this kind. newInstance puts the partner id and the query into the
 * arguments.
 */
package com.dev.phablecare.norrerel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentPartnerLandingBinding
import app.product.ProductListAdapter
import app.product.ProductSectionsAdapter
import app.selvavio.listeners.PositionListener
import app.selvavio.listeners.ProductClickListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.ProductsQuery
import com.dev.phablecare.norrerel.viewmodels.PartnerLanding
import com.dev.phablecare.utils.AppPreferences

/**
 * A partner's page in the health and wellness shop: its name and description, its product
 * sections and the products of the query the caller hands on.
 */
class PartnerLandingFragment : Fragment(), ProductClickListener, PositionListener {

    lateinit var viewModelFactory: PartnerLanding.PartnerLandingFactory
    lateinit var preferences: AppPreferences

    private lateinit var binding: FragmentPartnerLandingBinding
    private lateinit var viewModel: PartnerLanding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectPartnerLandingFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PartnerLanding::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPartnerLandingBinding.inflate(inflater, container, false)
        // The layout is given the view model itself.
        binding.setPartnerLanding(viewModel)
        val activity = requireActivity() as NorreRelActivity
        val sections = ProductSectionsAdapter(activity, this, SCREEN_NAME, preferences, false)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = sections
        // This fragment is both the click listener and the position listener of the grid.
        val products = ProductListAdapter(activity, this, this, SCREEN_NAME, preferences)
        binding.secondList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.secondList.adapter = products

        // A missing id becomes an empty string, which is still passed to getPartnerHome.
        val partnerId = requireArguments().getString(ARG_PARTNER_ID).orEmpty()
        viewModel.getPartnerHome(partnerId).observe(viewLifecycleOwner) { resource ->
            binding.emptyState.visibility = if (resource.status == Status.ERROR) View.VISIBLE else View.GONE
            val home = resource.data
            if (resource.status == Status.SUCCESS && home != null) {
                binding.titleText.text = home.name
                binding.descriptionText.text = home.description
                // Sections that the server marks hidden are dropped.
                sections.setProductSections(home.productSections.filter { it.isVisible })
            }
        }
        // The query comes back as the Serializable that newInstance stored, and it is null when
        // the caller passed none.
        @Suppress("DEPRECATION")
        val query = requireArguments().getSerializable(ARG_QUERY) as ProductsQuery?
        viewModel.getProductsForQuery(query, true, 0, PAGE_SIZE).observe(viewLifecycleOwner) { page ->
            page ?: return@observe
            // Each page replaces the grid with a copy of its products and its query id, and a null
            // page is skipped.
            products.setProducts(ArrayList<ProductObject>(page.data), page.queryId)
        }
        return binding.getRoot()
    }

    override fun onProductDetailClick(productCode: String, isBundle: Boolean, position: Int?, listingTag: String?, objectId: String?, variantId: String?) {
        (requireActivity() as NorreRelActivity).showProduct(productCode, isBundle)
    }

    override fun onProductSortClick(query: ProductsQuery?, sort: String) {
        (requireActivity() as NorreRelActivity).showFragment(SeeAllProductsFragment.newInstance(sort, query, null))
    }

    override fun onProductFilterClick(query: ProductsQuery?, title: String) {
        (requireActivity() as NorreRelActivity).showFragment(
            SeeAllProductsFragment.newInstance(title, query, NorreRelHomeFragment.filtersOf(query))
        )
    }

    override fun onProductSearchClick(partnerId: String?, productCode: String?, productsQuery: ProductsQuery?) {
        // Without a partner id nothing opens; otherwise another partner page is stacked above this
        // one, and back returns here.
        partnerId ?: return
        (requireActivity() as NorreRelActivity).showFragment(newInstance(partnerId, productsQuery))
    }

    override fun onPositionChanged(position: Int) {}

    companion object {
        const val SCREEN_NAME = "PARTNER"
        private const val PAGE_SIZE = 20
        private const val ARG_PARTNER_ID = "partnerId"
        private const val ARG_QUERY = "productsQuery"

        /**
         * The query may be null; the new page then requests its products with a null query.
         */
        fun newInstance(partnerId: String, query: ProductsQuery?): PartnerLandingFragment {
            val fragment = PartnerLandingFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_PARTNER_ID, partnerId)
                putSerializable(ARG_QUERY, query)
            }
            return fragment
        }
    }
}
