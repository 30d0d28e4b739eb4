/*
 * Base BleManager that keeps its listener under the subclass's own callback type T, so subclasses
 * can send events beyond the library's. It also sends all library log output to logcat under the
 * tag BLE.
 */
package com.quabelio.ble.roche;

import android.content.Context;
import android.util.Log;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.BleManagerCallbacks;

/** A BleManager that takes typed callbacks and writes its log to logcat. */
public abstract class LoggableBleManager<T extends BleManagerCallbacks> extends BleManager {

    protected T managerCallbacks;

    protected LoggableBleManager(Context context) {
        super(context);
    }

    public void setManagerCallbacks(T callbacks) {
        managerCallbacks = callbacks;
        // Both steps are needed: subclasses report their own events through managerCallbacks,
        // while the library reports connection events only to what setGattCallbacks registered.
        setGattCallbacks(callbacks);
    }

    @Override
    public void log(int priority, String message) {
        Log.println(priority, "BLE", message);
    }
}
