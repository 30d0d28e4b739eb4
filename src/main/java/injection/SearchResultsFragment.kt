/*
 * Shows lab test results in the catalogue's list layout, filled either from a typed search or from
 * a single test looked up by the code passed in the arguments. A text watcher starts a search once
 * the trimmed input is long enough. Each search records its keyword, and only the most recent
 * query's responses are applied. The code path hides the input and turns the single fetched test
 * into a row through Gson. Cart changes go to the host HealthianActivity, and every cart update or
 * new result re-marks added rows and redraws the list.
 */
package injection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback2.ItemActionListener
import app.callback2.LabTestListener
import app.callback2.SelectionListener
import app.ui.adapters.AllLabTestsAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.calvirex.model.AllLabTest
import com.dev.phablecare.calvirex.model.Item
import com.dev.phablecare.calvirex.model.SearchedKeyword
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.healthian.view.HealthianActivity
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.google.gson.Gson

/**
 * Resolved on each call, so it throws if the fragment is detached or hosted by another activity
 * type.
 */
internal class SearchResultsActivityProvider(private val fragment: SearchResultsFragment) : () -> HealthianActivity {
    override fun invoke(): HealthianActivity {
        return fragment.requireActivity() as HealthianActivity
    }
}

/**
 * Lab test search: the tests that match what the user types (from MIN_SEARCH_LENGTH characters
 * on), or the page of the test whose code or id the caller hands on. Each searched keyword is kept for the
 * suggestions.
 */
class SearchResultsFragment : Fragment(), ItemActionListener, SelectionListener, LabTestListener {

    lateinit var devicesViewModelFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var utils: AppPreferences
    lateinit var calvirexViewModelFactory: CalvirexViewModel.CalvirexViewModelFactory

    private lateinit var calvirexViewModel: CalvirexViewModel
    private val activityProvider = SearchResultsActivityProvider(this)
    /**
     * The same list the adapter is built with; searches and the code lookup replace its contents
     * instead of appending to it.
     */
    private val results = ArrayList<AllLabTest>()
    private lateinit var adapter: AllLabTestsAdapter
    /**
     * Query of the last search started; responses for older queries are dropped by comparing
     * against it.
     */
    private var latestQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectSearchResultsFragment(this)
        calvirexViewModel = ViewModelProvider(this, calvirexViewModelFactory).get(CalvirexViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_lab_test_list, container, false)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(requireContext())
        adapter = AllLabTestsAdapter(requireContext(), results, this, this, this, false)
        list.adapter = adapter
        val searchInput = view.findViewById<EditText>(R.id.searchInput)
        // The input is made visible here; showTest hides it again when a code is passed.
        searchInput.visibility = View.VISIBLE
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string and surrounding spaces are trimmed
                // before the length check; shorter text does nothing and leaves the last results
                // on screen.
                val query = s?.toString().orEmpty().trim()
                if (query.length >= ConsultationConstants.MIN_SEARCH_LENGTH) search(view, query, true)
            }
        })
        // With a product code argument, the fragment opens on that single test; without one, the
        // list stays empty until the user types.
        arguments?.getString(ARG_PRODUCT_CODE)?.let { showTest(view, it) }
        // Any cart change redraws the rows with their added state.
        activityProvider().cart.observe(viewLifecycleOwner) { showAdded() }
        return view
    }

    /** The test or package the caller names (by its code or id), with its Add. */
    private fun showTest(view: View, code: String) {
        view.findViewById<View>(R.id.searchInput).visibility = View.GONE
        calvirexViewModel.getLabTest(code).observe(viewLifecycleOwner) { resource ->
            view.findViewById<View>(R.id.progressBar).visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            // While loading, only the progress bar changes; any other status, an error included,
            // replaces the results with whatever data came back, possibly none.
            if (resource.status == Status.LOADING) return@observe
            results.clear()
            // The test's page and a list row carry the same fields under the same names.
            resource.data?.let { results.add(Gson().fromJson(Gson().toJson(it), AllLabTest::class.java)) }
            adapter.setAllLabTests(results)
            showAdded()
            view.findViewById<View>(R.id.emptyText).visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun search(view: View, query: String, typed: Boolean) {
        // The text watcher is the only caller and always passes true, so every search started by
        // typing saves its query as a SearchedKeyword.
        if (typed) calvirexViewModel.saveSearchedKeyword(SearchedKeyword(0, query))
        // Recorded before the request, so the observer below can tell whether a newer query has
        // started since.
        latestQuery = query
        val progress = view.findViewById<View>(R.id.progressBar)
        // Results are requested by searchKey with no page parameters, and with true where the
        // catalogue's paging call passes false.
        calvirexViewModel.getAllLabTests(mapOf<String, Any>("searchKey" to query), true).observe(viewLifecycleOwner) { resource ->
            if (query != latestQuery) return@observe
            progress.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            if (resource.status == Status.SUCCESS) {
                results.clear()
                results.addAll(resource.data.orEmpty())
                adapter.setAllLabTests(results)
                showAdded()
                view.findViewById<View>(R.id.emptyText).visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
                // The no-results event is sent with the query each time a successful response
                // comes back empty.
                if (results.isEmpty()) calvirexViewModel.sendNoSearchResultsEvent(requireContext(), query)
            }
        }
    }

    /** Marks the results the cart holds, so that their rows show the counter in place of Add. */
    private fun showAdded() {
        // The host activity sets the added state on the result objects; notifyDataSetChanged then
        // redraws every row.
        activityProvider().markAdded(results)
        adapter.notifyDataSetChanged()
    }

    override fun onLabTestAction(add: Boolean, minus: Boolean, plus: Boolean, labTest: AllLabTest) {
        activityProvider().changeLabTestInCart(labTest, add, minus, plus)
        showAdded()
        if (add) calvirexViewModel.sendItemAddedEvent(requireContext(), SCREEN_NAME)
    }

    override fun onItemAction(isRefresh: Boolean, isOnline: Boolean, isSuccess: Boolean, item: Item) {}

    /** A result opens the test's page, as the catalogue's rows do. */
    override fun onLabTestSelected(labTest: AllLabTest) {
        // Opens a new instance of this fragment for the chosen test's code, so a tap lands on the
        // single-test view.
        activityProvider().showFragment(newInstance(labTest.productCode))
    }

    override fun onItemSelected(item: Item) {}

    companion object {
        const val SCREEN_NAME = "Search"
        private const val ARG_PRODUCT_CODE = "productCode"

        /**
         * The code travels in the arguments bundle, so it survives fragment re-creation and is
         * read back in onCreateView.
         */
        fun newInstance(productCode: String): SearchResultsFragment {
            val fragment = SearchResultsFragment()
            fragment.arguments = Bundle().apply { putString(ARG_PRODUCT_CODE, productCode) }
            return fragment
        }
    }
}
