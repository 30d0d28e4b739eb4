package app.filter.listener;

import com.dev.phablecare.reportsv2.viewreports.filter.Filter;

import java.util.List;

/**
 * Callback for filter events.
 */
public interface FilterListener {

    /**
     * Called with the list of applied filters.
     *
     * @param listFilter List of Filter objects that have been applied.
     */
    void onFiltersApplied(List<Filter> listFilter);

    /**
     * Called when filters are reset.
     */
    void onFiltersReset();
}
