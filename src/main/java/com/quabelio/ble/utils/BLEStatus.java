package com.quabelio.ble.utils;

/**
 * Status of BLE
 */
public enum BLEStatus {
    /**
     * Means the saved address matches a device still bonded in the system.
     */
    CONNECTED,
    DISCONNECTED
}
