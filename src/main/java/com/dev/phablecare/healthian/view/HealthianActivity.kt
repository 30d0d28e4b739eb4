package com.dev.phablecare.healthian.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.LabTestAppBarBinding
import app.injection.CalvirexFragment
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.calvirex.model.AllLabTest
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.ecom.model.EcomCartModelV2
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.view.EComActivity
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory
import injection.ProductListFragment
import injection.SearchResultsFragment

/**
 * Lab tests: the catalogue of tests and packages, the full list, search and the address whose
 * pincode decides where a sample can be collected. It keeps the lab test cart that the lists
 * change. Opened with "productCode" and "isProductDetailsPage" it goes straight to that test.
 */
class HealthianActivity : BaseActivity() {

    lateinit var utils: AppPreferences
    lateinit var devicesViewModelFactory: DevicesViewModel.DevicesViewModelFactory

    lateinit var binding: LabTestAppBarBinding
    lateinit var devicesViewModel: DevicesViewModel

    /** The address the tests are booked for, as the address screens hand it on. */
    var address: String? = null
        private set

    /** The served address picked on the address page, where the booking collects the sample. */
    var bookingAddress: EcomAddressModel? = null

    private var cartProducts: MutableList<EcomHealthDevice> = mutableListOf()

    /** The lab test cart as the server last answered it. */
    val cart = MutableLiveData<List<EcomHealthDevice>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectCalvirexActivity(this)
        devicesViewModel = ViewModelProvider(this, devicesViewModelFactory).get(DevicesViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calvirex)
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.addressText.setOnClickListener { showPage(PAGE_ADDRESSES) }
        binding.cartCount.setOnClickListener { bookTests() }
        if (savedInstanceState == null) {
            showPage(PAGE_CATALOGUE)
            if (intent.getBooleanExtra("isProductDetailsPage", false)) {
                intent.getStringExtra("productCode")?.let { showFragment(SearchResultsFragment.newInstance(it)) }
            }
        }
        refreshCart()
    }

    fun setAddress(address: String?) {
        this.address = address
        binding.addressText.text = address
    }

    /** 0 the catalogue, 1 every test, 2 search, 3 the addresses; the catalogue clears the stack. */
    fun showPage(page: Int) {
        when (page) {
            PAGE_CATALOGUE -> {
                supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.beginTransaction().replace(R.id.container, CalvirexFragment()).commit()
            }
            PAGE_ALL_TESTS -> showFragment(ProductListFragment())
            PAGE_SEARCH -> showFragment(SearchResultsFragment())
            PAGE_ADDRESSES -> showFragment(AddressesListFragment())
        }
    }

    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    fun refreshCart() {
        devicesViewModel.fetchEcomCart(ProductCategory.LAB_TEST.value.toString(), true, null)
            .observe(this) { resource ->
                if (resource.status == Status.SUCCESS) {
                    cartProducts = resource.data?.ecomHealthDevices?.toMutableList() ?: mutableListOf()
                    val count = cartProducts.sumOf { it.quantity }
                    binding.cartCount.text = count.toString()
                    binding.cartCount.visibility = if (count > 0) View.VISIBLE else View.GONE
                    cart.value = cartProducts
                }
            }
    }

    /** Books the tests of the cart in the shop: for whom, where (unless picked here), when, then the checkout. */
    fun bookTests() {
        if (cartProducts.isEmpty()) return
        val booking = Intent(this, EComActivity::class.java)
            .putExtra("from", EComActivity.FROM_LAB_TEST_BOOKING)
            .putExtra("productCategory", ProductCategory.LAB_TEST.value)
            .putExtra("partnerId", cartProducts.first().partnerId ?: 0)
        bookingAddress?.let { booking.putExtra("UPDATED_ADDRESS", it) }
        startActivity(booking)
    }

    /** How many of the test or package of that code the cart holds. */
    fun quantityInCart(productCode: String?): Int =
        cartProducts.firstOrNull { it.productCode == productCode }?.quantity ?: 0

    /** Marks the tests the cart holds, so that their rows show the counter in place of Add. */
    fun markAdded(labTests: List<AllLabTest>) = labTests.forEach { it.isAdded = quantityInCart(it.productCode) > 0 }

    /**
     * Adds one of the test (add or plus) or takes one off (minus) and sends the cart; the cart and
     * the rows change when the answer comes, and a refused change (past a test's limit) is told.
     */
    fun changeLabTestInCart(labTest: AllLabTest, add: Boolean, minus: Boolean, plus: Boolean): LiveData<Resource<*>> {
        val products = ArrayList(cartProducts.map { copyForCart(it) })
        val item = products.firstOrNull { it.productCode == labTest.productCode }
        when {
            (add || plus) && item != null -> item.quantity = item.quantity + 1
            add || plus -> products.add(copyForCart(cartItem(labTest)))
            minus && item != null -> {
                item.quantity = item.quantity - 1
                if (item.quantity <= 0) products.remove(item)
            }
        }
        val cart = EcomCartModelV2(utils.userId?.toIntOrNull(), products, ProductCategory.LAB_TEST.value, null)
        val result = devicesViewModel.submitCart(cart)
        result.observe(this) { resource ->
            binding.progressBar.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            // A refused cart leaves the one the server holds; an accepted one is that cart once it is fetched.
            if (resource.status == Status.ERROR) Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
            if (resource.status != Status.LOADING) refreshCart()
        }
        return result
    }

    private fun copyForCart(source: EcomHealthDevice): EcomHealthDevice {
        val copy = EcomHealthDevice()
        copy.productCode = source.productCode
        copy.name = source.name
        copy.partnerId = source.partnerId
        copy.quantity = source.quantity
        copy.productCategory = source.productCategory
        return copy
    }

    private fun cartItem(labTest: AllLabTest): EcomHealthDevice {
        val item = EcomHealthDevice()
        item.productCode = labTest.productCode
        item.name = labTest.name
        item.partnerId = labTest.partnerId
        item.actualPrice = labTest.actualPrice
        item.discountedPrice = labTest.discountedPrice
        item.quantity = 1
        item.productCategory = ProductCategory.LAB_TEST.value
        return item
    }

    companion object {
        const val PAGE_CATALOGUE = 0
        const val PAGE_ALL_TESTS = 1
        const val PAGE_SEARCH = 2
        const val PAGE_ADDRESSES = 3
    }
}
