package app.myhealth;

import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.track.viewmodel.TrackingListViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Writes instances straight into MyHealthFragment fields.
 */
public final class MenuWiring {

    public static void setHelper(MyHealthFragment t, AppPreferences o) {
        t.preferenceManager = o;
    }

    public static void setTrackingListListener(MyHealthFragment t,
            TrackingListViewModel.TrackingListViewModelFactory o) {
        t.trackingViewModelFactory = o;
    }

    /**
     * The menu factory lands in the field named viewModelFactory.
     */
    public static void setMenuListener(MyHealthFragment t, MenuViewModel.MenuViewModelFactory o) {
        t.viewModelFactory = o;
    }
}
