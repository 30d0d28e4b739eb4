package com.dev.phablecare.norrerel.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.HealthToolbarBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.ecom.model.EcomCartModelV2
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.norrerel.ProductObject
import com.dev.phablecare.norrerel.Specifications
import com.dev.phablecare.norrerel.Variants
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory

/**
 * The health and wellness shop. It hosts the home, partner, see-all, product, bundle and search
 * screens one above the other, and keeps the shop's cart: the product lists add and remove items
 * through it and read its progress overlay.
 */
class NorreRelActivity : BaseActivity() {

    lateinit var homeViewModelFactory: NorreRelHome.NorreRelHomeFactory
    lateinit var preferences: AppPreferences
    lateinit var devicesViewModelFactory: DevicesViewModel.DevicesViewModelFactory

    lateinit var binding: HealthToolbarBinding
    lateinit var devicesViewModel: DevicesViewModel

    /** The shop's cart as the server last returned it. */
    private var cartProducts: MutableList<EcomHealthDevice> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectNorreRelActivity(this)
        devicesViewModel = ViewModelProvider(this, devicesViewModelFactory).get(DevicesViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_and_wellness)
        binding.backButton.setOnClickListener { onBackPressed() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, NorreRelHomeFragment())
                .commit()
        }
        refreshCart()
    }

    /** Opens a shop screen above the current one; back returns to it. */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    /** A product's detail; a bundle has its own. */
    fun showProduct(productCode: String, isBundle: Boolean) {
        showFragment(if (isBundle) BundleDetailsFragment.newInstance(productCode) else ProductDetailsFragment.newInstance(productCode))
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /** Reloads the cart from the server and shows its item count. */
    fun refreshCart() {
        devicesViewModel.fetchEcomCart(ProductCategory.HEALTH_AND_WELLNESS.value.toString(), true, null)
            .observe(this) { resource ->
                if (resource.status == Status.SUCCESS) {
                    cartProducts = resource.data?.ecomHealthDevices?.toMutableList() ?: mutableListOf()
                    refreshCartCount()
                }
            }
    }

    fun refreshCartCount() {
        val count = cartProducts.sumOf { it.quantity }
        binding.cartCount.text = count.toString()
        binding.cartCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** The variant flagged as default, else the first one. */
    fun getDefaultVariant(variants: List<Variants>?): Variants? {
        if (variants.isNullOrEmpty()) return null
        return variants.firstOrNull { it.isDefaultVariant } ?: variants[0]
    }

    /**
     * The variant whose specifications are exactly the ones picked, one per group; null while a
     * group has no pick or no variant matches.
     */
    fun findSelectedVariant(selected: List<Specifications?>, product: ProductObject): Variants? {
        if (selected.any { it == null }) return null
        return product.variants.firstOrNull { variant ->
            variant.specifications.size == selected.size &&
                selected.all { pick -> variant.specifications.any { it.key == pick!!.key && it.value == pick.value } }
        }
    }

    fun addProductToCart(product: ProductObject, variant: Variants?): LiveData<Resource<*>>? =
        addProductToCart(product, variant, null, false)

    /** Adds one of the variant to the cart; null when there is no variant to add. */
    fun addProductToCart(product: ProductObject, variant: Variants?, listingTag: String?, isListing: Boolean): LiveData<Resource<*>>? {
        variant ?: return null
        val item = cartProducts.firstOrNull { it.productCode == product.productCode && it.variantId?.toString() == variant.variantId }
        if (item != null) {
            item.quantity = item.quantity + 1
        } else {
            cartProducts.add(cartItem(product, variant))
        }
        return submitCart()
    }

    fun addVariantToCart(product: ProductObject, variant: Variants?): LiveData<Resource<*>>? =
        addProductToCart(product, variant)

    fun removeProductFromCart(product: ProductObject, screenName: String?): LiveData<Resource<*>>? =
        removeProductFromCart(product, screenName, null)

    /** Takes one of the product off the cart; null when it is not in the cart. */
    fun removeProductFromCart(product: ProductObject, screenName: String?, productType: String?): LiveData<Resource<*>>? {
        val item = cartProducts.lastOrNull { it.productCode == product.productCode } ?: return null
        item.quantity = item.quantity - 1
        if (item.quantity <= 0) cartProducts.remove(item)
        return submitCart()
    }

    private fun submitCart(): LiveData<Resource<*>> {
        val products = ArrayList(cartProducts.map { copyForCart(it) })
        val userId = preferences.userId?.toIntOrNull()
        return devicesViewModel.submitCart(
            EcomCartModelV2(userId, products, ProductCategory.HEALTH_AND_WELLNESS.value, null)
        )
    }

    /** submitCart clears each product's category, so the cart sends copies. */
    private fun copyForCart(source: EcomHealthDevice): EcomHealthDevice {
        val copy = EcomHealthDevice()
        copy.productCode = source.productCode
        copy.name = source.name
        copy.variantId = source.variantId
        copy.partnerId = source.partnerId
        copy.quantity = source.quantity
        copy.productCategory = source.productCategory
        return copy
    }

    private fun cartItem(product: ProductObject, variant: Variants): EcomHealthDevice {
        val item = EcomHealthDevice()
        item.productCode = product.productCode
        item.name = product.name
        item.variantId = variant.variantId.toIntOrNull()
        item.partnerId = product.partnerId.toIntOrNull()
        item.thumbnailImage = variant.thumbnailImage
        item.actualPrice = variant.actualPrice.toFloatOrNull()
        item.discountedPrice = variant.discountedPrice.toFloatOrNull()
        item.quantity = 1
        item.productCategory = ProductCategory.HEALTH_AND_WELLNESS.value
        return item
    }

    companion object
}
