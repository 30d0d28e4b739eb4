/*
 * Debounces edits in NorreRelProductSearchFragment's search box and drives the fragment's search
 * screen. Each change cancels the fragment's searchJob and launches a new coroutine in the
 * fragment's lifecycleScope. That coroutine waits, skips text already searched, and then either
 * shows the typing state or, for an empty box, restores the recent-searches view. Text that is
 * long enough also fetches keyword suggestions and runs performSearch. The fragment's searchJob
 * and searchQuery carry state from one edit to the next.
 */
package com.dev.phablecare.norrerel.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dev.phablecare.R
import com.dev.phablecare.utils.ConsultationConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//text watcher to handle the search functionality
class SearchTextWatcher(private val fragment: NorreRelProductSearchFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Searching restarts on every change, also while a search loads: the text typed then is
     * searched once typing settles, and the earlier search's answer is left unshown.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        run {
            // Cancelling the previous job while it is still in its delay drops that edit, so only
            // the last edit made within the wait goes on to search.
            fragment.searchJob?.cancel()

            // The job is bound to the fragment's lifecycleScope, so the pending search is
            // cancelled when that scope ends.
            fragment.searchJob = fragment.lifecycleScope.launch {
                // Debounce typing before searching
                delay(ConsultationConstants.IMAGE_MAX_HEIGHT)
                // searchQuery holds the last settled text. If "tea" has settled and the user types
                // "teas" and then deletes back to "tea" within the wait, nothing is redone.
                if (fragment.searchQuery == s.toString()) return@launch
                fragment.searchQuery = s.toString()
                // s is asserted non-null here, so a null CharSequence would throw.
                if (s!!.isNotEmpty()) {
                    fragment.updateSearchKeyword(s.toString())
                    fragment.updateSuggestions(s.toString())
                    fragment.binding.headerLayout.setBackgroundResource(R.drawable.bg_drawable_search_orange_stroke)
                    fragment.binding.categoryLayout.visibility = View.GONE
                    fragment.binding.clearButton.visibility = View.VISIBLE
                } else {
                    fragment.binding.categoryLayout.visibility = View.VISIBLE
                    fragment.binding.clearButton.visibility = View.GONE
                    fragment.binding.emptyStateLayout.visibility = View.GONE
                    fragment.binding.suggestionsRecycler.visibility = View.VISIBLE
                    fragment.binding.titleText.visibility = View.VISIBLE
                    fragment.binding.loadingLayout.visibility = View.GONE
                    fragment.binding.resultsLayout.visibility = View.GONE
                    // An empty box falls back to the recent-searches list and hides the results,
                    // loading and empty-state layouts.
                    fragment.viewModel.getRecentSearches().observe(
                        fragment.viewLifecycleOwner,
                        NorreRelProductSearchFragment.recentSearchObserver(fragment)
                    )
                }
                // isAdded is checked again because it can change during the delay; the length must
                // reach ConsultationConstants.MIN_SEARCH_LENGTH.
                if (s.isNotEmpty() && s.length >= ConsultationConstants.MIN_SEARCH_LENGTH && fragment.isAdded) {
                    // Old results are cleared only when an adapter exists and the list holds
                    // items, so a fresh search does not append to stale rows.
                    if (fragment.productAdapter != null && fragment.searchResults.isNotEmpty()) {
                        fragment.searchResults.clear()
                    }
                    // The query is read from the search box, not from s.
                    fragment.viewModel.getAlgoliaKeywordResults(fragment.binding.searchEditText.text.toString())
                        .observe(
                            fragment.viewLifecycleOwner,
                            fragment.suggestionsObserver()
                        )
                    // The empty state is hidden before the search starts, so a previous no-results
                    // screen does not linger while new results load.
                    fragment.binding.emptyStateLayout.visibility =
                        View.GONE
                    NorreRelProductSearchFragment.performSearch(
                        fragment,
                        fragment.binding.searchEditText.text.toString(),
                        ""
                    )
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
