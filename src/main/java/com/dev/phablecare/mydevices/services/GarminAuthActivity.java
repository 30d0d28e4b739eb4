package com.dev.phablecare.mydevices.services;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.mydevices.model.HealthDeviceCompleteAuthDto;
import com.dev.phablecare.utils.ConsultationConstants.HealthDeviceBrand;

public class GarminAuthActivity extends BaseDeviceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HealthDeviceBrand healthDeviceBrand = HealthDeviceBrand.Garmin;
        setContentView(R.layout.activity_base_device);

        initViews();
    }

    @Override
    protected void launchAuthorization() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this, Uri.parse(QuabelioApplication.getInstance().getBaseUrl() + "garmin/authorize"));
    }

    @Override
    protected void observeAuthorization() {
        // When the disconnectGarmin call reports SUCCESS, the base class's onAuthorizeSuccess
        // runs; ERROR leaves the screen through onBackPressed.
        mDevicesViewModel
                .disconnectGarmin(preferences.getUserId(), preferences.getProfileId())
                .observe(this, this::handleAuthorizeResult);
    }

    private void handleAuthorizeResult(Resource rsc) {
        switch (rsc.status) {
            case SUCCESS:
                onAuthorizeSuccess();
                break;

            case ERROR:
                onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleAuthIntent(intent);
    }

    protected void handleAuthIntent(Intent intent) {
        String dataString = intent.getDataString();

        // Both checks must pass before any parsing; a marked link with no tokenId query parameter
        // falls through to the error branch.
        if (dataString != null && dataString.contains("quabelio://")) {
            Uri uri = Uri.parse(dataString);
            String tokenId = uri.getQueryParameter("tokenId");

            if (tokenId != null) {
                HealthDeviceCompleteAuthDto data = new HealthDeviceCompleteAuthDto(tokenId);

                // The connect request carries the token, both ids and deviceCount, and its
                // LiveData is observed with this activity as owner.
                mDevicesViewModel
                        .connectGarmin(preferences.getUserId(), preferences.getProfileId(), data, deviceCount)
                        .observe(this, this::handleConnectResult);
            } else {
                showError(new Error("Unable to connect, please try again later"));
            }
        }
    }

    private void handleConnectResult(Resource rsc) {
        // A null emission is skipped, so the status switch never runs on it.
        if (rsc != null) {
            switch (rsc.status) {
                case SUCCESS:
                    onConnectSuccess();
                    break;

                case ERROR:
                    onBackPressed();
                    break;
            }
        }
    }
}
