/*
 * Wraps one BluetoothGatt connection for clients bound to the service. A client calls initialize,
 * then connect with an address, and then uses the handle through getGattService,
 * readCharacteristic and setCharacteristicNotification. gattCallback turns each GATT event into a
 * broadcast limited to this app, and starts service discovery as soon as the link is up.
 * bluetoothGatt and deviceAddress are the shared state. close releases the handle, and unbinding
 * calls close.
 */
package com.quabelio.ble.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.quabelio.ble.utils.SampleGattAttributes;

import java.util.UUID;

/**
 * Bound service that holds the GATT connection to the paired meter. Connection changes and
 * characteristic values are broadcast with the actions BLEGattConnector.gattUpdateIntentFilters
 * lists; a value goes in EXTRA_DATA as its signed bytes separated by spaces.
 */
@SuppressLint("MissingPermission")
public class BluetoothLeService extends Service {
    private static final String TAG = BluetoothLeService.class.getSimpleName();
    public static final String ACTION_GATT_CONNECTED = "com.example.bluetooth.le.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_DATA_AVAILABLE = "com.example.bluetooth.le.ACTION_DATA_AVAILABLE";
    public static final String EXTRA_DATA = "com.example.bluetooth.le.EXTRA_DATA";

    /**
     * Returned from onBind; a client casts it to LocalBinder to reach this service object
     * directly, so only clients in the same process can use it.
     */
    private final IBinder binder = new LocalBinder();
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Null until connect creates it and again after close; each method that uses it checks for
     * null first and does nothing (or returns null) without it.
     */
    private BluetoothGatt bluetoothGatt;
    /**
     * Address passed to the connect call that created the current handle; close does not clear it,
     * so connect also checks that the handle is still open before reusing it.
     */
    private String deviceAddress;

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcast(new Intent(ACTION_GATT_CONNECTED));
                // Discovery starts without any call from the client, so
                // ACTION_GATT_SERVICES_DISCOVERED can follow ACTION_GATT_CONNECTED on its own;
                // status is not checked, only newState decides what is sent.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The handle is kept on disconnect, so a later connect with the same address
                // reconnects through bluetoothGatt.connect() instead of opening a new handle.
                broadcast(new Intent(ACTION_GATT_DISCONNECTED));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery sends no broadcast at all, so clients get no event telling them
            // the services are missing.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcast(new Intent(ACTION_GATT_SERVICES_DISCOVERED));
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastValue(characteristic);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Notifications carry no status; they arrive only after setCharacteristicNotification
            // has enabled them for the characteristic.
            broadcastValue(characteristic);
        }
    };

    private void broadcast(Intent intent) {
        // Setting the package keeps the broadcast inside this app.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * Writes each byte as a signed decimal, separated by spaces: a value of bytes 0x01 and 0xFF
     * becomes "1 -1". Receivers must mask with 0xFF to get the unsigned byte back. A null or empty
     * value sends nothing.
     */
    private void broadcastValue(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        if (value == null || value.length == 0) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (byte b : value) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(b);
        }
        Intent intent = new Intent(ACTION_DATA_AVAILABLE);
        intent.putExtra(EXTRA_DATA, text.toString());
        broadcast(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Closing here frees the GATT handle when the last client unbinds; super returns false, so
        // onRebind is not called for later binds.
        close();
        return super.onUnbind(intent);
    }

    /** Finds the Bluetooth adapter; false when the device has none. */
    public boolean initialize() {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager != null) {
            bluetoothAdapter = manager.getAdapter();
        }
        return bluetoothAdapter != null;
    }

    /** Connects to the device at the address, reusing the connection to the same device. */
    public boolean connect(String address) {
        if (bluetoothAdapter == null || address == null) {
            Log.w(TAG, "No adapter or no address");
            return false;
        }
        // Same address with a live handle: it reconnects through the existing handle, and the
        // result arrives later in onConnectionStateChange.
        if (address.equals(deviceAddress) && bluetoothGatt != null) {
            return bluetoothGatt.connect();
        }
        BluetoothDevice device;
        try {
            device = bluetoothAdapter.getRemoteDevice(address);
        } catch (IllegalArgumentException e) {
            return false;
        }
        // The previous handle is closed before a new one is opened, so the service holds at most
        // one connection.
        close();
        // autoConnect false makes a direct attempt; returning true only means the attempt started.
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
        deviceAddress = address;
        return true;
    }

    public BluetoothGattService getGattService(String uuid) {
        // Null before connect, after close, or until discovery has found the service;
        // UUID.fromString throws on a malformed string.
        return bluetoothGatt == null ? null : bluetoothGatt.getService(UUID.fromString(uuid));
    }

    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (bluetoothGatt != null) {
            bluetoothGatt.readCharacteristic(characteristic);
        }
    }

    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (bluetoothGatt == null) {
            return;
        }
        // Notification needs two steps. The local flag makes Android call onCharacteristicChanged,
        // and the descriptor write tells the meter to send updates. Without the descriptor, only
        // the local step happens.
        bluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor =
                characteristic.getDescriptor(UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
        if (descriptor != null) {
            descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            bluetoothGatt.writeDescriptor(descriptor);
        }
    }

    public void close() {
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }
}
