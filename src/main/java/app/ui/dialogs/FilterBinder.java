/*
 * Lets outside setup code give a FilterFragment its view-model factory by writing straight to its
 * field.
 */
package app.ui.dialogs;

import com.dev.phablecare.reportsv2.viewreports.filter.viewmodel.FilterViewModel;

public final class FilterBinder {

    public static void setViewModelFactory(FilterFragment fragment, FilterViewModel.FilterViewModelFactory filterViewModelFactory) {
        fragment.viewModelFactory = filterViewModelFactory;
    }
}
