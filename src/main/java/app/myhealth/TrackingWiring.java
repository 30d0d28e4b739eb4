package app.myhealth;

import com.dev.phablecare.track.viewmodel.TrackingListViewModel;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;

/**
 * Accepts any BaseVitalFragment, so subclass instances get these fields set too.
 */
public final class TrackingWiring {

    public static void setSecondaryHelper(BaseVitalFragment t, AppPreferences o) {
        t.preferenceManager = o;
    }

    /**
     * Same factory type as setTrackingListener, but stored in a separate field. Swapping them
     * still compiles.
     */
    public static void setTrackingSecondaryListener(BaseVitalFragment t,
            TrackingListViewModel.TrackingListViewModelFactory o) {
        t.trackingSecondaryFactory = o;
    }

    public static void setTrackingListener(BaseVitalFragment t, TrackingListViewModel.TrackingListViewModelFactory o) {
        t.trackingFactory = o;
    }

    public static void setBloodGlucoseListener(BaseVitalFragment t, VitalBloodGlucoseViewModel.Factory o) {
        t.bloodGlucoseFactory = o;
    }
}
