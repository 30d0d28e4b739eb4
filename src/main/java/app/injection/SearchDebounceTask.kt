/*
 * Waits a fixed delay after the query text changes, then switches the search fragment's layouts
 * and, for long enough queries, starts a search. It reads and writes the fragment's current query,
 * bindings, device list and view model directly.
 */
package app.injection

import android.view.View
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R
import kotlinx.coroutines.delay

/** Debounced search step run after the query text changes. */
class SearchDebounceTask(
    private val sequence: CharSequence?,
    private val fragment: SearchDevicesFragment
) {
    suspend fun run() {
        // Suspends for ConsultationConstants.imageMaxHeight milliseconds; if the coroutine is
        // cancelled during the wait, delay throws and none of the updates below run.
        delay(ConsultationConstants.imageMaxHeight)

        // A null sequence becomes the string "null".
        val query = sequence.toString()
        // Repeating the current query does nothing, and storing it first makes later identical
        // runs stop here.
        if (fragment.currentQuery == query) return
        fragment.currentQuery = query
        fragment.binding.savedDeviceLabel.visibility = View.GONE

        // Show clean view when 0-length term
        if (query.isNotEmpty()) {
            fragment.binding.deviceLayout.visibility = View.GONE
            fragment.binding.placeholderLayout.visibility = View.VISIBLE
            fragment.binding.buttonLayout.setBackgroundResource(R.drawable.bg_drawable_search_orange_stroke)
        } else {
            fragment.binding.deviceLayout.visibility = View.VISIBLE
            fragment.binding.placeholderLayout.visibility = View.GONE
            fragment.binding.noDeviceLayout.visibility = View.GONE
        }

        // Shorter queries never search; they only reveal the list label and list when devices are
        // already loaded.
        if (query.length >= ConsultationConstants.maxLoginAttempts) {
            fragment.binding.noDeviceLabel.visibility = View.GONE
            fragment.binding.deviceList.visibility = View.GONE
            fragment.fetchDevicesFor(query)
            fragment.binding.noDeviceLayout.visibility = View.GONE

            // Search for the devices and load them
            fragment.viewModel.search(query).observe(fragment.viewLifecycleOwner, fragment.searchObserver)
        } else if (fragment.devices.size > 0) {
            fragment.binding.noDeviceLabel.visibility = View.VISIBLE
            fragment.binding.deviceList.visibility = View.VISIBLE
        }
    }
}
