/*
 * Same two assignments as DevicesWiring, a devices factory and preferences, but aimed at a
 * ListHolder; the setters are independent and each overwrites its field.
 */
package app.medicine.dialogs;

import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class ListWiring {

    public static void setDevicesFactory(ListHolder holder, DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory) {
        holder.devicesViewModelFactory = devicesViewModelFactory;
    }

    public static void setPreferenceManager(ListHolder holder, AppPreferences preferenceManager) {
        holder.preferenceManager = preferenceManager;
    }
}
