/*
 * Static helper that writes the given factory into an OmronLogsHost's viewModelFactory field,
 * overwriting any earlier value.
 */
package app.devices2;

import com.dev.phablecare.mydevices.viewmodel.OmronLogsViewModel;

public final class OmronLogsBinder {

    public static void bindLogsListener(OmronLogsHost omronLogsHost, OmronLogsViewModel.OmronLogsViewModelFactory logsListener) {
        omronLogsHost.viewModelFactory = logsListener;
    }

}
