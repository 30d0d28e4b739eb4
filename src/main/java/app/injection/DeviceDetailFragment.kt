/*
 * Loads one device by its product code argument through the activity-scoped devices view model,
 * fills the page from it, and keeps it in device for later taps. The delivery-pin sheet reports
 * estimates through onEstimateReceived, and the description adapter reports heading taps through
 * onPositionChanged. The add button reads the current cart, adds the device, submits the cart and
 * then moves to checkout. Load and cart errors are shown in the delivery text line.
 */
package app.injection

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DeviceDescriptionAdapter
import app.adapter.ImagePagerAdapter
import app.address.AddressListener
import app.address.DeliveryPinBottomSheet
import app.databinding.DeviceDetailsBinding
import app.ecom.listeners.PositionListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.ecom.model.EcomCartModelV2
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.view.EComActivity
import com.dev.phablecare.ecom.viewmodel.DeviceDetailViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/**
 * One device's whole page (the first commit's ProductDetailBinding): its images, name, prices,
 * rating, reviews, stock, cash on delivery and description, when it can be delivered to a pincode
 * (through the delivery-pin sheet), and adding it to the cart.
 */
class DeviceDetailFragment : BaseFragment(), AddressListener, PositionListener {

    // Filled by DeviceDetailInjector.
    lateinit var deviceDetailFactory: DeviceDetailViewModel.DeviceDetailViewModelFactory
    /**
     * Gives the user id that is sent with the cart.
     */
    lateinit var userSession: AppPreferences
    lateinit var solnenexListFactory: SolnenexListViewModel.SolnenexListViewModelFactory
    lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory

    /**
     * Built in onViewCreated, after onCreateView's injection has set the factories it needs.
     */
    private lateinit var viewModel: DeviceDetailViewModel
    private lateinit var devicesViewModel: DevicesViewModel
    private lateinit var binding: DeviceDetailsBinding
    private lateinit var deliveryText: TextView
    /**
     * Null until the load succeeds; addToCart and onPositionChanged do nothing while it is null.
     */
    private var device: EcomHealthDevice? = null

    companion object {
        private const val ARG_PRODUCT_CODE = "productCode"

        /**
         * The code is stored in the arguments, so a recreated fragment loads the same device.
         */
        fun newInstance(productCode: String): DeviceDetailFragment {
            return DeviceDetailFragment().apply { arguments = bundleOf(ARG_PRODUCT_CODE to productCode) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectDeviceDetailFragment(this)
        binding = DeviceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, deviceDetailFactory)[DeviceDetailViewModel::class.java]
        // Scoped to the activity, so other fragments of the same activity that ask for it get this
        // same instance.
        devicesViewModel = ViewModelProvider(requireActivity(), devicesFactory)[DevicesViewModel::class.java]
        deliveryText = view.findViewById(R.id.tv_device_delivery)
        view.findViewById<View>(R.id.btn_device_check_delivery).setOnClickListener {
            // Passing this fragment, an AddressListener, lets the sheet report back through
            // onEstimateReceived.
            DeliveryPinBottomSheet.create(this, ConsultationConstants.ProductCategory.DEVICES)
                .show(childFragmentManager, "DeliveryPin")
        }
        binding.layoutLeft.setOnClickListener { addToCart() }
        // A missing argument passes null to the fetch.
        devicesViewModel.fetchDeviceById(arguments?.getString(ARG_PRODUCT_CODE)).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success without data leaves the page unfilled and device unchanged.
                    val loaded = resource.data ?: return@observe
                    device = loaded
                    show(loaded)
                }
                Status.ERROR -> deliveryText.text = resource.message
                else -> {}
            }
        }
    }

    /**
     * The device's images (each a placeholder until it loads), name, short text, rating, reviews,
     * prices, stock, cash on delivery and its description's sections. The binding's fields are
     * named by position: textField5 is tv_product_name, textField4 tv_product_descp_name,
     * textField6 tv_product_rating, textField7 tv_product_review, textExtra2
     * tv_top_discounted_price, textExtra tv_top_actual_price, textExtra1 tv_top_discount,
     * textField2 tv_out_of_stock, frameDetails rl_cod_ribbon, recyclerList rv_desc and layoutLeft
     * ll_add_btn.
     */
    private fun show(device: EcomHealthDevice) {
        // A null or empty image list becomes a single blank entry, so the pager and its dots still
        // have one page.
        binding.pager.adapter = ImagePagerAdapter(requireContext(), device.imagesUrl.orEmpty().ifEmpty { listOf("") },
            ConsultationConstants.ProductCategory.DEVICES.value)
        binding.dotsIndicator.setViewPager(binding.pager)
        binding.textField5.text = device.name
        binding.textField4.text = device.shortDescription
        // A null rating or review count leaves its text empty rather than formatting null.
        binding.textField6.text = device.rating?.let { getString(R.string.devices_rating, it) }
        binding.textField7.text = device.reviews?.let { getString(R.string.devices_reviews, it) }
        // A null currency shows as blank, and null prices show as 0.
        binding.textExtra2.text = getString(R.string.shop_price, device.currency ?: "", device.discountedPrice ?: 0f)
        binding.textExtra.text = getString(R.string.shop_price, device.currency ?: "", device.actualPrice ?: 0f)
        // The flag is combined with or, so other paint flags stay set; only the actual price is
        // crossed out.
        binding.textExtra.paintFlags = binding.textExtra.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.textExtra1.text = getString(R.string.devices_discount, device.discountPercentage ?: 0f)
        binding.textField2.visibility = if (device.isOutOfStock == true) View.VISIBLE else View.GONE
        binding.frameDetails.visibility = if (device.codApplicable == true) View.VISIBLE else View.GONE
        // An out-of-stock device can't be added; a null flag counts as in stock.
        binding.layoutLeft.isEnabled = device.isOutOfStock != true
        // Without a long description, no description list is set up.
        if (device.longDescription != null) {
            binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerList.adapter = DeviceDescriptionAdapter(requireContext(), device, this)
        }
    }

    /** A tapped heading opens or closes its section. */
    override fun onPositionChanged(position: Int) {
        // Flips the section's local flag; notifyItemChanged redraws only that heading's row.
        val section = device?.longDescription?.sections?.get(position) ?: return
        section.localcollapsable = !section.localcollapsable
        binding.recyclerList.adapter?.notifyItemChanged(position)
    }

    override fun onEstimateReceived(pin: String, estimatedTime: String) {
        deliveryText.text = getString(R.string.shop_delivery_estimate, pin, estimatedTime)
    }

    /** This device, one more of it, joins the devices already in the cart; then the checkout. */
    private fun addToCart() {
        // Taps before the device loads do nothing.
        val item = device ?: return
        val category = ConsultationConstants.ProductCategory.DEVICES.value
        devicesViewModel.fetchEcomCart(category.toString(), true, null).observe(viewLifecycleOwner) { cartResource ->
            if (cartResource.status == Status.LOADING) return@observe
            if (cartResource.status == Status.ERROR) {
                deliveryText.text = cartResource.message
                return@observe
            }
            // Copied into a new list, so adding to it leaves the list in the cart response
            // unchanged.
            val products = ArrayList(cartResource.data?.ecomHealthDevices ?: emptyList())
            val inCart = products.find { it.productCode == item.productCode }
            // A device already in the cart with quantity 2 goes to 3. Otherwise the loaded device
            // object itself gets quantity 1 and is appended, which also changes the copy held in
            // device.
            if (inCart != null) inCart.quantity = inCart.quantity + 1 else products.add(item.also { it.quantity = 1 })
            // A user id that is not a number is sent as null.
            val cart = EcomCartModelV2(userSession.userId?.toIntOrNull(), products, category, null)
            devicesViewModel.submitCart(cart).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    // Moves to checkout only when the host is an EComActivity; in any other host a
                    // success does nothing.
                    Status.SUCCESS -> (requireActivity() as? EComActivity)?.navigateTo(EComActivity.STEP_CHECKOUT)
                    Status.ERROR -> deliveryText.text = resource.message
                    else -> {}
                }
            }
        }
    }
}
