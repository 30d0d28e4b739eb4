/*
 * After a fixed wait, applies a search text to a GooglePlacesFragment, whose predictions, recent
 * searches, binding and adapter hold all the state. Empty text with stored recent searches shows
 * those under the recently-searched label, while any other changed text is stored, clears
 * predictions and may start a search.
 */
package com.dev.phablecare.consultation.view

import com.dev.phablecare.R
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.setVisibleOrGone
import kotlinx.coroutines.delay

class SearchTextDebounce(private val fragment: GooglePlacesFragment, private val sequence: CharSequence?) {
    suspend fun run() {
        // Waits ConsultationConstants.imageMaxWidth before touching the view, so typing within that window
        // is not acted on at once.
        delay(ConsultationConstants.imageMaxWidth)
        val binding = GooglePlacesFragment.binding(fragment)
        // Resets the label to the false condition first, and only the recent-searches branch turns
        // it back on.
        binding.tvSearchResult.setVisibleOrGone(SearchResultHidden)
        if (sequence != null && sequence.isEmpty() &&
            GooglePlacesFragment.recentSearches(fragment).isNotEmpty()) {
            // Predictions are cleared before addAll so the recent searches replace the old
            // predictions instead of being appended to them.
            GooglePlacesFragment.predictions(fragment).clear()
            binding.tvSearchResult.setVisibleOrGone { GooglePlacesFragment.recentSearches(fragment).isNotEmpty() }
            binding.tvSearchResult.text = fragment.getString(R.string.recently_searched)
            GooglePlacesFragment.predictions(fragment).addAll(GooglePlacesFragment.recentSearches(fragment))
            val adapter = GooglePlacesFragment.adapter(fragment)
            adapter?.notifyDataSetChanged()
        } else {
            if (fragment.currentSearchText() != sequence) {
                fragment.updateSearchText(sequence.toString())
                if (sequence.toString().length >= 0) {
                    GooglePlacesFragment.predictions(fragment).clear()
                }
                // This is checked after the delay because the fragment may have been detached
                // while waiting.
                if (fragment.isAdded) {
                    // Search only once the text is longer than the minimum length
                    if (sequence.toString().length > ConsultationConstants.MIN_SEARCH_LENGTH) {
                        GooglePlacesFragment.performSearch(
                            fragment,
                            sequence.toString()
                        )
                    }
                }
            }
        }
    }
}
