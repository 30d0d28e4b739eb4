package app.injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import app.databinding.CategoryHealthDevicesBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/**
 * The devices of one category or brand (the shop's "see all"), with the same cart controls as the
 * shop's home, under a toolbar with the cart's count and a search icon that searches the devices
 * by name (the first commit's CollapsingHomeBinding).
 */
class DevicesOverviewFragment : DevicesHomeFragment() {

    companion object {
        private const val ARG_CATEGORY = "category"
        private const val ARG_CATEGORY_TYPE = "categoryType"
        private const val ARG_TITLE = "title"

        fun newInstance(category: String, categoryType: Int, title: String?): DevicesOverviewFragment {
            return DevicesOverviewFragment().apply {
                arguments = bundleOf(ARG_CATEGORY to category, ARG_CATEGORY_TYPE to categoryType, ARG_TITLE to title)
            }
        }
    }

    private lateinit var binding: CategoryHealthDevicesBinding
    private lateinit var noDevices: View
    private var categoryDevices: List<EcomHealthDevice> = emptyList()
    private var query = ""

    override fun inject() {
        (requireActivity().application as QuabelioApplication).appComponent.injectDevicesOverviewFragment(this)
    }

    /**
     * The binding's fields are named by position: discountText is tv_title, toolbarContainer
     * img_cart, loadingContainer view_cart_red_circle and ratingText view_cart_count_textview; it
     * keeps no field for img_search and rl_search.
     */
    override fun inflateScreen(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = CategoryHealthDevicesBinding.inflate(inflater, container, false)
        val root = binding.root
        noDevices = root.findViewById(R.id.tv_no_devices)
        binding.toolbarContainer.setOnClickListener { goToCart() }
        val field: EditText = root.findViewById(R.id.et_search_devices)
        root.findViewById<View>(R.id.img_search).setOnClickListener {
            homeViewModel.sendSearchDeviceClick(requireContext())
            root.findViewById<View>(R.id.rl_search).visibility = View.VISIBLE
            field.requestFocus()
        }
        field.doAfterTextChanged { search(it.toString().trim()) }
        return root
    }

    override fun loadProducts(view: View) {
        val arguments = requireArguments()
        homeTitle = arguments.getString(ARG_TITLE) ?: ""
        binding.discountText.text = homeTitle
        val categoryType = arguments.getInt(ARG_CATEGORY_TYPE, ConsultationConstants.DeviceListView.DevicesCategory.value)
        homeViewModel.fetchDevicesByCategory(arguments.getString(ARG_CATEGORY) ?: "", categoryType, true)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        categoryDevices = resource.data?.filterNotNull() ?: emptyList()
                        if (query.isEmpty()) showDevices(categoryDevices)
                    }
                    Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                    else -> {}
                }
            }
    }

    /** The devices whose name holds the text, from its first page; no text lists the category again. */
    private fun search(text: String) {
        query = text
        if (text.isEmpty()) {
            showDevices(categoryDevices)
            return
        }
        homeViewModel.pageIndex = 0
        homeViewModel.searchDevices(homeViewModel.buildSearchQuery(text)).observe(viewLifecycleOwner) { resource ->
            // The answer to a search that later typing overtook is not shown.
            if (text != query) return@observe
            when (resource.status) {
                Status.SUCCESS -> {
                    val found = resource.data?.suggestionArray ?: emptyList<EcomHealthDevice>()
                    if (found.isEmpty()) homeViewModel.sendNoSearchResultsEvent(requireContext(), text)
                    showDevices(found)
                }
                Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    private fun showDevices(devices: List<EcomHealthDevice>) {
        adapter.updateDevices(homeViewModel.syncCartQuantities(devices.toMutableList(), cartProducts), homeTitle)
        noDevices.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The cart's count on the toolbar's cart, which opens the checkout once the cart holds a product. */
    override fun showCart(cart: List<EcomHealthDevice>) {
        val count = cart.sumOf { it.quantity }
        binding.ratingText.text = count.toString()
        binding.loadingContainer.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.toolbarContainer.isEnabled = count > 0
    }
}
