package com.quabelio.ble.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quabelio.ble.R;
import com.quabelio.ble.data.BLEPreference;
import com.quabelio.ble.view.BLEActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Scans for a device advertising the glucose service, pairs with it, and keeps its address in
 * preferences. State is published through LiveData setValue calls, so methods that set values must
 * run on the main thread. This includes the constructor.
 */
public class BLEUtils {
    /**
     * Constant
     * Name of the class
     */
    private static final String TAG = BLEUtils.class.getSimpleName();
    /**
     * REQUEST CODE for BLE Activity
     */
    public static final int BLE_ACTIVITY_REQUEST_CODE = 100;
    /**
     * Context of the caller
     */
    private Context context;
    /**
     * BluetoothAdapter for BLE
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Preferences for saved details
     */
    private BLEPreference preferences;
    /**
     * Post Delay Handler
     */
    private Handler handler;
    /**
     * LE Scanner
     */
    private BluetoothLeScanner leScanner;
    /**
     * Scan Settings
     */
    private ScanSettings scanSettings;
    /**
     * Scan Filters
     */
    private List<ScanFilter> scanFilters;
    /**
     * Scanned Device
     */
    private BluetoothDevice scannedDevice;
    /**
     * TO get Action of BLE
     */
    private MutableLiveData<BLEAction> bleAction = new MutableLiveData<>();
    /**
     * To get Message related to BLE
     */
    private MutableLiveData<String> bleMessage = new MutableLiveData<>();
    /**
     * To get the status of scanning
     */
    private MutableLiveData<Boolean> bleScanning = new MutableLiveData<>();
    /**
     * To get the status of Bond
     */
    private MutableLiveData<Integer> bondState = new MutableLiveData<>();
    /**
     * Whether bondReceiver is currently registered
     */
    private boolean bondReceiverRegistered;
    /**
     * To get the status of Scanning from Android
     */
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // Batch results are only logged. Only onScanResult leads to pairing.
            for (ScanResult result : results) {
                Log.i("ScanResult - Results", result.toString());
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.e("Scan Failed", "Error Code: " + errorCode);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            Log.i(TAG, result.toString());
            // Every result goes through the glucose-service check. Results without that service
            // are ignored.
            handleScanResult(result);
        }
    };
    /**
     * Receiver on status change of Bond
     */
    private BroadcastReceiver bondReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only bond changes are handled. This receiver is registered only in createBond.
            if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                int nextState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                // A missing extra yields -1 and is ignored. Changes for other devices are ignored.
                if (nextState >= 0 && device != null && scannedDevice != null
                        && device.getAddress().equals(scannedDevice.getAddress())) {
                    if (nextState == BluetoothDevice.BOND_BONDING) {
                        bondState.setValue(BluetoothDevice.BOND_BONDING);
                    } else if (nextState == BluetoothDevice.BOND_BONDED) {
                        // The saved address is what later getStatus, getPairedDevice and remove
                        // look up.
                        bleMessage.setValue(context.getString(R.string.connected));
                        preferences.saveDeviceName(scannedDevice.getName());
                        preferences.saveDeviceAddress(scannedDevice != null ? scannedDevice.getAddress() : "");
                        bondState.setValue(BluetoothDevice.BOND_BONDED);
                    } else if (nextState == BluetoothDevice.BOND_NONE) {
                        // A drop back to BOND_NONE is reported as a failed pairing.
                        bleMessage.setValue(context.getString(R.string.error_failed_to_pair));
                        bondState.setValue(BluetoothDevice.BOND_NONE);
                    }
                    if (nextState != BluetoothDevice.BOND_BONDING) {
                        unregisterBondReceiver();
                    }
                }
            }
        }
    };

    /**
     * Constructor with Context
     *
     * @param context
     */
    public BLEUtils(Context context) {
        // The stored context is also used to register bondReceiver, so it should outlive the
        // pairing flow.
        this.context = context;
        this.preferences = new BLEPreference(context);
        bleScanning.setValue(false);
        initAdapter();
    }

    // Getters

    static String getTag() {
        return TAG;
    }

    /**
     * initialize the bluetooth adapter
     */
    private void initAdapter() {
        // A no-argument Handler binds to the calling thread's Looper, so this must run on a thread
        // that has one.
        handler = new Handler();
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        // Checks if Bluetooth is supported on the device.
        if (bluetoothAdapter == null) {
            // FINISH is posted with the message, and the adapter stays null.
            bleMessage.setValue(context.getString(R.string.error_bluetooth_not_supported));
            bleAction.setValue(BLEAction.FINISH);
        }
    }


    /**
     * Find the device in the bonded devices
     *
     * @param deviceAddress
     * @return the bonded device with this address, or null
     */

    private BluetoothDevice findBondedDevice(String deviceAddress) {
        // An empty set falls through to null, the same as no match.
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                // This is an exact string match, so the saved address must use the same format as
                // getAddress.
                if (device.getAddress().equals(deviceAddress)) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * Return the device is associated
     *
     * @return Check the BLE device is already connected
     */
    private boolean hasBondedDevice() {
        // Unpairing in system settings makes this false even while an address is still saved.
        BluetoothDevice bluetoothDevice = findBondedDevice(preferences.getDeviceAddress());
        if (bluetoothDevice != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stop Scanning for near by device
     */
    private void stopScanning() {
        // The scanning flag is cleared before the scanner is told to stop.
        bleScanning.setValue(false);
        // Stops scanning after Timeout.
        leScanner.stopScan(scanCallback);
    }

    /**
     * @param result for the BLE Scan
     */
    private void handleScanResult(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        if (record != null && record.getServiceUuids() != null) {
            for (ParcelUuid parcelUuid : record.getServiceUuids()) {
                // This is an exact string match. UUID.toString is lowercase, so the constant must
                // be lowercase too.
                if (parcelUuid.toString().equals(SampleGattAttributes.GLUCOSE_SERVICE)) {
                    // Scanning stops at the first matching result, and the break below ignores its
                    // remaining service UUIDs.
                    scanLeDevice(false);
                    String deviceAddress = result.getDevice().getAddress();
                    BluetoothDevice bluetoothDevice = findBondedDevice(deviceAddress);
                    if (bluetoothDevice == null) {
                        // The device is kept for createBond, which the PINCODE step leads to.
                        scannedDevice = result.getDevice();
                        bleAction.setValue(BLEAction.PINCODE);
                    } else {
                        // The device is already bonded, so no PIN step is needed. Its address and
                        // name are saved and the flow finishes.
                        bleMessage.setValue(context.getString(R.string.connected));
                        preferences.saveDeviceAddress(deviceAddress);
                        preferences.saveDeviceName(record.getDeviceName());
                        bondState.setValue(BluetoothDevice.BOND_BONDED);
                        bleAction.setValue(BLEAction.FINISH);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Disconnect already associated device
     */
    private void disconnectDevice() {
        BluetoothDevice device = findBondedDevice(preferences.getDeviceAddress());
        if (device != null) {
            try {
                // The preference is cleared only when this call succeeds.
                if (removeBond(device)) {
                    bleMessage.setValue(context.getString(R.string.disconnected));
                    preferences.removeDeviceAddress();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Remove Paired Device
     *
     * @param btDevice
     * @return true - if unpaired
     * false - if not able to unpair
     * @throws Exception
     */
    private boolean removeBond(BluetoothDevice btDevice) throws Exception {
        // removeBond is not in the public SDK, so it is looked up by name at runtime.
        Class<?> btClass = Class.forName("android.bluetooth.BluetoothDevice");
        Method removeBondMethod = btClass.getMethod("removeBond");
        return (Boolean) removeBondMethod.invoke(btDevice);
    }

    /**
     * Unregister the bond receiver if it is registered
     */
    private void unregisterBondReceiver() {
        if (bondReceiverRegistered) {
            context.unregisterReceiver(bondReceiver);
            bondReceiverRegistered = false;
        }
    }

    /**
     * @return true if granted otherwise action to perform granted
     */
    public boolean checkForBLEPermission() {
        // A missing adapter is handled the same as a disabled one: the caller is asked to turn
        // Bluetooth on.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            bleAction.setValue(BLEAction.BLUETOOTH_PERMISSION);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Associate device with phone
     *
     * @param activity
     * @return Status of the BLE
     */
    public BLEStatus connect(Activity activity) {
        BLEStatus status = BLEStatus.DISCONNECTED;
        if (!hasBondedDevice()) {
            // The pairing screen opens only when no saved device is still bonded. The outcome
            // comes back through BLE_ACTIVITY_REQUEST_CODE.
            Intent intent = new Intent(activity, BLEActivity.class);
            activity.startActivityForResult(intent, BLE_ACTIVITY_REQUEST_CODE);
        } else {
            status = BLEStatus.CONNECTED;
        }
        return status;
    }

    /**
     * Pair device using pin
     *
     * @throws Exception
     */
    public boolean createBond() throws Exception {
        // createBond relies on a device stored by handleScanResult.
        if (scannedDevice == null) {
            bleMessage.setValue(context.getString(R.string.error_glucometer_not_found));
            return false;
        }

        // Register for bond state changes
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        if (!bondReceiverRegistered) {
            context.registerReceiver(bondReceiver, filter);
            bondReceiverRegistered = true;
        }

        Class<?> btClass = Class.forName("android.bluetooth.BluetoothDevice");
        // The Boolean result only says whether bonding started. The final state arrives through
        // bondReceiver.
        Method createBondMethod = btClass.getMethod("createBond");
        return (Boolean) createBondMethod.invoke(scannedDevice);
    }

    /**
     * To get the action based on BLE
     *
     * @return LiveData for BLE action
     */
    public MutableLiveData<BLEAction> getBLEAction() {
        return bleAction;
    }

    /**
     * To get the BLE Action based on BLE
     *
     * @return LiveData for BLE message
     */
    public MutableLiveData<String> getBLEMessage() {
        return bleMessage;
    }

    /**
     * To get the BLE scan status based on BLE
     *
     * @return LiveData for BLE scanning status
     */
    public MutableLiveData<Boolean> getBLEScanning() {
        return bleScanning;
    }

    /**
     * To get the BLE bond status based on BLE
     *
     * @return LiveData for BLE bondReceiver status
     */
    public MutableLiveData<Integer> getBondState() {
        return bondState;
    }

    /**
     * To get the saved device address
     * @return Address of the saved device
     */
    public String getDeviceAddress() {
        return preferences.getDeviceAddress();
    }

    /**
     * Get paired device
     * @return BLE device
     */
    public BluetoothDevice getPairedDevice(){
        return findBondedDevice(preferences.getDeviceAddress());
    }

    /**
     * Return the status of BLE
     *
     * @return Status of the BLE
     */
    public BLEStatus getStatus() {
        BLEStatus status = BLEStatus.DISCONNECTED;
        if (hasBondedDevice()) {
            status = BLEStatus.CONNECTED;
        }
        return status;
    }

    /**
     * Initialize the scanner
     */
    public void initBLEScanner() {
        // Below Lollipop, leScanner stays null, so the scanLeDevice call below does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            leScanner = bluetoothAdapter.getBluetoothLeScanner();
            // Low-latency mode finds the device quickly at the cost of battery. The filter list is
            // empty, so every advertiser is reported.
            scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
            scanFilters = new ArrayList<>();
        }
        scanLeDevice(true);
    }

    /**
     * Remove Paired devices
     *
     * @return Status of the BLE
     */
    public BLEStatus remove() {
        BLEStatus status = BLEStatus.DISCONNECTED;
        if (hasBondedDevice()) {
            disconnectDevice();
        }
        return status;
    }

    /**
     * Scan for near by devices
     *
     * @param enable Based the value perform scan/stop scanning
     */
    public void scanLeDevice(final boolean enable) {
        // Any pending timed stop is dropped before the scan state changes.
        handler.removeCallbacksAndMessages(null);
        // Nothing happens until initBLEScanner has created the scanner and the adapter is fully
        // on.
        if (enable && leScanner != null && bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
            // Stops scanning after a pre-defined scan period.
            handler.postDelayed(() -> stopScanning(), 10000);
            bleScanning.setValue(true);
            leScanner.startScan(scanFilters, scanSettings, scanCallback);
        } else if (!enable && leScanner != null && bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
            bleScanning.setValue(false);
            leScanner.stopScan(scanCallback);
        }
    }
}
