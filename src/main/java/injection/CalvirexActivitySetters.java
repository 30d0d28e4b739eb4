/*
 * Static injection helpers that assign a preferences object and a devices view model factory to
 * separate fields of a HealthianActivity, with no other effect.
 */
package injection;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.healthian.view.HealthianActivity;
import com.dev.phablecare.utils.AppPreferences;

public final class CalvirexActivitySetters {
    public static void setUtils(HealthianActivity instance, AppPreferences utils) {
        instance.utils = utils;
    }

    public static void setDevicesViewModel(HealthianActivity instance, DevicesViewModel.DevicesViewModelFactory devicesViewModel) {
        instance.devicesViewModelFactory = devicesViewModel;
    }
}
