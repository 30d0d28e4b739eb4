/*
 * Fills a DevicesHolder's devices view-model factory and preferences fields by direct assignment;
 * either setter may run first, and calling one again overwrites its field.
 */
package app.medicine.dialogs;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class DevicesWiring {

    public static void setDevicesFactory(DevicesHolder holder, DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory) {
        holder.devicesViewModelFactory = devicesViewModelFactory;
    }

    public static void setPreferenceManager(DevicesHolder holder, AppPreferences preferenceManager) {
        holder.preferenceManager = preferenceManager;
    }
}
