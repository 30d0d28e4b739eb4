/*
 * Debounces typing in the ailment search bar. Each keystroke cancels the pending searchJob and
 * starts a new one in the fragment's lifecycle scope. After the wait, that job toggles the results
 * and empty-query layouts and hands the text to both search pages. searchJob and lastQuery carry
 * state between keystrokes.
 */
package app.doctordetails

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextWatcher constructor(val fragment: SearchDoctorAilmentFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only the last keystroke in a quick burst survives the delay. The job also ends when the
        // lifecycle scope is destroyed.
        fragment.searchJob?.cancel()
        fragment.searchJob =
            fragment.lifecycleScope.launch {
                delay(ConsultationConstants.AILMENT_SEARCH_DELAY)
                // Skips work when the text matches the last processed query. For example, typing a
                // letter and deleting it within the delay leaves the text unchanged.
                if (fragment.lastQuery != s.toString()) {
                    fragment.lastQuery = s.toString()
                    if (s.toString().isNotEmpty()) {
                        fragment.storeQuery(s.toString())
                        with(fragment.binding) {
                            resultsLayout.visibility = View.VISIBLE
                            resultsContainer.visibility = View.VISIBLE
                            emptyQueryLayout.visibility = View.GONE
                            emptyQueryContainer.visibility = View.GONE
                            searchBar.setBackgroundResource(R.drawable.bg_drawable_search_orange_stroke)
                        }
                        fragment.showResults(
                                fragment.getSearchHint())
                    } else {
                        with(fragment.binding) {
                            resultsLayout.visibility = View.GONE
                            resultsContainer.visibility = View.GONE
                            emptyQueryLayout.visibility = View.VISIBLE
                            emptyQueryContainer.visibility = View.VISIBLE
                        }
                    }
                    // Shorter non-empty text is still stored and switches the layouts. The pages
                    // receive text only at MINIMUM_SEARCH_LENGTH or longer, after another 200 ms.
                    if (s.toString().length >= ConsultationConstants.MINIMUM_SEARCH_LENGTH) {
                        delay(200)
                        fragment.firstPage().setQuery(s.toString())
                        fragment.secondPage().setQuery(s.toString())
                    }
                }
            }
    }
}
