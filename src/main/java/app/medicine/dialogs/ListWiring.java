package app.medicine.dialogs;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Stores the given instances into ListHolder fields. Each call replaces the previous value.
 */
public final class ListWiring {

    public static void setDevicesListener(ListHolder t, DevicesViewModel.DevicesViewModelFactory o) {
        t.devicesViewModelFactory = o;
    }

    public static void setHelper(ListHolder t, AppPreferences o) {
        t.preferenceManager = o;
    }
}
