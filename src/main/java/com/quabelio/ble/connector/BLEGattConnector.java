/*
 * Connects to a paired glucose meter over BLE by two routes: it binds BluetoothLeService and asks
 * it to connect to the saved device address, and it has the shared GlucoseManager connect to the
 * paired device. Call initialize() first. Binding completes asynchronously in onServiceConnected,
 * which stores the service and then calls connectGatt(). As the manager's callback listener, it
 * mostly logs events, asks for the last record two seconds after a connection, and reconnects
 * after errors. releaseGatt() undoes the binding and disconnects the manager.
 */
package com.quabelio.ble.connector;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.quabelio.ble.roche.GlucoseManager;
import com.quabelio.ble.roche.GlucoseManagerCallbacks;
import com.quabelio.ble.roche.LoggableBleManager;
import com.quabelio.ble.service.BluetoothLeService;
import com.quabelio.ble.utils.BLEStatus;
import com.quabelio.ble.utils.BLEUtils;
import com.quabelio.ble.utils.SampleGattAttributes;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import no.nordicsemi.android.ble.BleManagerCallbacks;

/**
 * This class handles all BLE activity
 */
public class BLEGattConnector implements GlucoseManagerCallbacks {

    private static final String logTag = "BLEGattConnector";
    /**
     * Null until the service binding completes, and null again after onServiceDisconnected or
     * releaseGatt. connectGatt checks it first, while handleGattCharacteristic expects it to be
     * set.
     */
    private BluetoothLeService service;
    private BLEUtils bleUtils;
    /**
     * The same object as glucoseManager, held through the generic manager type for connect and
     * disconnect calls.
     */
    private LoggableBleManager<? extends BleManagerCallbacks> bleManager;
    private Context context;
    private GlucoseManager glucoseManager;

    //characteristic for getting a notification from device
    private BluetoothGattCharacteristic notifyCharacteristic;

    /**
     * Receives the binder after bindService in initialize(), so everything that needs the service
     * starts from here.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            BLEGattConnector.this.service = ((BluetoothLeService.LocalBinder) service).getService();
            // connectGatt below runs whether or not initialize() succeeds; a failure is only
            // logged.
            if (!BLEGattConnector.this.service.initialize()) {
                Log.e(getLogTag(), "Unable to initialize Bluetooth");
            }

            connectGatt();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Called when the service connection is lost unexpectedly, not on unbindService.
            // Clearing the field turns connectGatt into a no-op until the service is bound again.
            BLEGattConnector.this.service = null;
        }
    };

    static String getLogTag() {
        return logTag;
    }

    public BLEGattConnector(Context context) {
        this.context = context;
        bleUtils = new BLEUtils(context);
        // Registers this object as the manager's callback listener before any connection starts.
        bleManager = initGlucoseManager();
    }

    /**
     * Does nothing when no device is paired or the manager is already connected, so calls from
     * connectGatt and onError don't queue a second connect on an open link.
     */
    private void connectToPairedDevice() {
        BluetoothDevice bleDevice = bleUtils.getPairedDevice();
        if (bleDevice != null) {
            if (!bleManager.isConnected()) {
                // Queues an auto-connect request that the library retries up to 3 times, 1000 ms
                // apart. enqueue returns at once, and the outcome arrives through the callbacks
                // below.
                bleManager.connect(bleDevice).useAutoConnect(true).retry(3, 1000).enqueue();
            }
        }
    }

    private LoggableBleManager<GlucoseManagerCallbacks> initGlucoseManager() {
        // The manager is obtained through getGlucoseManager rather than constructed here, and its
        // callbacks are replaced with this object.
        glucoseManager = GlucoseManager.getGlucoseManager(context);
        glucoseManager.setManagerCallbacks(this);
        return glucoseManager;
    }


    /***
     * Here we define UI related filters for getting broadcast update from service
     */
    public static IntentFilter gattUpdateIntentFilters() {
        // Callers register a broadcast receiver with this filter, so each action string must match
        // exactly what the service broadcasts.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECT");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_NEW_DATA_AVAILABLE");
        return intentFilter;
    }

    /****
     * Connect a device through the BLE utilities
     * @return the resulting connection status
     */
    public BLEStatus connectDevice(Activity activity) {
        return bleUtils.connect(activity);
    }

    /**
     * Connect the service to the saved device address, then connect the manager to the paired device
     */
    public void connectGatt() {
        if (service != null) {
            // The boolean only reaches the log; connectToPairedDevice runs either way, so both
            // connection routes are attempted.
            final boolean result = service.connect(bleUtils.getDeviceAddress());
            Log.d(logTag, "Connect request result=" + result);
            connectToPairedDevice();
        }
    }

    /***
     * Check if there is a paired device or not
     * @return the current device status
     */
    public BLEStatus deviceStatus() {
        return bleUtils.getStatus();
    }


    public void handleGattCharacteristic() {
        // Dereferences service without a check, so the service must be bound. Returns early when
        // the glucose service is not found.
        BluetoothGattService bluetoothGattService = service.getGattService(SampleGattAttributes.GLUCOSE_SERVICE);

        if (bluetoothGattService == null) {
            return;
        }

        BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothGattService.getCharacteristic(
                UUID.fromString(SampleGattAttributes.GLUCOSE_MEASUREMENT));
        if (bluetoothGattCharacteristic != null) {
            final int charaProp = bluetoothGattCharacteristic.getProperties();
            // A readable characteristic first turns off notifications on the previously stored
            // characteristic and forgets it, then is read once.
            if ((charaProp & BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                if (notifyCharacteristic != null) {
                    service.setCharacteristicNotification(
                            notifyCharacteristic, false);
                    notifyCharacteristic = null;
                }
                service.readCharacteristic(bluetoothGattCharacteristic);
            }
            // Checked after the read branch. For a characteristic with READ and NOTIFY, the old
            // subscription is cleared, a read is issued, and then this characteristic is stored
            // and subscribed.
            if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                notifyCharacteristic = bluetoothGattCharacteristic;
                service.setCharacteristicNotification(bluetoothGattCharacteristic, true);
            }
        }
    }


    public void initialize() {
        Intent gattServiceIntent = new Intent(context, BluetoothLeService.class);
        // Binding is asynchronous; BIND_AUTO_CREATE starts the service if needed, and the work
        // continues in onServiceConnected.
        context.bindService(gattServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void releaseGatt() {
        // unbindService throws IllegalArgumentException when nothing is bound, so call this only
        // after initialize().
        context.unbindService(serviceConnection);
        service = null;
        bleManager.disconnect().enqueue();
    }

    /**
     * Remove the saved device.
     * @return the resulting device status
     */
    public BLEStatus removeDevice(){
        return bleUtils.remove();
    }

    @Override
    public void onBatteryLevelChanged(@NonNull BluetoothDevice device, int batteryLevel) {
        Log.d(logTag, "onBatteryLevelChanged");
    }


    @Override
    @Deprecated
    public void onBatteryValueReceived(@NonNull BluetoothDevice device, @IntRange(from = 0, to = 100) int value) {
        // Both deprecated battery hooks defer to the interface defaults.
        GlucoseManagerCallbacks.super.onBatteryValueReceived(device, value);
    }

    @Override
    public void onBonded(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onBonded");
    }

    @Override
    public void onBondingFailed(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onBondingFailed");
    }

    @Override
    public void onBondingRequired(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onBondingRequired");
    }

    @Override
    public void onDataSetChanged(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onOperationNotSupported");
    }

    @Override
    public void onDeviceConnected(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onDeviceConnected");
        //give the device some time before requesting the last record
        final Timer timer = new Timer();
        // Each connection creates a new Timer and its own background thread. getLastRecord runs on
        // that thread, and cancel() inside the task ends the thread after the single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                glucoseManager.getLastRecord();
                timer.cancel();
            }
        }, 2 * 1000);
    }

    @Override
    public void onDeviceConnecting(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onDeviceConnecting");
    }

    @Override
    public void onDeviceDisconnected(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onDeviceDisconnected");
    }

    @Override
    public void onDeviceDisconnecting(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onDeviceDisconnecting");
    }

    @Override
    public void onDeviceNotSupported(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onDeviceNotSupported");
    }

    @Override
    @Deprecated
    public boolean shouldEnableBatteryLevelNotifications(@NonNull BluetoothDevice device) {
        return GlucoseManagerCallbacks.super.shouldEnableBatteryLevelNotifications(device);
    }

    @Override
    public void onDeviceReady(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onDeviceReady");

    }

    @Override
    public void onError(@NonNull BluetoothDevice device, @NonNull String message, int errorCode) {
        Log.d(logTag, "onError: " + message);
        // Each reported error triggers a reconnect attempt to the paired device, which is skipped
        // while the manager still reports a connection.
        connectToPairedDevice();
    }

    @Override
    public void onLinkLossOccurred(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onLinkLossOccurred");
    }

    @Override
    public void onNumberOfRecordsRequested(@NonNull BluetoothDevice device, int numberOfRecords) {
        Log.d(logTag, "onNumberOfRecordsRequested");
    }


    @Override
    public void onOperationAborted(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onOperationAborted");

    }

    @Override
    public void onOperationCompleted(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onOperationCompleted");

    }

    @Override
    public void onOperationFailed(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onOperationFailed");

    }

    @Override
    public void onOperationNotSupported(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onOperationCompleted");

    }

    @Override
    public void onOperationStarted(@NonNull BluetoothDevice device) {
        Log.d(logTag, "onOperationStarted");
    }


    @Override
    public void onServicesDiscovered(@NonNull BluetoothDevice device, boolean optionalServicesFound) {
        Log.d(logTag, "onServicesDiscovered");
    }


}
