/*
 * Runs the medicine search screen. Each keystroke cancels the pending coroutine and starts a new
 * one that waits SEARCH_DELAY. searchQuery then compares the text with lastQuery and, from
 * MIN_SEARCH_LENGTH on, asks the activity-scoped MedicinesViewModel for matching medicines and
 * suggestions, dropping answers whose query is no longer current. Shorter text brings back the
 * recent and most searched lists cached by the observers set up in onCreateView. Device callbacks
 * update MedicineCart and redraw the results, and a picked item is recorded before the activity
 * moves to its list step.
 */
package app.medicine.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MedicineListAdapter
import app.adapter3.SearchAdapter
import app.adapter3.SearchSuggestionAdapter
import app.ecom.listeners.DeviceListener
import app.databinding.SearchMedicinesBinding
import attachments.ReminderCreateListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.medicines.model.MostSearched
import com.dev.phablecare.medicines.model.SearchSuggestion
import com.dev.phablecare.medicines.model.SearchSuggestionsParent
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Medicine search: recent searches and the most searched medicines while the text is short,
 * keyword suggestions from the partner and the matching medicines while the user types. A picked
 * suggestion opens its medicines (ListHolder).
 */
class HomeHolder(
  ): Fragment(), ReminderCreateListener, DeviceListener {

  /**
   * These must be set before onCreate builds the cart from devicesFactory and preferenceManager,
   * because reading an unset lateinit throws.
   */
  lateinit var devicesHomeFactory: DevicesHomeViewModel.DevicesHomeViewModelFactory
  lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory
  lateinit var norreRelFactory: NorreRelHome.NorreRelHomeFactory
  lateinit var medicinesFactory: MedicinesViewModel.ViewModelFactory
  lateinit var preferenceManager: AppPreferences
  lateinit var solnenexFactory: SolnenexListViewModel.SolnenexListViewModelFactory

  private lateinit var binding: SearchMedicinesBinding
  /**
   * Built in onCreate; result rows pass through count, and the device callbacks record their
   * changes through change.
   */
  private lateinit var cart: MedicineCart
  /**
   * Text of the last search that got past the delay; it is used both to skip repeated text and to
   * drop answers for older text.
   */
  private var lastQuery: String? = null
  /**
   * The pending debounced search; it is cancelled on every keystroke, so only the text left after
   * SEARCH_DELAY of quiet is searched.
   */
  private var searchJob: Job? = null
  /**
   * Kept from the observers in onCreateView so searchQuery can show these sections again when the
   * text becomes short.
   */
  private var recent: List<SearchSuggestion> = emptyList()
  private var mostSearched: List<MostSearched> = emptyList()
  private var shownSuggestions: List<SearchSuggestion> = emptyList()

  /** Shows the partner's suggestions for the text typed. */
  private val searchObserver = Observer<Resource<SearchSuggestionsParent>> { resource ->
    binding.toolbarLayout.root.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
    // Only SUCCESS changes the lists, and any other status just sets the loading bar above. An
    // empty answer hides the suggestion list and shows the empty state instead.
    if (resource.status == Status.SUCCESS) {
      shownSuggestions = resource.data?.searchSuggestions.orEmpty()
      suggestionsAdapter()?.setSuggestions(shownSuggestions)
      binding.rvSuggestions.visibility = if (shownSuggestions.isEmpty()) View.GONE else View.VISIBLE
      binding.emptyState.root.visibility = if (shownSuggestions.isEmpty()) View.VISIBLE else View.GONE
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (requireActivity().application as QuabelioApplication).appComponent.injectHomeHolder(this)
    // Needs devicesFactory and preferenceManager, so it has to come after the injection call
    // above.
    cart = MedicineCart(this, devicesFactory, preferenceManager)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = SearchMedicinesBinding.inflate(inflater, container, false)
    // rv_suggestions, rv_recent_searches and rv_most_searches, as the binding names them.
    binding.rvSuggestions.layoutManager = LinearLayoutManager(requireContext())
    binding.rvMedicines.layoutManager = LinearLayoutManager(requireContext())
    binding.rvSuggestions.adapter = SearchSuggestionAdapter(requireContext(), this, SUGGESTION)
    binding.rvRecentSearches.layoutManager = LinearLayoutManager(requireContext())
    val recentAdapter = SearchSuggestionAdapter(requireContext(), this, RECENT)
    binding.rvRecentSearches.adapter = recentAdapter
    binding.rvMostSearches.layoutManager = LinearLayoutManager(requireContext())
    val mostSearchedAdapter = SearchAdapter(requireContext(), this, MOST_SEARCHED)
    binding.rvMostSearches.adapter = mostSearchedAdapter
    binding.backIcon.setOnClickListener { requireActivity().onBackPressed() }
    // Clearing the text goes through the watcher, so after the delay searchQuery restores the
    // recent and most searched view.
    binding.imgBackbtn.setOnClickListener { binding.searchInput.setText("") }
    binding.searchInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        // Typing "pa" and then "par" within SEARCH_DELAY cancels the first job while it waits in
        // delay, so only "par" is searched.
        searchJob?.cancel()
        val text = s?.toString()
        // Launched in the view lifecycle scope, so a pending search is cancelled when the view is
        // destroyed.
        searchJob = viewLifecycleOwner.lifecycleScope.launch { searchQuery(text) }
      }
    })
    // Recent searches: only SUCCESS is handled, and an empty list hides both its label and its
    // list.
    getSearchViewModel().fetchSuggestions().observe(viewLifecycleOwner) { resource ->
      if (resource.status == Status.SUCCESS) {
        recent = resource.data.orEmpty()
        recentAdapter.setSuggestions(recent)
        showWithLabel(binding.tvLabelRecentSearches, binding.rvRecentSearches, recent)
      }
    }
    // Most searched medicines, handled the same way as the recent searches above.
    getSearchViewModel().fetchMostSearched().observe(viewLifecycleOwner) { resource ->
      if (resource.status == Status.SUCCESS) {
        mostSearched = resource.data.orEmpty()
        mostSearchedAdapter.setMostSearched(mostSearched)
        showWithLabel(binding.tvLabelMostSearches, binding.rvMostSearches, mostSearched)
      }
    }
    return binding.root
  }

  /** A list and its label show while the list has rows. */
  private fun showWithLabel(label: View, list: View, rows: List<*>) {
    // The list copies the label's visibility, so both are hidden together when rows is empty.
    label.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
    list.visibility = label.visibility
  }

  /**
   * Null when the suggestions list has no adapter or an adapter of another type.
   */
  private fun suggestionsAdapter(): SearchSuggestionAdapter? = binding.rvSuggestions.adapter as? SearchSuggestionAdapter

  private fun getAppPreferences(): AppPreferences? = preferenceManager

  /** Made by the medicines home in the activity's store, or here when search opens first. */
  private fun getSearchViewModel(): MedicinesViewModel =
    ViewModelProvider(requireActivity(), medicinesFactory).get(MedicinesViewModel::class.java)

  private fun recentSearches(): List<SearchSuggestion> = recent

  /** What is suggested before the user types: the most searched medicines. */
  private fun suggestions(): List<MostSearched> = mostSearched

  /** Shows the medicines matching the query under the search box. */
  private fun fetchSearchResults(query: String) {
    // Each call observes a new LiveData from fetchSearchProducts, so every search adds one more
    // observer tied to the view lifecycle.
    val viewModel = getSearchViewModel()
    viewModel.fetchSearchProducts(viewModel.buildMedicineSearchParams(false, query)).observe(viewLifecycleOwner) { resource ->
      // An answer for text that has since changed is dropped, so a late one can't hide the current results.
      if (resource.status != Status.SUCCESS || query != lastQuery) return@observe
      // Rows pass through the cart before they are shown. The count label shows their number, and
      // the results layout is visible only when there are rows.
      val medicines = cart.count(resource.data.orEmpty())
      binding.rvMedicines.adapter = MedicineListAdapter(medicines, requireContext(), this)
      binding.tvNoResultsFound.text = medicines.size.toString()
      binding.layoutNoTests.visibility = if (medicines.isEmpty()) View.GONE else View.VISIBLE
      // An empty result is reported together with the query that found nothing.
      if (medicines.isEmpty()) viewModel.trackNoSearchResults(requireContext(), query)
    }
  }

  override fun onDeviceSelected(device: EcomHealthDevice, position: Int) {
    // Shown in childFragmentManager, so the sheet belongs to this fragment.
    MedicineDetailSheet.newInstance(device).show(childFragmentManager, MedicineDetailSheet::class.java.simpleName)
  }

  override fun onDeviceRemoved(device: EcomHealthDevice, position: Int) {
    // change is called with false here and with true in onDeviceUpdated, and the whole result list
    // is redrawn afterwards.
    cart.change(device, false)
    binding.rvMedicines.adapter?.notifyDataSetChanged()
  }

  override fun onDeviceUpdated(device: EcomHealthDevice, position: Int) {
    cart.change(device, true)
    binding.rvMedicines.adapter?.notifyDataSetChanged()
    // The add is tracked under the SUGGESTION category.
    getSearchViewModel().trackItemAdded(requireContext(), SUGGESTION)
  }

  /**
   * A suggestion, a recent search or a most searched medicine was picked (the adapter hands on
   * its name and sku id): it is kept among the recent ones and its medicines open.
   */
  override fun onSearchItemPicked(name: String, skuId: String, category: String, position: Int) {
    // Recording and tracking both happen before the activity changes step.
    getSearchViewModel().recordSuggestionSelection(SearchSuggestion(name, skuId))
    getSearchViewModel().trackSearchClicked(requireContext(), category)
    (requireActivity() as MedicinesActivity).moveToStep(MedicinesActivity.STEP_LIST, ListHolder.arguments(name))
  }

  companion object {
    /**
     * Category tags given to the adapters; SUGGESTION is also the tracking category for cart adds.
     */
    private const val SUGGESTION = "suggestion"
    private const val RECENT = "recent"
    private const val MOST_SEARCHED = "most_searched"
  }

  private suspend fun searchQuery(charSequence: CharSequence?) {
    // Wait for typing to settle before searching
    delay(ConsultationConstants.SEARCH_DELAY)
    charSequence.toString()
    // Text equal to the last handled query is ignored. For example, with lastQuery "para", typing
    // "paras" and deleting the s within the delay leaves "para", and nothing is redone.
    if (lastQuery != charSequence.toString()) {
      lastQuery = charSequence.toString()

      // The result and empty-state panels are hidden first, and the answers for the new text show
      // them again.
      binding.layoutNoTests.visibility = View.GONE
      binding.emptyState.root.visibility = View.GONE

      if (charSequence.toString().isNotEmpty()) {
        // Any text swaps the idle panel for the clear button and an orange-bordered input. Empty
        // text reverses this and clears the old suggestions.
        binding.rlSearchLayout.visibility = View.GONE
        binding.imgBackbtn.visibility = View.VISIBLE
        binding.searchInput.setBackgroundResource(R.drawable.orange_wire_16dp_corner)
      } else {
        binding.rlSearchLayout.visibility = View.VISIBLE
        binding.imgBackbtn.visibility = View.GONE
        binding.emptyState.root.visibility = View.GONE
        suggestionsAdapter()?.setSuggestions(emptyList())
      }

      // Only text of at least MIN_SEARCH_LENGTH starts a search, and the recent and most searched
      // sections stay hidden while it runs.
      if (charSequence.toString().length >= ConsultationConstants.MIN_SEARCH_LENGTH) {
        binding.tvLabelMostSearches.visibility = View.GONE
        binding.rvMostSearches.visibility = View.GONE
        binding.tvLabelRecentSearches.visibility = View.GONE
        binding.rvRecentSearches.visibility = View.GONE

        fetchSearchResults(charSequence.toString())

        // Suggestions are requested only while the fragment is attached.
        if (isAdded) {
          // healthPeEnabled is compared with the string "true": if it matches, buildSearchParams
          // is used, otherwise buildMedicineSearchParams, as for the results. Either way, an
          // answer reaches searchObserver only if its query still equals lastQuery.
          if (getAppPreferences()!!.healthPeEnabled == "true") {
            getSearchViewModel().fetchAutoSuggestions(
              getSearchViewModel().buildSearchParams(true, charSequence.toString()))
              .observe(viewLifecycleOwner) { resource ->
                if (charSequence.toString() == lastQuery) searchObserver.onChanged(resource)
              }
          } else {
            getSearchViewModel().fetchAutoSuggestions(
              getSearchViewModel().buildMedicineSearchParams(true, charSequence.toString()))
              .observe(viewLifecycleOwner) { resource ->
                if (charSequence.toString() == lastQuery) searchObserver.onChanged(resource)
              }
          }
        }

      } else {
        // Shorter text brings back each cached section that has rows and hides the loading bar,
        // since no request is made.
        if (recentSearches().size > 0) {
          binding.tvLabelRecentSearches.visibility = View.VISIBLE
          binding.rvRecentSearches.visibility = View.VISIBLE
        }
        if (suggestions().size > 0) {
          binding.tvLabelMostSearches.visibility = View.VISIBLE
          binding.rvMostSearches.visibility = View.VISIBLE
        }
        binding.toolbarLayout.root.visibility = View.GONE
      }
    }
  }

}
