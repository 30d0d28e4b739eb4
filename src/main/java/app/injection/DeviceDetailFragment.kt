package app.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.address.AddressListener
import app.address.DeliveryPinBottomSheet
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
 * One device: its name, prices and description, when it can be delivered to a pincode (through
 * the delivery-pin sheet), and adding it to the cart.
 */
class DeviceDetailFragment : BaseFragment(), AddressListener {

    // Filled by DeviceDetailInjector.
    lateinit var deviceDetailFactory: DeviceDetailViewModel.DeviceDetailViewModelFactory
    lateinit var userSession: AppPreferences
    lateinit var solnenexListFactory: SolnenexListViewModel.SolnenexListViewModelFactory
    lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory

    private lateinit var viewModel: DeviceDetailViewModel
    private lateinit var devicesViewModel: DevicesViewModel
    private lateinit var deliveryText: TextView
    private var device: EcomHealthDevice? = null

    companion object {
        private const val ARG_PRODUCT_CODE = "productCode"

        fun newInstance(productCode: String): DeviceDetailFragment {
            return DeviceDetailFragment().apply { arguments = bundleOf(ARG_PRODUCT_CODE to productCode) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectDeviceDetailFragment(this)
        return inflater.inflate(R.layout.fragment_device_shop_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, deviceDetailFactory)[DeviceDetailViewModel::class.java]
        devicesViewModel = ViewModelProvider(requireActivity(), devicesFactory)[DevicesViewModel::class.java]
        deliveryText = view.findViewById(R.id.tv_device_delivery)
        val addButton: Button = view.findViewById(R.id.btn_device_add_to_cart)
        view.findViewById<View>(R.id.btn_device_check_delivery).setOnClickListener {
            DeliveryPinBottomSheet.create(this, ConsultationConstants.ProductCategory.DEVICES)
                .show(childFragmentManager, "DeliveryPin")
        }
        addButton.setOnClickListener { addToCart() }
        devicesViewModel.fetchDeviceById(arguments?.getString(ARG_PRODUCT_CODE)).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val loaded = resource.data ?: return@observe
                    device = loaded
                    view.findViewById<TextView>(R.id.tv_device_name).text = loaded.name
                    view.findViewById<TextView>(R.id.tv_device_price).text =
                        getString(R.string.shop_price, loaded.currency ?: "", loaded.discountedPrice ?: 0f)
                    view.findViewById<TextView>(R.id.tv_device_description).text = loaded.shortDescription
                    addButton.isEnabled = loaded.isOutOfStock != true
                }
                Status.ERROR -> deliveryText.text = resource.message
                else -> {}
            }
        }
    }

    override fun onEstimateReceived(pin: String, estimatedTime: String) {
        deliveryText.text = getString(R.string.shop_delivery_estimate, pin, estimatedTime)
    }

    /** This device, one more of it, joins the devices already in the cart; then the checkout. */
    private fun addToCart() {
        val item = device ?: return
        val category = ConsultationConstants.ProductCategory.DEVICES.value
        devicesViewModel.fetchEcomCart(category.toString(), true, null).observe(viewLifecycleOwner) { cartResource ->
            if (cartResource.status == Status.LOADING) return@observe
            val products = ArrayList(cartResource.data?.ecomHealthDevices ?: emptyList())
            val inCart = products.find { it.productCode == item.productCode }
            if (inCart != null) inCart.quantity = inCart.quantity + 1 else products.add(item.also { it.quantity = 1 })
            val cart = EcomCartModelV2(userSession.userId?.toIntOrNull(), products, category, null)
            devicesViewModel.submitCart(cart).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> (requireActivity() as? EComActivity)?.navigateTo(EComActivity.STEP_CHECKOUT)
                    Status.ERROR -> deliveryText.text = resource.message
                    else -> {}
                }
            }
        }
    }
}
