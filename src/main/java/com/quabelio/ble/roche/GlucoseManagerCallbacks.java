/*
 * Extends the library's connection callbacks, so one listener object can be the T of
 * LoggableBleManager and receive both the library's connection events and these glucose events.
 * Each method names the device the event concerns.
 */
package com.quabelio.ble.roche;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import no.nordicsemi.android.ble.BleManagerCallbacks;

/** Events of the glucose meter's connection and of its record-access operations. */
public interface GlucoseManagerCallbacks extends BleManagerCallbacks {

    void onBatteryLevelChanged(@NonNull BluetoothDevice device, int batteryLevel);

    void onDataSetChanged(@NonNull BluetoothDevice device);

    void onNumberOfRecordsRequested(@NonNull BluetoothDevice device, int numberOfRecords);

    void onOperationStarted(@NonNull BluetoothDevice device);

    void onOperationCompleted(@NonNull BluetoothDevice device);

    void onOperationFailed(@NonNull BluetoothDevice device);

    void onOperationAborted(@NonNull BluetoothDevice device);

    void onOperationNotSupported(@NonNull BluetoothDevice device);
}
