/*
 * Injects three dependencies into a MyHealthFragment by direct field writes: the preferences
 * object, a tracking-list factory and a menu factory.
 */
package app.myhealth;

import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.track.viewmodel.TrackingListViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class MenuWiring {

    public static void setPreferenceManager(MyHealthFragment fragment, AppPreferences preferenceManager) {
        fragment.preferenceManager = preferenceManager;
    }

    public static void setTrackingListFactory(MyHealthFragment fragment,
            TrackingListViewModel.TrackingListViewModelFactory trackingViewModelFactory) {
        fragment.trackingViewModelFactory = trackingViewModelFactory;
    }

    /**
     * Stores the menu factory in the fragment's generically named viewModelFactory field, so that
     * field holds the menu factory rather than a tracking one.
     */
    public static void setMenuFactory(MyHealthFragment fragment, MenuViewModel.MenuViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
