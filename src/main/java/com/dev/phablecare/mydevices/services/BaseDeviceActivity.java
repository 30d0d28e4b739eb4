package com.dev.phablecare.mydevices.services;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.view.BaseActivity;
import com.dev.phablecare.mydevices.viewmodel.HealthDevicesListViewModel;
import com.dev.phablecare.mydevices.viewmodel.HealthDevicesListViewModel.HealthDevicesListViewModelFactory;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Base of the screens that link or unlink one health account. The device list starts a subclass
 * with the extra "action": "connect" opens the brand's authorization (its result comes back as a
 * redirect to onNewIntent), "remove" runs the brand's disconnect. Each subclass overrides the pair
 * of hooks its flow uses; the others do nothing.
 */
public abstract class BaseDeviceActivity extends BaseActivity {

    AppPreferences preferences;
    HealthDevicesListViewModelFactory viewModelFactory;
    protected HealthDevicesListViewModel mDevicesViewModel;
    /** Sent with the "device connected" analytics. */
    protected int deviceCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QuabelioApplication) getApplication()).getAppComponent().injectBaseDeviceActivity(this);
        mDevicesViewModel = new ViewModelProvider(this, viewModelFactory).get(HealthDevicesListViewModel.class);
    }

    private boolean isConnecting() {
        return "connect".equals(getIntent().getStringExtra("action"));
    }

    /** Flow of the activities that authorize through observeAuthorization and launchAuthorization. */
    protected void initViews() {
        setupHealthClient();
        if (isConnecting()) {
            launchAuthorization();
        } else {
            observeAuthorization();
        }
    }

    /** Flow of the activities whose hooks are named observeDevices/observeDeviceStatus. */
    protected void setupViews() {
        if (isConnecting()) {
            launchAuthorizeTab();
            openIHealthAuthorization();
        } else {
            observeDevices();
            observeDeviceStatus();
        }
    }

    protected void setupHealthClient() {
    }

    protected void launchAuthorization() {
    }

    protected void launchAuthorizeTab() {
    }

    protected void openIHealthAuthorization() {
    }

    protected void observeAuthorization() {
    }

    protected void observeDevices() {
    }

    protected void observeDeviceStatus() {
    }

    /** The account was unlinked. */
    protected void onAuthorizeSuccess() {
        finishWith("Device disconnected");
    }

    protected void onDevicesSuccess() {
        onAuthorizeSuccess();
    }

    protected void onDeviceStatusLoaded() {
        onAuthorizeSuccess();
    }

    /** The account was linked. */
    protected void onConnectSuccess() {
        finishWith("Device connected");
    }

    protected void onAuthCompleted() {
        onConnectSuccess();
    }

    protected void onDeviceConnected() {
        onConnectSuccess();
    }

    protected void showError(Error error) {
        finishWith(error.getMessage());
    }

    protected void showConnectionError(Error error) {
        showError(error);
    }

    private void finishWith(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }
}
