/*
 * Shows the lab test catalogue and lets rows change the host activity's cart. Three types work
 * together. A function object casts the fragment's activity to HealthianActivity. A scroll
 * listener watches for the end of the list. The fragment owns the loaded tests, the page counter
 * and the loading flag. The scroll listener reads isLoadingMore and calls the adapter's
 * interaction listener, which is the fragment itself, so scrolling past the last row becomes
 * onClicked and then loadPage. Every cart change or page arrival re-marks the added tests through
 * the activity and redraws the whole list.
 */
package injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback2.ItemActionListener
import app.callback2.LabTestListener
import app.callback2.SelectionListener
import app.ecom.tracking.ClickCallback
import app.ui.adapters.AllLabTestsAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.calvirex.model.AllLabTest
import com.dev.phablecare.calvirex.model.Item
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.healthian.view.HealthianActivity
import com.dev.phablecare.utils.AppPreferences

/**
 * The activity is looked up on each invoke instead of being cached, so this throws if the fragment
 * is detached or its activity is not a HealthianActivity.
 */
internal class CalvirexActivityProvider(private val fragment: ProductListFragment) : () -> HealthianActivity {
    override fun invoke(): HealthianActivity {
        return fragment.requireActivity() as HealthianActivity
    }
}

/**
 * Constructed in onCreateView with the list's LinearLayoutManager and the fragment whose adapter
 * and loading flag it reads.
 */
class PagingScrollListener(private val layoutManager: LinearLayoutManager?, private val fragment: ProductListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward or purely horizontal scrolls (dy <= 0) never ask for a page.
        if (dy > 0) { //check for scroll down
            val visibleItemCount = layoutManager!!.childCount
            val totalItemCount = layoutManager.itemCount
            val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
            // End test: with 20 items loaded, the first visible position at 14 and 6 rows on
            // screen, 14 + 6 >= 20, so the next page is requested.
            if (visibleItemCount + pastVisiblesItems >= totalItemCount) { // itemCount = total items loaded
                // The flag stops repeated scroll events during one request, or after an empty
                // page, from asking again.
                if (!fragment.isLoadingMore) {
                    val adapter = fragment.adapter!!
                    // The request goes through the adapter's interaction listener, which
                    // onCreateView sets to the fragment, so it arrives as onClicked.
                    if (adapter.interactionListener != null) {
                        val listener = adapter.interactionListener!!
                        listener.onClicked()
                    }
                }
            }
        }
    }
}

/**
 * Every lab test, 20 a page; PagingScrollListener asks the adapter's listener (this screen) for the
 * next page at the end of the list. Add, plus and minus change the lab test cart of the host.
 */
class ProductListFragment : Fragment(), ItemActionListener, SelectionListener, LabTestListener, ClickCallback {

    lateinit var devicesViewModelFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var utils: AppPreferences
    lateinit var calvirexViewModelFactory: CalvirexViewModel.CalvirexViewModelFactory

    /** True while a page is on its way, and for good once a page comes back empty. */
    var isLoadingMore = false
    var adapter: AllLabTestsAdapter? = null

    private lateinit var calvirexViewModel: CalvirexViewModel
    private val activityProvider = CalvirexActivityProvider(this)
    /**
     * The same list object passed to the adapter's constructor; it grows by whole pages and is
     * never cleared.
     */
    private val labTests = ArrayList<AllLabTest>()
    /**
     * Zero-based index of the next page to request; it advances only on a successful response.
     */
    private var pageIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectProductListFragment(this)
        calvirexViewModel = ViewModelProvider(this, calvirexViewModelFactory).get(CalvirexViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_lab_test_list, container, false)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        adapter = AllLabTestsAdapter(requireContext(), labTests, this, this, this, false)
        // The fragment serves as both the interaction listener and the three row callbacks;
        // PagingScrollListener depends on this interaction listener being set.
        adapter!!.setInteractionListener(this)
        list.adapter = adapter
        list.addOnScrollListener(PagingScrollListener(layoutManager, this))
        // The first page is requested as soon as the view exists.
        loadPage(view)
        // On any cart change, the loaded tests are re-marked and every row is redrawn.
        activityProvider().cart.observe(viewLifecycleOwner) {
            activityProvider().markAdded(labTests)
            adapter?.notifyDataSetChanged()
        }
        return view
    }

    /** The next page, asked for by the scroll listener. */
    override fun onClicked() {
        view?.let { loadPage(it) }
    }

    private fun loadPage(view: View) {
        // Set before the request so the scroll listener cannot start a second one in the meantime.
        isLoadingMore = true
        val progress = view.findViewById<View>(R.id.progressBar)
        // The first call sends pageIndex 0 and pageSize 20; the next successful page makes the
        // following call send pageIndex 1.
        val queries = mapOf<String, Any>("pageIndex" to pageIndex, "pageSize" to PAGE_SIZE)
        // The observer is scoped to the view lifecycle; the progress bar shows only while the
        // status is LOADING.
        calvirexViewModel.getAllLabTests(queries, false).observe(viewLifecycleOwner) { resource ->
            progress.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            when (resource.status) {
                Status.SUCCESS -> {
                    val page = resource.data.orEmpty()
                    // Pages are appended, not replaced, and null data counts as an empty page.
                    labTests.addAll(page)
                    adapter!!.setAllLabTests(labTests)
                    activityProvider().markAdded(labTests)
                    adapter!!.notifyDataSetChanged()
                    // pageIndex advances even when the page came back empty.
                    pageIndex++
                    isLoadingMore = page.isEmpty()
                    // The empty text depends on all loaded tests, not on the last page, so it
                    // shows only when nothing has been loaded at all.
                    view.findViewById<View>(R.id.emptyText).visibility = if (labTests.isEmpty()) View.VISIBLE else View.GONE
                }
                // An error clears the flag, so a later scroll to the end retries the same
                // pageIndex.
                Status.ERROR -> isLoadingMore = false
                else -> {}
            }
        }
    }

    override fun onLabTestAction(add: Boolean, minus: Boolean, plus: Boolean, labTest: AllLabTest) {
        // The host activity owns the cart; the three flags are passed straight through, and the
        // rows are re-marked afterwards.
        activityProvider().changeLabTestInCart(labTest, add, minus, plus)
        activityProvider().markAdded(labTests)
        adapter?.notifyDataSetChanged()
        // Only an add, not plus or minus, sends the item-added event, tagged with this screen's
        // name.
        if (add) calvirexViewModel.sendItemAddedEvent(requireContext(), SCREEN_NAME)
    }

    override fun onItemAction(isRefresh: Boolean, isOnline: Boolean, isSuccess: Boolean, item: Item) {}

    override fun onLabTestSelected(labTest: AllLabTest) {
        // Hands the host a SearchResultsFragment built from the chosen test's product code.
        activityProvider().showFragment(SearchResultsFragment.newInstance(labTest.productCode))
    }

    override fun onItemSelected(item: Item) {}

    companion object {
        const val SCREEN_NAME = "All_Tests"
        private const val PAGE_SIZE = 20
    }
}
