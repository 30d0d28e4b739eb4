package app.myhealth;

import com.dev.phablecare.track.viewmodel.TrackingListViewModel;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;

/**
 * Injects the preferences object, two tracking-list factories and a blood glucose factory into a
 * BaseVitalFragment by assigning its fields directly. The setters do not depend on each other, so
 * any call order works, and a repeated call replaces the field's value.
 */
public final class TrackingWiring {

    public static void setPreferenceManager(BaseVitalFragment fragment, AppPreferences preferenceManager) {
        fragment.preferenceManager = preferenceManager;
    }

    /**
     * Same factory type as setTrackingFactory, but stored in a separate field. Swapping them
     * still compiles.
     */
    public static void setTrackingSecondaryFactory(BaseVitalFragment fragment,
            TrackingListViewModel.TrackingListViewModelFactory trackingSecondaryFactory) {
        fragment.trackingSecondaryFactory = trackingSecondaryFactory;
    }

    /**
     * Writes trackingFactory, the first of the fragment's two tracking-list fields; passing one
     * instance to both setters shares a factory.
     */
    public static void setTrackingFactory(BaseVitalFragment fragment, TrackingListViewModel.TrackingListViewModelFactory trackingFactory) {
        fragment.trackingFactory = trackingFactory;
    }

    public static void setBloodGlucoseFactory(BaseVitalFragment fragment, VitalBloodGlucoseViewModel.Factory bloodGlucoseFactory) {
        fragment.bloodGlucoseFactory = bloodGlucoseFactory;
    }
}
