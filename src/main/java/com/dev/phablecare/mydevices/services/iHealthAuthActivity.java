/*
 * Runs the iHealth linking flow on top of BaseDeviceActivity. It opens the server's authorize page
 * in a Custom Tab, and the browser's redirect back into the app arrives through onNewIntent.
 * handleAuthRedirect reads the tokenId query parameter and asks the devices view model to complete
 * the connection, logging analytics as the request starts. handleConnectResult then reports
 * success or leaves the screen on error. observeDeviceStatus sends the disconnect request and
 * passes its result to handleFetchResult.
 */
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
import com.dev.phablecare.utils.ConsultationConstants;

import java.util.Map;

public class iHealthAuthActivity extends BaseDeviceActivity {

  @Override
  protected void openIHealthAuthorization() {
    CustomTabsIntent deviceAuthTab = new CustomTabsIntent.Builder().build();
    // The path is appended to the configured base URL with no separator, so the base must end in a
    // slash: a base ending "/api/" gives ".../api/ihealth/authorize".
    String url = QuabelioApplication.getInstance().getBaseUrl()+"ihealth/authorize";
    // Launched from this activity, so the later redirect is delivered back to it as a new intent.
    deviceAuthTab.launchUrl(this, Uri.parse(url));
  }

  @Override
  protected void observeDeviceStatus() {
    // Sends the disconnect request for the stored user and profile and observes it with this
    // activity's lifecycle, so results stop arriving once the activity is destroyed.
    mDevicesViewModel.disconnectIHealth(preferences.getUserId(), preferences.getProfileId()).observe(this, this::handleFetchResult);
  }

  /**
   * Sends one device-connected event, carrying device name, type, user id and the current
   * deviceCount, to three analytics sinks under the same event name.
   */
  private void sendDeviceConnectedEvent(String DeviceName, String DeviceType){
    Map<String, Object> props = AnalyticsManager.getProps();
    props.put("DEVICE_NAME", DeviceName);
    props.put("DEVICE_TYPE", DeviceType);
    props.put("USER_ID", preferences.getUserId());
    props.put("DEVICE_COUNT",deviceCount);
    AnalyticsManager.addEvent(iHealthAuthActivity.this, "N_Device_Connected", props);
    AnalyticsManager.addMixpanelEvent(this, "N_Device_Connected", props,preferences.getProfileId());
    AnalyticsManager.logMoengageEvents(this,"N_Device_Connected",props);
  }

  /**
   * Records an engagement event of type "device connected" with profile and user ids, using the
   * application context for every sink.
   */
  private void sendEngagementEvent(){
    Map<String, Object> props = AnalyticsManager.getProps();
    props.put("ENGAGEMENT_TYPE", "device connected");
    props.put("Profile_ID",preferences.getProfileId() );
    props.put("USER_ID", preferences.getUserId());
    AnalyticsManager.addEvent(getApplicationContext(),"N_Engagement",props);
    AnalyticsManager.addMixpanelEvent(getApplicationContext(),"N_Engagement",props,preferences.getProfileId());
    AnalyticsManager.logMoengageEvents(getApplicationContext(),"N_Engagement",props);
  }

  protected void handleAuthRedirect(Intent intent) {
    String intentStr = intent.getDataString();
    if(intentStr!=null&&intentStr.contains("healthapp://"))
    {
      Uri oauthUri =  Uri.parse(intentStr);

      String tokenId = oauthUri.getQueryParameter("tokenId");
      if(tokenId!=null) {
        HealthDeviceCompleteAuthDto completeAuthDto = new HealthDeviceCompleteAuthDto(tokenId);
        // deviceCount is passed through so the connect request carries the number of devices
        // already linked.
        LiveData<Resource> authResult = mDevicesViewModel.connectIHealth(preferences.getUserId(), preferences.getProfileId(), completeAuthDto,deviceCount);
        // These events fire as soon as the request is sent, before the server answers, so they are
        // logged even when the connection later fails.
        sendDeviceConnectedEvent("iHealth","Fitness");
        sendEngagementEvent();
        AnalyticsManager.logFacebookEvent(iHealthAuthActivity.this, "Device Connected");

        // Observed with this activity as owner; the outcome is handled by handleConnectResult.
        authResult.observe(this, this::handleConnectResult);
      }
      else{
        showConnectionError(new Error("Unable to connect"));
      }
    }
  }

  /**
   * A null result is ignored, and statuses other than SUCCESS and ERROR do nothing, so only a
   * final outcome moves the screen on.
   */
  private void handleConnectResult(Resource result) {
    if(result!=null) {
      switch (result.status) {
        case SUCCESS:
          onDeviceConnected();
          break;
        case ERROR:
          // On failure the screen is closed through back navigation rather than showing an error.
          onBackPressed();
          break;
      }
    }
  }

  /**
   * Expects a non-null result, unlike handleConnectResult; as there, only SUCCESS and ERROR lead
   * to any action.
   */
  private void handleFetchResult(Resource result) {
    switch (result.status) {
      case SUCCESS:
        onDeviceStatusLoaded();
        break;
      case ERROR:
        onBackPressed();
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ConsultationConstants.HealthDeviceBrand brand = ConsultationConstants.HealthDeviceBrand.iHealth;
    setContentView(R.layout.activity_base_device);
    // Runs after setContentView because it works with views from the layout just inflated.
    setupViews();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The authorization redirect reaches the running activity here, after the Custom Tab returns.
    handleAuthRedirect(intent);
  }
}
