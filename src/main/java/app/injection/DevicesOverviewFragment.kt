package app.injection

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

/**
 * The devices of one category or brand (the shop's "see all"), with the same cart controls as the
 * shop's home.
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

    override fun inject() {
        (requireActivity().application as QuabelioApplication).appComponent.injectDevicesOverviewFragment(this)
    }

    override fun loadProducts(view: View) {
        val arguments = requireArguments()
        homeTitle = arguments.getString(ARG_TITLE) ?: ""
        view.findViewById<TextView>(R.id.tv_shop_title).text = homeTitle
        val categoryType = arguments.getInt(ARG_CATEGORY_TYPE, ConsultationConstants.DeviceListView.DevicesCategory.value)
        homeViewModel.fetchDevicesByCategory(arguments.getString(ARG_CATEGORY) ?: "", categoryType, true)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val products = resource.data?.filterNotNull()?.toMutableList() ?: mutableListOf()
                        adapter.updateDevices(homeViewModel.syncCartQuantities(products, cartProducts), homeTitle)
                    }
                    Status.ERROR -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                    else -> {}
                }
            }
    }
}
