/*
 * Shows a paged list of orders of one filter type. It requests the next page of ten whenever
 * onClicked is called, and the scroll listener is given this fragment as its ClickCallback.
 * Factory.create sets the arguments. onActivityCreated injects dependencies, builds the listing
 * view model scoped to this fragment and the order view model shared with the activity, wires the
 * list and asks for page zero. The loading and lastPageLoaded flags allow one request in flight
 * and none after a short page, and pages add up in listingViewModel.myOrders, which the adapter
 * shows.
 */
package app.nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ecom.tracking.ClickCallback
import app.navigation.navigateToDetails
import app.orders2.OrderListAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.ecom.order.OrderViewModel
import com.dev.phablecare.ecom.order.listing.viewmodel.OrderListingViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.settings.viewmodel.ContactQuabelioViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * One tab of "My orders": the orders of one filter type (ConsultationConstants.OrderFilterType),
 * a page at a time as the list scrolls. Loading state and messages go to the orders screen's
 * OrderViewModel.
 */
class DoctorListFragment : BaseFragment(), ClickCallback {

    // Filled by ViewModelInjectors.
    lateinit var contactQuabelioFactory: ContactQuabelioViewModel.Factory
    lateinit var orderFactory: OrderViewModel.Factory
    lateinit var orderListingFactory: OrderListingViewModel.ViewModelFactory
    lateinit var preferenceManager: AppPreferences
    lateinit var devicesViewModelFactory: DevicesViewModel.DevicesViewModelFactory

    /**
     * Built in onActivityCreated, after injection; reading it earlier throws, as lateinit does.
     */
    lateinit var doctorListAdapter: OrderListAdapter
    private lateinit var listingViewModel: OrderListingViewModel
    private lateinit var orderViewModel: OrderViewModel
    private lateinit var emptyText: TextView
    /**
     * True from a request until its SUCCESS or ERROR arrives; readable through isLoading.
     */
    private var loading = false
    /**
     * Zero-based index of the next page to ask for; it moves on only after a success.
     */
    private var pageNumber = 0
    /**
     * Set when a page comes back with fewer than PAGE_SIZE orders; onActivityCreated clears it
     * again.
     */
    private var lastPageLoaded = false

    companion object {
        private const val PAGE_SIZE = 10
        private const val ARG_SOURCE = "source"
        private const val ARG_SCREEN = "screen"
        private const val ARG_FILTER_TYPE = "filter_type"

        /**
         * Shared Factory; create puts the filter into the arguments, so it survives the system
         * re-creating the fragment.
         */
        val factory = Factory()
    }

    class Factory {
        fun create(source: String?, screen: String?, filterType: Int): DoctorListFragment {
            val fragment = DoctorListFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_SOURCE, source)
                putString(ARG_SCREEN, screen)
                // onClicked reads this through requireArguments, so a fragment built without
                // create throws there.
                putInt(ARG_FILTER_TYPE, filterType)
            }
            return fragment
        }
    }

    fun isLoading() = loading

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_search_results, container, false)
        emptyText = root.findViewById(R.id.tv_empty)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectDoctorListFragment(this)
        listingViewModel = ViewModelProvider(this, orderListingFactory)[OrderListingViewModel::class.java]
        // Taken from the activity, so loading state and toasts reach the screen that hosts the
        // tabs.
        orderViewModel = ViewModelProvider(requireActivity(), orderFactory)[OrderViewModel::class.java]
        doctorListAdapter = OrderListAdapter(requireContext(), listingViewModel)
        val list: RecyclerView = requireView().findViewById(R.id.rv_results)
        val manager = LinearLayoutManager(requireContext())
        list.layoutManager = manager
        list.adapter = doctorListAdapter
        list.addOnScrollListener(DoctorListScrollListener(manager, this))
        // A tapped order opens its details.
        listingViewModel.selectedInvoiceId.observe(viewLifecycleOwner) { invoiceId ->
            navigateToDetails(invoiceId, orderViewModel.selectedIndex.value ?: 0)
        }
        // Reset before the first request, so a re-created view starts again at page zero instead
        // of appending to old counts.
        pageNumber = 0
        lastPageLoaded = false
        onClicked()
    }

    /**
     * The list reached its end: the next page follows unless the last one is shown.
     */
    override fun onClicked() {
        // Skips the call while a page is in flight or after the last page has come.
        if (loading || lastPageLoaded) return
        loading = true
        orderViewModel.setLoading(true)
        val filterType = requireArguments().getInt(ARG_FILTER_TYPE)
        // Captured so the result is filed under the page that was asked for, even if pageNumber
        // moves first.
        val requestedPage = pageNumber
        listingViewModel.loadOrders(filterType, PAGE_SIZE, requestedPage)
        listingViewModel.ordersResource.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    loading = false
                    orderViewModel.setLoading(false)
                    val page = resource.data ?: emptyList()
                    // Page zero replaces the list and later pages are appended; for example, 10
                    // orders and then 4 give 14.
                    listingViewModel.myOrders = if (requestedPage == 0) page else listingViewModel.myOrders + page
                    doctorListAdapter.orders = listingViewModel.myOrders
                    pageNumber = requestedPage + 1
                    // A full page means more may follow. With a total of exactly 20, the third
                    // request returns 0 orders and only then marks the end.
                    lastPageLoaded = page.size < PAGE_SIZE
                    // Shown only when no order has come in across all pages loaded.
                    emptyText.visibility = if (listingViewModel.myOrders.isEmpty()) View.VISIBLE else View.GONE
                }
                // pageNumber stays as it was, so the next call asks for the same page again.
                Status.ERROR -> {
                    loading = false
                    orderViewModel.setLoading(false)
                    orderViewModel.showToast(resource.message)
                }
                else -> {}
            }
        }
    }
}
