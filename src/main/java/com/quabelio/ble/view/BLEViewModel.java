package com.quabelio.ble.view;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quabelio.ble.R;
import com.quabelio.ble.utils.BLEAction;
import com.quabelio.ble.utils.BLEUtils;

public class BLEViewModel extends AndroidViewModel {
    /**
     * Constant
     * Name of the class
     */
    private static final String TAG = BLEViewModel.class.getSimpleName();
    private BLEUtils bleUtils;
    public BLEViewModel(@NonNull Application application) {
        super(application);
        // The application context outlives any activity that observes this model.
        bleUtils = new BLEUtils(application);
    }

    /**
     * Initializes the scanner
     */
    void initScanner() {
        // Must run before scan or retry. Until then the scanner is null and scanning does nothing.
        bleUtils.initBLEScanner();
    }

    /**
     * To get the action based on BLE
     *
     * @return LiveData for BLE action
     */
    public MutableLiveData<BLEAction> getBLEAction() {
        return bleUtils.getBLEAction();
    }

    /**
     * To get the Bond state of the BLE
     *
     * @return LiveData for BLE bondReceiver status
     */
    public MutableLiveData<Integer> getBLEBondState() {
        return bleUtils.getBondState();
    }
    public MutableLiveData<String> getBLEMessage() {
        return bleUtils.getBLEMessage();
    }
    public MutableLiveData<Boolean> getBLEScanning() {
        return bleUtils.getBLEScanning();
    }

    public void onPincodeClick(View view) {
        try {
            // The result is ignored. Progress and failure reach the UI through the bond state and
            // message LiveData.
            bleUtils.createBond();
        } catch (Exception e) {
            Log.e(TAG, "Paring Exception", e);
            bleUtils.getBLEMessage().postValue(getApplication().getString(R.string.error_failed_to_pair));
        }
    }
    public void onRetryClick(View view) {
        // A retry starts a fresh 10-second scan.
        bleUtils.scanLeDevice(true);
    }
}
