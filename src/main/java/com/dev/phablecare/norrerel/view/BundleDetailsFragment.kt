/*
 * Shows one bundle, fetched by its product code, and lets the user add its default variant to the
 * shop's cart. onCreate injects the factory and builds the view model. onCreateView observes the
 * detail request and hands a successful answer to showBundle, which fills the views and wires the
 * buy button to the cart held by the hosting activity. The fragment must be hosted by
 * NorreRelActivity, because showBundle casts its activity to that class.
 */
package com.dev.phablecare.norrerel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.BundleDetailsBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.viewmodels.ProductDetails
import com.dev.phablecare.utils.AppPreferences

/**
 * A bundle of health and wellness products: its name, price, the products it holds and the button
 * that puts it in the shop's cart.
 */
class BundleDetailsFragment : Fragment() {

    /**
     * Set by the injection in onCreate, which must run before the view model is built on the line
     * after it.
     */
    lateinit var viewModelFactory: ProductDetails.ProductDetailsFactory
    lateinit var preferences: AppPreferences

    private lateinit var binding: BundleDetailsBinding
    private lateinit var viewModel: ProductDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductDetails::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BundleDetailsBinding.inflate(inflater, container, false)
        binding.iconBack.setOnClickListener { requireActivity().onBackPressed() }
        // A missing argument becomes an empty code instead of a crash; newInstance is what sets
        // this argument.
        val productCode = requireArguments().getString(ARG_PRODUCT_CODE).orEmpty()
        viewModel.getProductDetail(productCode).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Loading and other statuses are ignored, and a success without data leaves the
                // views as inflated.
                Status.SUCCESS -> resource.data?.let { showBundle(it) }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        return binding.root
    }

    private fun showBundle(product: ProductObject) {
        val activity = requireActivity() as NorreRelActivity
        binding.setProduct(product)
        binding.titleText.text = product.name
        binding.brandText.text = product.vendorPartnerName
        binding.descriptionText.text = product.shortDescription
        val variant = activity.getDefaultVariant(product.variants)
        // Without a variant, the price and contents lines keep their layout text, and the stock
        // check below treats the bundle as out of stock.
        if (variant != null) {
            binding.priceText.text = getString(R.string.rs) + variant.discountedPrice
            // One contained product name per line: two contents named A and B give "A\nB".
            binding.subtitleText.text = variant.bundleContents.joinToString("\n") { it.productDetails.name }
        }
        // The bundle counts as out of stock if the product says so, if it has no variant, or if
        // its default variant says so; the buy button is then disabled and the stock label shown.
        val outOfStock = product.isOutOfStock || variant == null || variant.isOutOfStock
        binding.stockText.visibility = if (outOfStock) View.VISIBLE else View.GONE
        binding.buyText.isEnabled = !outOfStock
        binding.buyText.setOnClickListener {
            // addProductToCart returns null when there is no variant, so nothing is observed. Each
            // tap observes a fresh request, and a success reloads the cart count from the server.
            activity.addProductToCart(product, variant)?.observe(viewLifecycleOwner) { result ->
                activity.binding.progressLayout.visibility = if (result.status == Status.LOADING) View.VISIBLE else View.GONE
                if (result.status == Status.SUCCESS) activity.refreshCart()
                if (result.status == Status.ERROR) Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private const val ARG_PRODUCT_CODE = "productCode"

        fun newInstance(productCode: String): BundleDetailsFragment {
            val fragment = BundleDetailsFragment()
            fragment.arguments = Bundle().apply { putString(ARG_PRODUCT_CODE, productCode) }
            return fragment
        }
    }
}
