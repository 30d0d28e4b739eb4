package app.medicine.dialogs;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Stores the given instances into ThirdHolder fields. Each call replaces the previous value.
 */
public final class ThirdWiring {

    public static void setDevicesListener(ThirdHolder t, DevicesViewModel.DevicesViewModelFactory o) {
        t.devicesFactory = o;
    }

    public static void setHelper(ThirdHolder t, AppPreferences o) {
        t.preferenceManager = o;
    }
}
