/*
 * Two independent setters that store a devices factory and the preferences object in a
 * ThirdHolder, mirroring DevicesWiring and ListWiring for another holder type.
 */
package app.medicine.dialogs;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ThirdWiring {

    public static void setDevicesFactory(ThirdHolder holder, DevicesViewModel.DevicesViewModelFactory devicesFactory) {
        holder.devicesFactory = devicesFactory;
    }

    public static void setPreferenceManager(ThirdHolder holder, AppPreferences preferenceManager) {
        holder.preferenceManager = preferenceManager;
    }
}
