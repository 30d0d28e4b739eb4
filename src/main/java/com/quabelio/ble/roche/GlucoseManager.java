/*
 * Keeps one manager per process for a glucose meter link. On connecting, it checks for the glucose
 * service, then registers handlers and turns on measurement notifications and record-access
 * indications. getLastRecord writes a request to the control point. The record comes back through
 * onMeasurement, which rebroadcasts its bytes inside this app, and the control point's reply goes
 * to onRecordAccessResponse, which reports the outcome through managerCallbacks.
 * onServicesInvalidated drops both characteristics, so requests stop once the services are gone.
 */
package com.quabelio.ble.roche;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.quabelio.ble.utils.SampleGattAttributes;

import java.util.UUID;

import no.nordicsemi.android.ble.data.Data;

/**
 * Talks to a glucose meter (Bluetooth glucose profile): subscribes to its measurements and asks for
 * records through the record access control point. Each measurement is broadcast as
 * ACTION_DATA_AVAILABLE with the record's bytes in EXTRA_DATA ("b0 b1 ..."), which the home screen
 * stores and decodes.
 */
public class GlucoseManager extends LoggableBleManager<GlucoseManagerCallbacks> {

    /**
     * Shared by every caller of getGlucoseManager, and built with the application context so it
     * holds no activity.
     */
    private static GlucoseManager instance;

    private static final byte OP_CODE_REPORT_STORED_RECORDS = 1;
    private static final byte OP_CODE_RESPONSE_CODE = 6;
    private static final byte OPERATOR_LAST_RECORD = 6;
    private static final int RESPONSE_SUCCESS = 1;
    private static final int RESPONSE_OP_CODE_NOT_SUPPORTED = 2;
    private static final int RESPONSE_NO_RECORDS_FOUND = 6;

    private BluetoothGattCharacteristic measurementCharacteristic;
    private BluetoothGattCharacteristic recordAccessControlPoint;

    /**
     * synchronized so that two threads asking at once still get a single instance.
     */
    public static synchronized GlucoseManager getGlucoseManager(Context context) {
        if (instance == null) {
            instance = new GlucoseManager(context.getApplicationContext());
        }
        return instance;
    }

    private GlucoseManager(Context context) {
        super(context);
    }

    /** Asks the meter for its most recent record. */
    public void getLastRecord() {
        // Null until service discovery has found the control point, or after the services were
        // invalidated; the request is then dropped without any callback.
        if (recordAccessControlPoint == null) {
            return;
        }
        managerCallbacks.onOperationStarted(getBluetoothDevice());
        // The bytes {1, 6} mean report stored records, with the operator selecting only the last
        // one.
        writeCharacteristic(recordAccessControlPoint,
                new byte[]{OP_CODE_REPORT_STORED_RECORDS, OPERATOR_LAST_RECORD}).enqueue();
    }

    private void onMeasurement(@NonNull BluetoothDevice device, @NonNull Data data) {
        byte[] value = data.getValue();
        if (value == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (byte b : value) {
            if (text.length() > 0) {
                text.append(' ');
            }
            // Bytes are printed as signed decimals, so 0xC8 appears as -56 and the three bytes
            // {16, 0, -56} become "16 0 -56".
            text.append(b);
        }
        Intent intent = new Intent("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        intent.putExtra("com.example.bluetooth.le.EXTRA_DATA", text.toString());
        // setPackage limits delivery to receivers in this app.
        intent.setPackage(getContext().getPackageName());
        getContext().sendBroadcast(intent);
    }

    private void onRecordAccessResponse(@NonNull BluetoothDevice device, @NonNull Data data) {
        Integer opCode = data.getIntValue(Data.FORMAT_UINT8, 0);
        if (opCode == null || opCode != OP_CODE_RESPONSE_CODE) {
            return;
        }
        // In the glucose profile layout, a response holds op code 6, an operator byte, the
        // request's op code, then the result at index 3. A packet too short for that index gives
        // null and is ignored.
        Integer result = data.getIntValue(Data.FORMAT_UINT8, 3);
        if (result == null) {
            return;
        }
        switch (result) {
            case RESPONSE_SUCCESS:
            // No records found also counts as completed, so an empty meter ends the operation the
            // same way as a successful read.
            case RESPONSE_NO_RECORDS_FOUND:
                managerCallbacks.onOperationCompleted(device);
                break;
            case RESPONSE_OP_CODE_NOT_SUPPORTED:
                managerCallbacks.onOperationNotSupported(device);
                break;
            default:
                managerCallbacks.onOperationFailed(device);
        }
    }

    @NonNull
    @Override
    protected BleManagerGattCallback getGattCallback() {
        return new BleManagerGattCallback() {
            @Override
            protected boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
                BluetoothGattService service = gatt.getService(UUID.fromString(SampleGattAttributes.GLUCOSE_SERVICE));
                if (service != null) {
                    measurementCharacteristic = service.getCharacteristic(UUID.fromString(SampleGattAttributes.GLUCOSE_MEASUREMENT));
                    recordAccessControlPoint = service.getCharacteristic(UUID.fromString(SampleGattAttributes.RECORD_ACCESS_CONTROL_POINT));
                }
                return measurementCharacteristic != null && recordAccessControlPoint != null;
            }

            @Override
            protected void initialize() {
                setNotificationCallback(measurementCharacteristic).with(GlucoseManager.this::onMeasurement);
                setIndicationCallback(recordAccessControlPoint).with(GlucoseManager.this::onRecordAccessResponse);
                enableNotifications(measurementCharacteristic).enqueue();
                enableIndications(recordAccessControlPoint).enqueue();
            }

            @Override
            protected void onServicesInvalidated() {
                measurementCharacteristic = null;
                recordAccessControlPoint = null;
            }
        };
    }
}
