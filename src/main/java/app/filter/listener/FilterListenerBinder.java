package app.filter.listener;

import com.dev.phablecare.reportsv2.viewreports.filter.viewmodel.FilterViewModel;

/**
 * Static helper that hands a view model factory to a FilterBottomSheet by writing its field
 * directly.
 */
public final class FilterListenerBinder {

    /**
     * Sets the given FilterViewModelFactory on the FilterBottomSheet.
     *
     * @param filterBottomSheet The FilterBottomSheet instance to bind the factory to.
     * @param factory           The FilterViewModelFactory instance to set.
     */
    public static void bindFactory(FilterBottomSheet filterBottomSheet, FilterViewModel.FilterViewModelFactory factory) {
        // Assigns the field directly, so FilterBottomSheet must keep a non-private factory field
        // in this package.
        filterBottomSheet.factory = factory;
    }
}
