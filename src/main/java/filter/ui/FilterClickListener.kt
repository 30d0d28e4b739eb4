package filter.ui

import com.dev.phablecare.reportsv2.viewreports.filter.Filter

/**
 * Told which report filter the user tapped.
 */
interface FilterClickListener {
    fun onFilterSelected(filter: Filter)
}
