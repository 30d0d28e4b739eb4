/*
 * Both result pages and SearchTextWatcher are handed this fragment. The pages reach back for
 * preferences and viewModel, so those must be set before a page runs a query. The pages are
 * created lazily by firstPage and secondPage and reused after that. Picks from either page or from
 * a recent search come back through the callback methods, which open
 * MyDoctorsAllSpeciallitiesFragment or retype a name. Recent searches load once in
 * onActivityCreated. A name search is saved with no specialities, and an ailment is saved with its
 * specialities.
 */
package app.doctordetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.adapters3.RecentSearchesAdapter
import app.ecom.tracking.SpecialityCallback
import app.ecom.tracking.UserSelectionCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.User
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.RecentSearches
import com.dev.phablecare.consultation.model.Speciality
import com.dev.phablecare.consultation.model.SpecialitiesModel
import com.dev.phablecare.consultation.view.MyDoctorsAllSpeciallitiesFragment
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.google.android.material.tabs.TabLayout
import com.phablecare.R
import kotlinx.coroutines.Job

/**
 * Searches ailments and doctors by what the user types: with no text it lists the recent
 * searches, with text two pages of results, ailments and doctors (SearchTextWatcher). An ailment
 * or a recent ailment search opens the doctors of its specialities.
 */
class SearchDoctorAilmentFragment : BaseFragment(), SpecialityCallback, UserSelectionCallback {

    // Filled by ConsultationFieldInjector.
    lateinit var preferences: AppPreferences
    /**
     * Builds viewModel in onActivityCreated; both pages then use that view model through this
     * fragment.
     */
    lateinit var consultationViewModelFactory: ConsultationViewModel.ConsultationViewModelFactory

    /**
     * Shared with both pages, which call it through parentFragment.
     */
    lateinit var viewModel: ConsultationViewModel
    lateinit var binding: Views
    var searchJob: Job? = null
    /**
     * pageQuery reads it when a page is first created. The default empty string starts a page with
     * no search.
     */
    var lastQuery: String = ""

    /**
     * Created on the first call to firstPage and kept, so every later call returns the same page.
     */
    private var firstPage: ProfileFirstPageFragment? = null
    private var secondPage: ProfileSecondPageFragment? = null

    /**
     * The views the search changes, looked up once from fragment_search_doctor_ailment.
     */
    class Views(val root: View) {
        val searchBar: View = root.findViewById(R.id.cv_search_products)
        val searchInput: EditText = root.findViewById(R.id.et_search_doctor_ailment)
        val clearIcon: ImageView = root.findViewById(R.id.iv_close)
        val emptyQueryLayout: View = root.findViewById(R.id.ll_recent_searches)
        val emptyQueryContainer: RecyclerView = root.findViewById(R.id.rv_saved_searches)
        val resultsLayout: View = root.findViewById(R.id.ll_tab_layout)
        val tabLayout: TabLayout = root.findViewById(R.id.tab_layout)
        val resultsContainer: ViewPager = root.findViewById(R.id.viewPager)
    }

    /** A page starts with the query only once it is long enough to search, as SearchTextWatcher hands it on. */
    private fun pageQuery(): String = if (lastQuery.length >= ConsultationConstants.MINIMUM_SEARCH_LENGTH) lastQuery else ""

    fun firstPage(): ProfileFirstPageFragment {
        // The page keeps the query and a profile built at this moment. A lastQuery shorter than
        // MINIMUM_SEARCH_LENGTH gives an empty query, which the page does not search.
        if (firstPage == null) firstPage = ProfileFirstPageFragment(pageQuery(), currentProfile())
        return firstPage!!
    }

    fun secondPage(): ProfileSecondPageFragment {
        if (secondPage == null) secondPage = ProfileSecondPageFragment(pageQuery(), currentProfile())
        return secondPage!!
    }

    fun firstPageTitle(): String = getString(R.string.consult_ailments)

    fun secondPageTitle(): String = getString(R.string.consult_doctors)

    fun getSearchHint(): String = getString(R.string.consult_search_hint)

    private fun currentProfile(): Profile {
        // A new Profile carrying only the current profile id from preferences.
        val profile = Profile()
        profile.id = preferences.profileId
        return profile
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Views(inflater.inflate(R.layout.fragment_search_doctor_ailment, container, false))
        binding.emptyQueryContainer.layoutManager = LinearLayoutManager(requireContext())
        // Results stay hidden at first, so the recent-searches layout is what shows.
        binding.resultsLayout.visibility = View.GONE
        binding.resultsContainer.visibility = View.GONE
        // setText fires the text watcher just as typing does, so clearing goes down the same path
        // as deleting the text by hand.
        binding.clearIcon.setOnClickListener { binding.searchInput.setText("") }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectSearchDoctorAilmentFragment(this)
        // The injection above must run first: consultationViewModelFactory is lateinit, and
        // reading it unset throws.
        viewModel = ViewModelProvider(this, consultationViewModelFactory)[ConsultationViewModel::class.java]
        (activity as? OnlineConsultationActivity)?.setScreenTitle(getString(R.string.text_book_consultation))
        binding.resultsContainer.adapter = SearchPagerAdapter(this, childFragmentManager)
        // The tabs take their count and titles from the pager adapter.
        binding.tabLayout.setupWithViewPager(binding.resultsContainer)
        // From here on, every change to the text, whether typed or set by code, reaches
        // SearchTextWatcher.
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))
        loadRecentSearches()
    }

    private fun loadRecentSearches() {
        // Only a success fills the list, and null data gives an empty list. On loading or error
        // the list keeps what it had.
        viewModel.fetchRecentSearches().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                // This fragment serves as both the speciality callback and the selection callback
                // of the adapter.
                binding.emptyQueryContainer.adapter =
                    RecentSearchesAdapter(requireContext(), resource.data ?: emptyList(), this, this)
            }
        }
    }

    /**
     * Keeps the query among the recent searches, as a search by name.
     */
    fun storeQuery(query: String) {
        // A null speciality list marks the entry as a search by name, whereas onSpecialitiesLoaded
        // stores an ailment with its specialities.
        viewModel.saveRecentSearch(RecentSearches(query, null))
    }

    fun showResults(hint: String) {
        binding.searchInput.hint = hint
    }

    /**
     * An ailment (or a recent ailment search) was picked: the doctors of its specialities follow.
     */
    override fun onSpecialitiesLoaded(specialities: List<Speciality>?, message: String?) {
        // Stored first, so the picked ailment becomes a recent search with its name and
        // specialities.
        viewModel.saveRecentSearch(RecentSearches(message, specialities))
        // The ids are joined by commas: specialities 4 and 9 give "4,9". A null or empty list
        // gives an empty string, and so does a null name.
        val ids = specialities.orEmpty().joinToString(",") { it._id.toString() }
        (activity as? OnlineConsultationActivity)?.showFragment(MyDoctorsAllSpeciallitiesFragment.create(ids, message.orEmpty()))
    }

    override fun onSpecialitiesModelLoaded(specialities: List<SpecialitiesModel>?, message: String?) {
        // Same join, with the ids already strings. Unlike onSpecialitiesLoaded, nothing is stored
        // among the recent searches.
        val ids = specialities.orEmpty().joinToString(",") { it._id }
        (activity as? OnlineConsultationActivity)?.showFragment(MyDoctorsAllSpeciallitiesFragment.create(ids, message.orEmpty()))
    }

    override fun onUserSelected(user: User?) {}

    /**
     * A recent search by name: it is typed again, which searches it.
     */
    override fun onNameEntered(userName: String?) {
        // Setting the text fires the text watcher, so the name is searched as if typed. A null
        // name empties the field.
        binding.searchInput.setText(userName)
    }
}
