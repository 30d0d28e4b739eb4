/*
 * Runs one medicine search for the query argument and lists the results, each showing how many of
 * it are already in the cart. The fragment owns the results list that the adapter reads, and a
 * successful response replaces it. The quantities come from the host's cart through
 * MedicineCart.count. Plus and minus go through MedicineCart.change as on the cart step, and both
 * an empty search and each add are reported to MedicinesViewModel for tracking.
 */
package app.medicine.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MedicineListAdapter
import app.ecom.listeners.DeviceListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.utils.AppPreferences

/**
 * The medicines matching a picked search ("query" argument). A medicine opens its detail sheet;
 * adding one puts it in the cart.
 */
class ListHolder : Fragment(), DeviceListener {

    lateinit var devicesViewModelFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var preferenceManager: AppPreferences

    private val medicinesViewModel: MedicinesViewModel by createViewModelLazy(
        MedicinesViewModel::class, ItemHolder.ActivityViewModelStoreSupplier(this), ItemHolder.ActivityViewModelFactorySupplier(this))
    private lateinit var cart: MedicineCart
    /**
     * Filled only by a successful search response, and cleared first so a repeated response does
     * not append to old results.
     */
    private val results = ArrayList<EcomHealthDevice>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectListHolder(this)
        cart = MedicineCart(this, devicesViewModelFactory, preferenceManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_medicines_step, container, false)
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = MedicineListAdapter(results, requireContext(), this)
        // A bundle without the key gives an empty query; build the bundle with arguments(query).
        val query = requireArguments().getString(ARG_QUERY).orEmpty()
        view.findViewById<TextView>(R.id.titleText).text = query
        // Runs on each onCreateView, so a recreated view searches again.
        search(view, list, query)
        return view
    }

    private fun search(view: View, list: RecyclerView, query: String) {
        val progress = view.findViewById<View>(R.id.progressBar)
        val empty = view.findViewById<TextView>(R.id.emptyText)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        medicinesViewModel.fetchSearchProducts(medicinesViewModel.buildMedicineSearchParams(false, query))
            .observe(viewLifecycleOwner) { resource ->
                progress.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
                // Only SUCCESS fills the list; LOADING and ERROR just set the progress bar.
                if (resource.status == Status.SUCCESS) {
                    results.clear()
                    // Null data counts as no results. Each product's quantity is set from the
                    // cart, or 0 when it is absent; for example, a product with 2 in the cart
                    // shows 2.
                    results.addAll(cart.count(resource.data.orEmpty()))
                    list.adapter?.notifyDataSetChanged()
                    empty.setText(R.string.no_medicines_found)
                    empty.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
                    // An empty result also reports the query through trackNoSearchResults.
                    if (results.isEmpty()) medicinesViewModel.trackNoSearchResults(requireContext(), query)
                }
            }
    }

    override fun onDeviceSelected(device: EcomHealthDevice, position: Int) {
        MedicineDetailSheet.newInstance(device).show(childFragmentManager, MedicineDetailSheet::class.java.simpleName)
    }

    override fun onDeviceRemoved(device: EcomHealthDevice, position: Int) {
        // Rows here are search results rather than the cart, so no empty-text or button refresh
        // follows.
        cart.change(device, false)
        view?.findViewById<RecyclerView>(R.id.list)?.adapter?.notifyDataSetChanged()
    }

    override fun onDeviceUpdated(device: EcomHealthDevice, position: Int) {
        cart.change(device, true)
        view?.findViewById<RecyclerView>(R.id.list)?.adapter?.notifyDataSetChanged()
        // Reported for each plus, including when the medicine was already in the cart.
        medicinesViewModel.trackItemAdded(requireContext(), SCREEN_NAME)
    }

    companion object {
        const val SCREEN_NAME = "Medicine_Search"
        private const val ARG_QUERY = "query"

        /**
         * Builds the bundle that onCreateView reads the query from.
         */
        fun arguments(query: String): Bundle = Bundle().apply { putString(ARG_QUERY, query) }
    }
}
