package com.dev.phablecare.mydevices.services;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.LiveData;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.mydevices.model.HealthDeviceCompleteAuthDto;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.ConsultationConstants.HealthDeviceBrand;
import com.dev.phablecare.utils.Logger;

import java.util.Map;

public class FitbitAuthActivity extends BaseDeviceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HealthDeviceBrand healthDeviceBrand = HealthDeviceBrand.FitBit;
        setContentView(R.layout.activity_base_device);

        initViews();
    }

    @Override
    protected void launchAuthorization() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        // The path is appended straight to getBaseUrl with no separator, so the base must end in
        // "/"; a base ending ".../" gives ".../fitbit/authorize".
        customTabsIntent.launchUrl(this, Uri.parse(QuabelioApplication.getInstance().getBaseUrl() + "fitbit/authorize"));
    }

    @Override
    protected void observeAuthorization() {
        // The LiveData is observed with this activity as lifecycle owner, so updates stop once the
        // activity is destroyed.
        mDevicesViewModel
                .disconnectFitbit(preferences.getUserId(), preferences.getProfileId())
                .observe(this, this::handleAuthorizeResult);
    }

    private void handleAuthorizeResult(Resource rsc) {
        // SUCCESS continues the flow and ERROR backs out of the screen; any other status is
        // ignored until the LiveData emits again.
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

        if (dataString != null && dataString.contains("quabelio://")) {
            Uri uri = Uri.parse(dataString);
            String tokenId = uri.getQueryParameter("tokenId");

            if (tokenId != null) {
                HealthDeviceCompleteAuthDto data = new HealthDeviceCompleteAuthDto(tokenId);
                Logger.debug("Fitbit", "tokenId received");

                // The analytics calls below fire as soon as the request is issued, before the
                // server has answered.
                LiveData<Resource>
                        authData = mDevicesViewModel
                        .connectFitbit(preferences.getUserId(), preferences.getProfileId(), data, deviceCount);
                trackDeviceConnected("FitBit", "Fitness");

                trackEngagement();
                AnalyticsManager.logFacebookEvent(this,"Device Connected");

                authData.observe(this, this::handleConnectResult);
            } else {
                showError(new Error("Unable to connect"));
            }
        }
    }

    private void handleConnectResult(Resource rsc) {
        switch (rsc.status) {
            case SUCCESS:
                onConnectSuccess();
                break;

            case ERROR:
                onBackPressed();
                break;
        }
    }

    /**
     * Builds one property map and passes it to three analytics calls under the same event name;
     * DEVICE_COUNT is the same deviceCount that goes with the connect request.
     */
    private void trackDeviceConnected(String deviceName,String deviceType){
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("DEVICE_NAME", deviceName);
        props.put("DEVICE_TYPE", deviceType);
        props.put("USER_ID", preferences.getUserId());
        props.put("DEVICE_COUNT",deviceCount);
        AnalyticsManager.addEvent(this, "N_Device_Connected", props);
        AnalyticsManager.addMixpanelEvent(this, "N_Device_Connected", props,preferences.getProfileId());
        AnalyticsManager.logMoengageEvents(this, "N_Device_Connected", props);
    }

    /**
     * Sends one engagement event with the same property map to three analytics channels; the
     * Mixpanel call also takes the profile id as a separate argument.
     */
    protected void trackEngagement(){
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("ENGAGEMENT_TYPE","device connected");
        props.put("Profile_ID", preferences.getProfileId());
        props.put("USER_ID", preferences.getUserId());

        AnalyticsManager.addEvent(getApplicationContext(), "N_Engagement", props);
        AnalyticsManager.addMixpanelEvent(getApplicationContext(), "N_Engagement", props, preferences.getProfileId());
        AnalyticsManager.logMoengageEvents(getApplicationContext(), "N_Engagement", props);
    }
}
