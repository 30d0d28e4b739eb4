/*
 * Shows the device shop's home and keeps a local copy of the medicines-free devices cart in step
 * with the server. onCreateView injects the factories before anything else, and onViewCreated
 * builds the view models, reads the launch extras and wires the main list before loading. The cart
 * is fetched first, and only its success triggers loadProducts, so each section's products get
 * their quantities from cartProducts. A quantity tap changes the device in place, rebuilds
 * cartProducts, submits the whole cart and then refetches it to redraw the totals. Subclasses
 * replace inject, inflateScreen, loadProducts and showCart while keeping this cart flow.
 */
package app.injection

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DeviceAdapter
import app.adapters3.DeviceCategoryAdapter
import app.databinding.DevicesListingFragmentBinding
import app.ecom.tracking.EcomTrackingCallbacks
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.ecom.model.Devices
import com.dev.phablecare.ecom.model.EcomCartModelV2
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.model.Partners
import com.dev.phablecare.ecom.view.EComActivity
import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel.CartSummaryField
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/**
 * The device shop's home: the products of its sections with their quantities in the cart; adding
 * or removing one updates the cart, whose total and saving show beside "go to cart", which opens
 * the checkout.
 */
open class DevicesHomeFragment : BaseFragment(), EcomTrackingCallbacks {

    // Filled by DevicesHomeInjector.
    lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var devicesHomeFactory: DevicesHomeViewModel.DevicesHomeViewModelFactory
    lateinit var userSession: AppPreferences

    /**
     * Scoped to this fragment, while devicesViewModel is scoped to the activity and so is shared
     * with other fragments of the same activity.
     */
    protected lateinit var homeViewModel: DevicesHomeViewModel
    private lateinit var devicesViewModel: DevicesViewModel
    /**
     * Backs rv_devices; the home fills its sections instead, while subclasses fill this list, and
     * every quantity change redraws it.
     */
    protected lateinit var adapter: DeviceAdapter
    private lateinit var listing: DevicesListingFragmentBinding
    /**
     * Only loadCart and countIncrementedOrDecremented assign it; syncCartQuantities reads it to
     * show how many of each product are already in the cart.
     */
    protected var cartProducts: ArrayList<EcomHealthDevice> = ArrayList()
    /**
     * Empty until the home or a subclass sets it; used as the tracking label and as the fallback
     * label in productClicked.
     */
    protected var homeTitle = ""
    /**
     * One adapter per visible product section, kept so that a quantity change can redraw every
     * section.
     */
    private val sectionAdapters = ArrayList<DeviceAdapter>()

    /**
     * Sent as a string to fetchEcomCart and as the category of the cart that is submitted.
     */
    private val devicesCategory = ConsultationConstants.ProductCategory.DEVICES.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before onViewCreated, which reads the lateinit factories; without it they throw
        // UninitializedPropertyAccessException.
        inject()
        return inflateScreen(inflater, container)
    }

    /** The home's sections above the cart's total and saving, beside "go to cart" (the first commit's CartSummaryBinding). */
    protected open fun inflateScreen(inflater: LayoutInflater, container: ViewGroup?): View {
        listing = DevicesListingFragmentBinding.inflateWithDefault(inflater, container, false)
        listing.btnGoToCart.setOnClickListener { goToCart() }
        return listing.root
    }

    /**
     * The as? cast makes this do nothing when the host is not an EComActivity.
     */
    protected fun goToCart() {
        (requireActivity() as? EComActivity)?.navigateTo(EComActivity.STEP_CHECKOUT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel = ViewModelProvider(this, devicesHomeFactory)[DevicesHomeViewModel::class.java]
        devicesViewModel = ViewModelProvider(requireActivity(), devicesFactory)[DevicesViewModel::class.java]
        val intent = requireActivity().intent
        // A missing extra becomes an empty string, so the view model never holds null for these
        // four fields.
        homeViewModel.clickSource = intent.getStringExtra("event_click_source") ?: ""
        homeViewModel.testCategory = intent.getStringExtra("testCta") ?: ""
        homeViewModel.riskScore = intent.getStringExtra("riskScore") ?: ""
        homeViewModel.riskType = intent.getStringExtra("riskType") ?: ""
        adapter = DeviceAdapter(requireContext(), this)
        val list: RecyclerView = view.findViewById(R.id.rv_devices)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Runs last, once adapter and the view models exist, because the cart's success both draws
        // the totals and loads the products.
        loadCart(view)
    }

    /** The cart first, so that the products show the quantities already in it. */
    private fun loadCart(view: View) {
        // Observed with viewLifecycleOwner, so no callback reaches a destroyed view.
        devicesViewModel.fetchEcomCart(devicesCategory.toString(), true, null).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A null body gives an empty cart rather than keeping the old list.
                    cartProducts = ArrayList(resource.data?.ecomHealthDevices ?: emptyList())
                    showCart(cartProducts)
                    // On ERROR only a toast shows, so the products are never requested.
                    loadProducts(view)
                }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    /** The cart as the server now holds it, once a change of it is taken. */
    private fun refreshCart() {
        // Shows the server's cart after a submit but leaves cartProducts as it was.
        devicesViewModel.fetchEcomCart(devicesCategory.toString(), true, null).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) showCart(resource.data?.ecomHealthDevices ?: emptyList())
        }
    }

    /**
     * The cart's total and what it saves; "go to cart" waits for a product in it. The binding's
     * fields are named by view id: tvTotalPrice is tv_total_price and tvSaved tv_saved.
     */
    protected open fun showCart(cart: List<EcomHealthDevice>) {
        // An empty cart disables the button and, through cartAmount, shows 0 for both amounts.
        listing.btnGoToCart.isEnabled = cart.isNotEmpty()
        listing.tvTotalPrice.text = getString(R.string.devices_cart_total, cartAmount(cart, CartSummaryField.totalDiscountePrice))
        listing.tvSaved.text = getString(R.string.devices_cart_saved, cartAmount(cart, CartSummaryField.totalSavedMoney))
    }

    /**
     * When getCartDetail gives null the amount is 0f; otherwise its value is converted with
     * toFloat.
     */
    private fun cartAmount(cart: List<EcomHealthDevice>, field: CartSummaryField): Float =
        homeViewModel.getCartDetail(cart, field.value)?.toFloat() ?: 0f

    protected open fun inject() {
        (requireActivity().application as QuabelioApplication).appComponent.injectDevicesHomeFragment(this)
    }

    protected open fun loadProducts(view: View) {
        homeViewModel.fetchDevicesHome().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success without a body ends this callback and leaves the screen unchanged.
                    val home = resource.data ?: return@observe
                    homeTitle = home.homeTitle
                    view.findViewById<TextView>(R.id.tv_shop_title).text = home.homeTitle
                    view.findViewById<TextView>(R.id.tv_shop_description).text = home.description
                    // The category row is filled only when the section exists and isVisible is
                    // true, and only visible tiles are passed on.
                    home.deviceCategorySection?.takeIf { it.isVisible }?.let { section ->
                        view.findViewById<TextView>(R.id.tv_shop_categories).text = section.title
                        val tiles: RecyclerView = view.findViewById(R.id.rv_shop_categories)
                        tiles.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                        tiles.adapter = DeviceCategoryAdapter(requireContext(), this, resources.displayMetrics.widthPixels)
                            .apply { setDevices(section.devices.filter { it.isVisible }) }
                    }
                    // Each section: its title, then its products.
                    val sections: LinearLayout = view.findViewById(R.id.ll_shop_sections)
                    for (section in home.productSections.filter { it.isVisible }) {
                        sections.addView(TextView(requireContext()).apply { text = section.title; setTypeface(typeface, Typeface.BOLD) })
                        // Quantities are copied from cartProducts onto a mutable copy of the
                        // section's products before they are shown.
                        val products = homeViewModel.syncCartQuantities(section.products.toMutableList(), cartProducts)
                        sections.addView(RecyclerView(requireContext()).apply {
                            layoutManager = LinearLayoutManager(requireContext())
                            adapter = DeviceAdapter(requireContext(), this@DevicesHomeFragment)
                                .apply { updateDevices(products, section.title); sectionAdapters.add(this) }
                        })
                    }
                }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    /** One more or one fewer of a product in the cart, within its per-order limit. */
    override fun updateDeviceQuantity(device: EcomHealthDevice, isAdded: Boolean, categoryTitle: String) {
        // Only adding is checked, and only for a product with a per-invoice limit; removal is
        // always let through.
        if (isAdded && device.quantityLimitPerInvoice != null && homeViewModel.isLimitReach(device)) {
            Toast.makeText(requireContext(), getString(R.string.shop_quantity_limit, device.quantity), Toast.LENGTH_SHORT).show()
            return
        }
        // Removing from 0 stays at 0 through maxOf; adding to 2 gives 3.
        device.quantity = if (isAdded) device.quantity + 1 else maxOf(device.quantity - 1, 0)
        countIncrementedOrDecremented(device, isAdded, categoryTitle)
        // The main list and every section adapter are redrawn, since the changed device object may
        // be shown in more than one of them.
        adapter.notifyDataSetChanged()
        sectionAdapters.forEach { it.notifyDataSetChanged() }
    }

    override fun countIncrementedOrDecremented(
        device: EcomHealthDevice, isIncremented: Boolean, source: String,
        isFromCart: Boolean, cartId: String?, quantity: Int?
    ) {
        // The local cart is rebuilt first, so the submitted cart carries this change.
        cartProducts = homeViewModel.adjustCartItems(device, cartProducts, isIncremented)
        devicesViewModel.trackDeviceCartChange(requireContext(), device, homeTitle, source, isIncremented)
        // toIntOrNull gives a null user id when the stored id is missing or not numeric.
        val cart = EcomCartModelV2(userSession.userId?.toIntOrNull(), ArrayList(cartProducts), devicesCategory, null)
        devicesViewModel.submitCart(cart).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Only a successful submit refetches the cart; an error leaves the new quantity
                // shown with only a toast.
                Status.SUCCESS -> refreshCart()
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    override fun productClicked(device: EcomHealthDevice, source: String, label: String?, position: Int?) {
        // A null label falls back to homeTitle.
        homeViewModel.sendProductDescriptionEvent(requireContext(), device, label ?: homeTitle, source)
        (requireActivity() as? EComActivity)?.showDevice(device.productCode)
    }

    /** A tapped product row opens the product. */
    override fun trackDeviceView(products: EcomHealthDevice, isSelected: Boolean, categoryTitle: String) {
        // The click source is the one read from the launch intent in onViewCreated.
        productClicked(products, homeViewModel.clickSource, categoryTitle)
    }

    /** A category tile opens its products. */
    override fun trackDevices(devices: Devices) {
        homeViewModel.sendCategoryTileClicked(requireContext(), devices.title)
        (requireActivity() as? EComActivity)?.showCategory(devices.productsQuery.category, devices.title)
    }

    /**
     * Searches are not tracked on this screen.
     */
    override fun trackSearch(keyword: String, source: String) {}

    override fun trackPartners(partners: Partners) {
        homeViewModel.sendPartnerClicked(requireContext(), partners)
    }
}
