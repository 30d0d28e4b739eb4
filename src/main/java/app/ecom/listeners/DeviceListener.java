/*
 * Callback for when a health device at a list position is selected, removed or updated.
 */
package app.ecom.listeners;

import com.dev.phablecare.ecom.model.EcomHealthDevice;

public interface DeviceListener {

    void onDeviceSelected(EcomHealthDevice device, int position);

    void onDeviceRemoved(EcomHealthDevice device, int position);

    void onDeviceUpdated(EcomHealthDevice device, int position);
}
