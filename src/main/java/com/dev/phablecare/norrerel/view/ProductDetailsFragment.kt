/*
 * Shows one product fetched by its code and lets the user add it to the cart of the hosting
 * NorreRelActivity, which the fragment casts its activity to in several places. onCreate injects
 * the factories and builds the view models. onCreateView reads the code that newInstance stored in
 * the arguments and observes NorreRelHome.getProductDetail. A successful result reaches
 * showProduct, which fills the binding, prices the default variant the activity picks and wires
 * the add button. The activity's shared progress overlay follows the LOADING state of both the
 * detail request and the cart request.
 */
package com.dev.phablecare.norrerel.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentProductDetailsBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome
import com.dev.phablecare.norrerel.viewmodels.WellnessProductDetailViewModel
import com.dev.phablecare.utils.AppPreferences

/**
 * A health and wellness product: name, brand, description and the price of its default variant,
 * with the button that puts it in the shop's cart.
 */
class ProductDetailsFragment : Fragment() {

    lateinit var productDetailViewModelFactory: WellnessProductDetailViewModel.WellnessProductDetailViewModelFactory
    lateinit var homeViewModelFactory: NorreRelHome.NorreRelHomeFactory
    lateinit var preferences: AppPreferences

    private lateinit var binding: FragmentProductDetailsBinding
    private lateinit var homeViewModel: NorreRelHome
    private lateinit var productDetailViewModel: WellnessProductDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.inject(this)
        homeViewModel = ViewModelProvider(this, homeViewModelFactory).get(NorreRelHome::class.java)
        productDetailViewModel = ViewModelProvider(this, productDetailViewModelFactory)
            .get(WellnessProductDetailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        // The binding's fields are named by position: image is img_backbtn, nameText tv_actual_price,
        // colorText tv_discounted_price, oldPriceText tv_out_of_stock and header ll_add_btn.
        binding.image.setOnClickListener { requireActivity().onBackPressed() }
        // The actual price is shown struck through next to the discounted one.
        binding.nameText.paintFlags = binding.nameText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // A missing argument becomes an empty code rather than a crash.
        val productCode = requireArguments().getString(ARG_PRODUCT_CODE).orEmpty()
        // Observing with the view's lifecycle drops the observer when the view is destroyed, so no
        // result is written into a destroyed binding.
        homeViewModel.getProductDetail(productCode).observe(viewLifecycleOwner) { resource ->
            (requireActivity() as NorreRelActivity).binding.progressLayout.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let { showProduct(it) }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        return binding.root
    }

    private fun showProduct(product: ProductObject) {
        val activity = requireActivity() as NorreRelActivity
        binding.setProduct(product)
        binding.descriptionText.text = product.shortDescription
        val variant = activity.getDefaultVariant(product.variants)
        if (variant != null) {
            // Each price is the rs string followed by the number. A discounted 450 under an actual
            // 500 shows both prices, while equal prices hide the struck-through one. With no
            // default variant, both texts keep their layout values.
            binding.colorText.text = getString(R.string.rs) + variant.discountedPrice
            binding.nameText.text = getString(R.string.rs) + variant.actualPrice
            binding.nameText.visibility =
                if (variant.actualPrice != variant.discountedPrice) View.VISIBLE else View.GONE
        }
        // Any one of the three marks the item unavailable: the out-of-stock text shows and the add
        // button is disabled.
        val outOfStock = product.isOutOfStock || variant == null || variant.isOutOfStock
        binding.oldPriceText.visibility = if (outOfStock) View.VISIBLE else View.GONE
        binding.header.isEnabled = !outOfStock
        binding.header.setOnClickListener {
            // When the activity returns null, nothing is observed. Each tap adds a new observer,
            // and a success makes the activity reload its cart.
            activity.addProductToCart(product, variant)?.observe(viewLifecycleOwner) { result ->
                activity.binding.progressLayout.visibility = if (result.status == Status.LOADING) View.VISIBLE else View.GONE
                if (result.status == Status.SUCCESS) activity.refreshCart()
                if (result.status == Status.ERROR) Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private const val ARG_PRODUCT_CODE = "productCode"

        fun newInstance(productCode: String): ProductDetailsFragment {
            val fragment = ProductDetailsFragment()
            fragment.arguments = Bundle().apply { putString(ARG_PRODUCT_CODE, productCode) }
            return fragment
        }
    }
}
