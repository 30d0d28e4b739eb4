/*
 * Runs the area search. onCreateView builds the views and a LocationAdapter over the predictions
 * list. Each text change cancels the previous search job and launches SearchTextDebounce in the
 * lifecycle scope. onActivityCreated injects the dependencies, creates ConsultationViewModel and
 * defers the load of recent areas through runIfAttached. The adapter always shows predictions:
 * showRecentSearches fills it from recentSearches, and performSearch replaces it with geocoder
 * results. A picked entry is saved, handed to OnlineConsultationActivity, and the fragment is
 * popped.
 */
package com.dev.phablecare.consultation.view

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.LocationAdapter
import app.ecom.tracking.LocationCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.consultation.model.Location
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.runIfAttached
import com.phablecare.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Picks the area doctors are searched around: the recently used areas first, then the places the
 * device's geocoder finds for what the user types (SearchTextDebounce). The picked area is kept
 * among the recent ones and shown by OnlineConsultationActivity.
 */
class GooglePlacesFragment : BaseFragment(), LocationCallback {

    // Filled by GooglePlacesInjector.
    lateinit var preferences: AppPreferences
    /**
     * Read in onActivityCreated, after injection, to build the view model.
     */
    lateinit var consultationViewModelFactory: ConsultationViewModel.ConsultationViewModelFactory

    /**
     * Set in onActivityCreated. Companion helpers that reach it earlier fail as uninitialized.
     */
    private lateinit var viewModel: ConsultationViewModel
    private lateinit var views: Views
    /**
     * Holds the last stored list of recent areas, kept apart so it can be shown again when the
     * search text is cleared.
     */
    private val recentSearches: MutableList<Location> = ArrayList()
    /**
     * This is the list object handed to the adapter, so it is changed in place and never replaced;
     * a new list would not reach the adapter.
     */
    private val predictions: MutableList<Location> = ArrayList()
    /**
     * Nullable so that notifications before onCreateView do nothing.
     */
    private var adapter: LocationAdapter? = null
    /**
     * Written through updateSearchText. While it is null or empty, recent areas replace the
     * results when they load.
     */
    private var searchText: String? = null
    /**
     * The search running for the latest text, cancelled when the next change arrives.
     */
    private var searchJob: Job? = null

    /**
     * The views the search changes, looked up once from fragment_location_search.
     */
    class Views(val root: View) {
        val searchInput: EditText = root.findViewById(R.id.et_search_location)
        val tvSearchResult: TextView = root.findViewById(R.id.tv_search_result)
        val locationList: RecyclerView = root.findViewById(R.id.rv_locations)
    }

    companion object {
        /**
         * The geocoder is asked for at most this many places per lookup.
         */
        private const val MAX_RESULTS = 5

        fun binding(fragment: GooglePlacesFragment) = fragment.views

        fun recentSearches(fragment: GooglePlacesFragment) = fragment.recentSearches

        fun predictions(fragment: GooglePlacesFragment) = fragment.predictions

        fun adapter(fragment: GooglePlacesFragment) = fragment.adapter

        /**
         * The system service is cast to a nullable type, so a missing service gives null instead
         * of failing the cast.
         */
        fun locationManager(fragment: GooglePlacesFragment) =
            fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        /**
         * Shows the recent areas in place of any results.
         */
        fun showRecentSearches(fragment: GooglePlacesFragment) {
            fragment.predictions.clear()
            fragment.predictions.addAll(fragment.recentSearches)
            // The "recently searched" header is hidden when there are no recent areas.
            fragment.views.tvSearchResult.visibility = if (fragment.recentSearches.isEmpty()) View.GONE else View.VISIBLE
            fragment.views.tvSearchResult.setText(R.string.recently_searched)
            // The whole list was replaced, so every row is redrawn.
            fragment.adapter?.notifyDataSetChanged()
        }

        /**
         * Loads the recent areas once the fragment is attached.
         */
        fun onFragmentAttached(fragment: GooglePlacesFragment) {
            // Observed with the view's lifecycle, so updates stop with the view. Only SUCCESS is
            // handled, and null data empties the recent list.
            fragment.viewModel.fetchLocations().observe(fragment.viewLifecycleOwner) { resource ->
                if (resource.status == Status.SUCCESS) {
                    fragment.recentSearches.clear()
                    fragment.recentSearches.addAll(resource.data ?: emptyList())
                    // Recent areas are shown only while nothing is typed, so data that arrives
                    // late does not overwrite search results.
                    if (fragment.searchText.isNullOrEmpty()) showRecentSearches(fragment)
                }
            }
        }

        /**
         * Looks the text up with the geocoder, off the main thread, and lists the places found.
         * It runs in the caller's search job, so the next keystroke's search cancels it.
         */
        suspend fun performSearch(fragment: GooglePlacesFragment, text: String) {
            val context = fragment.requireContext()
            // The blocking geocoder call runs on the IO dispatcher. An exception or a null result
            // becomes an empty list, so a failure clears the results just as no match does.
            val found = withContext(Dispatchers.IO) {
                try {
                    Geocoder(context, Locale.getDefault()).getFromLocationName(text, MAX_RESULTS).orEmpty()
                } catch (e: Exception) {
                    emptyList()
                }
            }
            // withContext returns to the caller's dispatcher before the shared list and adapter
            // are changed.
            fragment.predictions.clear()
            for (address in found) {
                // The address's first line names the place, and the typed text is used when that
                // line is null.
                val place = Location(address.getAddressLine(0) ?: text, address.latitude, address.longitude)
                // The locality is preferred, then the sub-admin area. If both are null,
                // primaryPlace stays null.
                place.primaryPlace = address.locality ?: address.subAdminArea
                fragment.predictions.add(place)
            }
            fragment.adapter?.notifyDataSetChanged()
        }
    }

    fun currentSearchText() = searchText

    fun updateSearchText(text: String) {
        searchText = text
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = Views(inflater.inflate(R.layout.fragment_location_search, container, false))
        adapter = LocationAdapter(requireContext(), predictions, this)
        views.locationList.layoutManager = LinearLayoutManager(requireContext())
        views.locationList.adapter = adapter
        views.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling first means only the newest text's search can still write to
                // predictions.
                searchJob?.cancel()
                searchJob = lifecycleScope.launch { SearchTextDebounce(this@GooglePlacesFragment, s).run() }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectGooglePlacesFragment(this)
        viewModel = ViewModelProvider(this, consultationViewModelFactory)[ConsultationViewModel::class.java]
        // viewModel must already be set, as it is on the line above, before the deferred load uses
        // it.
        runIfAttached(AttachedContextCallback(0, this))
    }

    override fun onLocationSelected(location: Location?) {
        // A null selection is ignored, and the screen stays open.
        if (location == null) return
        // Saved so the area appears among the recent ones next time.
        viewModel.saveLocation(location)
        (activity as? OnlineConsultationActivity)?.setLocation(location.location)
        parentFragmentManager.popBackStack()
    }
}
