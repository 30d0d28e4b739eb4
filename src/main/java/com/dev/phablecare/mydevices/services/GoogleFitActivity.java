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
import com.dev.phablecare.utils.Logger;

public class GoogleFitActivity extends BaseDeviceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HealthDeviceBrand healthDeviceBrand = HealthDeviceBrand.GoogleFit;
        setContentView(R.layout.activity_base_device);

        initViews();
    }

    @Override
    protected void launchAuthorization() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this, Uri.parse(QuabelioApplication.getInstance().getBaseUrl() + "googlefit/authorize"));
    }

    @Override
    protected void observeAuthorization() {
        mDevicesViewModel
                .disconnectGoogleFit(preferences.getUserId(), preferences.getProfileId())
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

        if (dataString != null) {
            Uri uri = Uri.parse(dataString);

            if (dataString.contains("quabelio://")) {
                String tokenId = uri.getQueryParameter("tokenId");

                if (tokenId != null) {
                    HealthDeviceCompleteAuthDto data = new HealthDeviceCompleteAuthDto(tokenId);
                    // Only a fixed message is logged here; the token value is not written out.
                    Logger.debug("GoogleFit", "tokenId received");

                    mDevicesViewModel
                            .connectGoogleFit(preferences.getUserId(), preferences.getProfileId(), data, deviceCount)
                            .observe(this, this::handleConnectResult);
                } else {
                    showError(new Error("Unable to connect"));
                }
            }
        }
    }

    private void handleConnectResult(Resource rsc) {
        // Unlike the Garmin handler there is no null check, so each emitted Resource must be
        // non-null.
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
