package com.quabelio.ble.utils;

/**
 * Actions based on BLE
 */
public enum BLEAction {
    /**
     * Posted when Bluetooth is unsupported or an already-bonded glucose device is found.
     */
    FINISH,
    /**
     * Posted when a glucose device is found that is not yet bonded.
     */
    PINCODE,
    /**
     * Posted when the adapter is missing or switched off.
     */
    BLUETOOTH_PERMISSION,
    LOCATION_PERMISSION
}
