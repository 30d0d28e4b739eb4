/*
 * Builds the shop's home from one request and turns every tap on it into a new screen in
 * NorreRelActivity. onCreateView sets up three lists and starts loadHome. Its observer toggles the
 * loading and error views and hands a successful result to showHome. showHome fills two banner
 * lists and the product sections. The listener overrides cast the host to NorreRelActivity and
 * call showProduct or showFragment on it. filtersOf is shared with PartnerLandingFragment to build
 * see-all filters.
 */
package com.dev.phablecare.norrerel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.NorreRelHomeBinding
import app.product.BannerAdapter
import app.product.ProductSectionsAdapter
import app.selvavio.listeners.BannerListener
import app.selvavio.listeners.ProductClickListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.norrerel.Banners
import com.dev.phablecare.norrerel.HandWHomeDataClass
import com.dev.phablecare.norrerel.ProductsQuery
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome
import com.dev.phablecare.utils.AppPreferences

/**
 * Home of the health and wellness shop: banners and partners, the product sections and the way
 * into search. Each product opens its detail, a partner its landing page and a section's "see all"
 * its full listing.
 */
class NorreRelHomeFragment : Fragment(), ProductClickListener, BannerListener {

    lateinit var viewModelFactory: NorreRelHome.NorreRelHomeFactory
    lateinit var preferences: AppPreferences

    private lateinit var binding: NorreRelHomeBinding
    private lateinit var viewModel: NorreRelHome

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectNorreRelHomeFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NorreRelHome::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NorreRelHomeBinding.inflate(inflater, container, false)
        // Banners and partners scroll sideways; the product sections stack vertically below them.
        binding.categoryList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.tipsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.articlesList.layoutManager = LinearLayoutManager(requireContext())
        binding.actionText.setOnClickListener {
            (requireActivity() as NorreRelActivity).showFragment(NorreRelProductSearchFragment())
        }
        // Retry: each tap on the error view starts a new request and adds another observer for it.
        binding.errorState.setOnClickListener { loadHome() }
        loadHome()
        return binding.root
    }

    private fun loadHome() {
        // Observed with the view's lifecycle, so answers that arrive after the view is destroyed
        // are not applied.
        viewModel.getNorreRelHome().observe(viewLifecycleOwner) { resource ->
            binding.progressBar.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            binding.errorState.visibility = if (resource.status == Status.ERROR) View.VISIBLE else View.GONE
            // A success with null data only hides the progress and error views.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                showHome(resource.data!!)
            }
        }
    }

    private fun showHome(home: HandWHomeDataClass) {
        binding.setHealthData(home)
        binding.contentState.visibility = View.VISIBLE
        // This fragment is passed as both listeners of each banner adapter, and a list stays empty
        // when the home marks its section hidden.
        val banners = BannerAdapter(requireContext(), this, this)
        binding.categoryList.adapter = banners
        if (home.bannerSection.isVisible) banners.setBanners(home.bannerSection.banners)
        val partners = BannerAdapter(requireContext(), this, this)
        binding.tipsList.adapter = partners
        if (home.partnerSection.isVisible) partners.setBanners(home.partnerSection.partners)
        val sections = ProductSectionsAdapter(requireActivity() as NorreRelActivity, this, SCREEN_NAME, preferences, false)
        binding.articlesList.adapter = sections
        // Hidden product sections are dropped, and the all-products section is appended last
        // without a visibility check.
        sections.setProductSections(home.productSections.filter { it.isVisible } + home.allProductsSection)
    }

    override fun onProductDetailClick(productCode: String, isBundle: Boolean, position: Int?, listingTag: String?, objectId: String?, variantId: String?) {
        (requireActivity() as NorreRelActivity).showProduct(productCode, isBundle)
    }

    override fun onProductSortClick(query: ProductsQuery?, sort: String) {
        (requireActivity() as NorreRelActivity).showFragment(SeeAllProductsFragment.newInstance(sort, query, null))
    }

    override fun onProductFilterClick(query: ProductsQuery?, title: String) {
        (requireActivity() as NorreRelActivity).showFragment(SeeAllProductsFragment.newInstance(title, query, filtersOf(query)))
    }

    override fun onProductSearchClick(partnerId: String?, productCode: String?, productsQuery: ProductsQuery?) {
        // Without a partner id the tap does nothing.
        partnerId ?: return
        (requireActivity() as NorreRelActivity).showFragment(PartnerLandingFragment.newInstance(partnerId, productsQuery))
    }

    /** The offers list reports a tapped banner here: a product's banner opens its product (a partner's opens through onProductSearchClick). */
    override fun onBannerDismissed(item: Banners) = onBannerClicked(item)

    override fun onBannerClicked(item: Banners) {
        // Banners that are not products are ignored here, and a product banner always opens the
        // plain product detail, never the bundle one.
        if (item.isProduct) (requireActivity() as NorreRelActivity).showProduct(item.productCode, false)
    }

    companion object {
        const val SCREEN_NAME = "HOME"

        /** The query's set fields as the listing's filters; none when nothing is set. */
        fun filtersOf(query: ProductsQuery?): HashMap<String, Int>? {
            query ?: return null
            val filters = HashMap<String, Int>()
            if (query.category != 0) filters["category"] = query.category
            if (query.subCategory != 0) filters["subCategory"] = query.subCategory
            if (query.vendorPartnerId != 0) filters["vendorPartnerId"] = query.vendorPartnerId
            if (query.productType != 0) filters["productType"] = query.productType
            return if (filters.isEmpty()) null else filters
        }
    }
}
