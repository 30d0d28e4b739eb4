package app.medicine.dialogs

import android.view.View
import androidx.fragment.app.Fragment
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R
import kotlinx.coroutines.delay

class HomeHolder(
  ): Fragment() {

  /**
   * Runs after a debounce, so only text that is still current when the delay ends is acted on.
   */
  private suspend fun searchQuery(charSequence: CharSequence?) {
    // Wait for typing to settle before searching
    delay(ConsultationConstants.SEARCH_DELAY)
    charSequence.toString()
    // lastQuery is updated before any view change, so a repeat call with the same text does
    // nothing.
    if (lastQuery != charSequence.toString()) {
      lastQuery = charSequence.toString()

      binding.resultsView.visibility = View.GONE
      binding.emptyView.visibility = View.GONE

      if (charSequence.toString().isNotEmpty()) {
        binding.defaultView.visibility = View.GONE
        binding.clearIcon.visibility = View.VISIBLE
        binding.searchBox.setBackgroundResource(R.drawable.orange_wire_16dp_corner)
      } else {
        binding.defaultView.visibility = View.VISIBLE
        binding.clearIcon.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        suggestionsAdapter()?.setSuggestions(emptyList())
      }

      // Text shorter than MIN_SEARCH_LENGTH shows recents and suggestions, and only if they are
      // non-empty, instead of searching.
      if (charSequence.toString().length >= ConsultationConstants.MIN_SEARCH_LENGTH) {
        binding.recentLabel.visibility = View.GONE
        binding.recentList.visibility = View.GONE
        binding.suggestionsLabel.visibility = View.GONE
        binding.suggestionsList.visibility = View.GONE

        fetchSearchResults(charSequence.toString())

        // Observing with viewLifecycleOwner needs an attached fragment. fetchSearchResults still
        // runs when it is not.
        if (isAdded) {
          // Any value other than the exact string "true" sends the query to searchRemote.
          if (getAppPreferences()!!.healthPeEnabled == "true") {
            getSearchViewModel().searchLocal(
              getSearchViewModel().localQuery(true, charSequence.toString()))
              .observe(viewLifecycleOwner,
                searchObserver)
          } else {
            getSearchViewModel().searchRemote(
              getSearchViewModel().remoteQuery(true, charSequence.toString()))
              .observe(viewLifecycleOwner,
                searchObserver)
          }
        }

      } else {
        if (recentSearches().size > 0) {
          binding.recentLabel.visibility = View.VISIBLE
          binding.recentList.visibility = View.VISIBLE
        }
        if (suggestions().size > 0) {
          binding.suggestionsLabel.visibility = View.VISIBLE
          binding.suggestionsList.visibility = View.VISIBLE
        }
        binding.progressView.visibility = View.GONE
      }
    }
  }

}
