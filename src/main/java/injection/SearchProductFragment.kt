/*
 * Applies a change of search text to a SearchProductFragment after a pause. It suspends, then
 * compares the text with the fragment's current query and stops if nothing changed. Changed text
 * becomes the new current query and toggles the hint and the clear button depending on whether the
 * text is empty. It then either shows results from the view model or restores the popular and
 * recent lists and clears the results. The binding, view model, observer, item list and adapter
 * are all read from the fragment, which must still have its view bound when this resumes.
 */
package injection

import android.view.View
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R
import kotlinx.coroutines.delay

internal suspend fun updateSearchQuery(text: CharSequence?, fragment: SearchProductFragment) {
    // If the calling coroutine is cancelled during the delay, delay throws and nothing below runs.
    delay(ConsultationConstants.imageMaxHeight)
    // If the new text is different from the previous query,
    // perform a new search
    text.toString()
    // Unchanged text, such as the same query arriving again after the pause, leaves the whole
    // screen as it is.
    if (fragment.currentQuery != text.toString()) {
        fragment.currentQuery = text.toString()
        if (text.toString().length > 0) {
            val hintText = fragment.binding.hintText
            hintText.setVisibility(View.GONE)
            val clearButton = fragment.binding.clearButton
            clearButton.setVisibility(View.VISIBLE)
            val searchBar = fragment.binding.searchBar
            // Only the non-empty branch sets the search bar background; clearing the text does not
            // change it back.
            searchBar.setBackgroundResource(R.drawable.bg_drawable_search_orange_stroke)
        } else {
            val hintText = fragment.binding.hintText
            hintText.setVisibility(View.VISIBLE)
            val clearButton = fragment.binding.clearButton
            clearButton.setVisibility(View.GONE)
        }
        // Results show only once the text reaches ConsultationConstants.maxLoginAttempts characters;
        // shorter text restores the popular and recent lists.
        if (text.toString().length >= ConsultationConstants.maxLoginAttempts) {
            val popularSearches = fragment.binding.popularSearches
            popularSearches.setVisibility(View.GONE)
            val recentSearches = fragment.binding.recentSearches
            recentSearches.setVisibility(View.GONE)
            val searchResults = fragment.binding.searchResults
            searchResults.setVisibility(View.VISIBLE)
            // Each qualifying query registers searchObserver, bound to the fragment's view
            // lifecycle, on the LiveData returned for that text.
            val searchLiveData = fragment.viewModel.Search(text.toString())
            searchLiveData.observe(fragment.viewLifecycleOwner, fragment.searchObserver)
        } else {
            val popularSearches = fragment.binding.popularSearches
            popularSearches.setVisibility(View.VISIBLE)
            val recentSearches = fragment.binding.recentSearches
            recentSearches.setVisibility(View.VISIBLE)
            val searchResults = fragment.binding.searchResults
            searchResults.setVisibility(View.GONE)
            val searchItems = fragment.searchItems
            // The shared result list is emptied and the adapter is told to redraw; the adapter
            // must already be set, because it is dereferenced with !!.
            searchItems.clear()
            val adapter = fragment.adapter!!
            adapter.notifyDataSetChanged()
        }
    }
}
