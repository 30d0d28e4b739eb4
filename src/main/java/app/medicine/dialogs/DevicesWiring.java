package app.medicine.dialogs;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Stores the given instances into DevicesHolder fields. Each call replaces the previous value.
 */
public final class DevicesWiring {

    public static void setDevicesListener(DevicesHolder t, DevicesViewModel.DevicesViewModelFactory o) {
        t.devicesViewModelFactory = o;
    }

    public static void setHelper(DevicesHolder t, AppPreferences o) {
        t.preferenceManager = o;
    }
}
