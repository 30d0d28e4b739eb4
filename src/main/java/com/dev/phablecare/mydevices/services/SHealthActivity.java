/*
 * Connects Samsung Health from on the device instead of through a browser round trip.
 * setupHealthClient builds the required permission set, which is read access for
 * com.samsung.health.exercise, and a healthStore bound to connectionCallback; launchAuthorization
 * then asks that store to connect. When the connection succeeds and the intent's action extra is
 * "connect", the granted permissions are checked. If all are granted, onConnectSuccess runs;
 * otherwise a permission request is made, and its answer arrives in permissionCallback.
 * observeAuthorization skips any server step.
 */
package com.dev.phablecare.mydevices.services;

import android.app.Activity;
import android.os.Bundle;

import com.dev.phablecare.R;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.ConsultationConstants.HealthDeviceBrand;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import qp.f_2;
import qp.g_2;
import qp.h_2;
import qp.i_2;

public class SHealthActivity extends BaseDeviceActivity {

    /**
     * Set to this activity in onCreate so the anonymous callbacks can pass the activity to the
     * permission request.
     */
    private Activity activity;
    private g_2 healthStore;
    /**
     * Filled in setupHealthClient; the same set is used both to check permissions and to request
     * them.
     */
    private Set<h_2.a_2> requiredPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HealthDeviceBrand healthDeviceBrand = HealthDeviceBrand.SHealth;
        setContentView(R.layout.activity_base_device);

        initViews();
        activity = this;
    }

    @Override
    protected void setupHealthClient() {
        requiredPermissions = new HashSet<>();
        requiredPermissions.add(new h_2.a_2("com.samsung.health.exercise", h_2.c_2.READ));

        new f_2().a(this);
        // Create the health data store and set its connection listener
        healthStore = new g_2(this, connectionCallback);
    }

    @Override
    protected void observeAuthorization() {
        // No server result is awaited for this brand, so the flow goes straight to
        // onAuthorizeSuccess.
        onAuthorizeSuccess();
    }

    @Override
    protected void launchAuthorization() {
        //  Request the connection to the health data store
        healthStore.n();
    }

    /**
     * Field initializers run when the activity is constructed, so this callback already exists
     * when setupHealthClient hands it to the store.
     */
    private final g_2.c_2 connectionCallback = new g_2.c_2() {
        @Override
        public void onConnected() {
            try {
                //  Check whether the permissions that this application needs
                //  are acquired
                h_2 pmsManager = new h_2(healthStore);
                // Maps each required permission to whether it is granted; any FALSE value means at
                // least one permission is missing.
                Map<h_2.a_2, Boolean> resultMap = pmsManager.d(requiredPermissions);

                // Only the "connect" action goes further; for any other action a successful
                // connection does nothing more.
                if (getIntent().getStringExtra("action").equals("connect")) {

                    if (resultMap.containsValue(Boolean.FALSE)) {
                        //  Request the permissions if they are not acquired
                        pmsManager.e(requiredPermissions, activity).a(permissionCallback);
                    } else {
                        onConnectSuccess();
                    }

                }
            } catch (Exception e) {
                // Any exception thrown during the check or the request, including a missing
                // "action" extra, is shown with its message.
                showError(new Error(e.getMessage()));
            }
        }

        // connection failure, mapped by its error code
        @Override
        public void a(qp.a_2 error) {
            int cause = error.a();
            String msg = "Please make Samsung Health available";

            // Error codes that are not listed here keep the default message.
            switch (cause) {
                case 2:
                    msg = "Please install Samsung Health";
                    break;
                case 4:
                    msg = "Please upgrade Samsung Health";
                    break;
                case 6:
                    msg = "Please enable Samsung Health";
                    break;
                case 9:
                    msg = "Please agree with Samsung Health policy";
                    break;
            }

            showError(new Error(msg));
        }

        @Override
        public void onDisconnected() {
            showError(new Error("Please make Samsung Health available"));
        }
    };

    private final i_2.b<h_2.b> permissionCallback = new i_2.b<h_2.b>() {
        @Override
        public void a(h_2.b partResult) {
            // The answer is judged as in onConnected, so a single refused permission fails the
            // whole request.
            Map<h_2.a_2, Boolean> resultMap = partResult.G();

            if (resultMap.containsValue(Boolean.FALSE)) {
                showError(new Error("Requesting permission failed"));
            } else {
                // Analytics are sent only when every permission is granted, and before
                // onConnectSuccess runs.
                trackReportUpload();
                AnalyticsManager.logFacebookEvent(getApplicationContext(),"Device Connected");
                onConnectSuccess();
            }
        }
    };

    @Override
    protected void onConnectSuccess() {
        super.onConnectSuccess();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        healthStore.r();
    }

    /**
     * Logs an engagement of type "report upload" with the profile and user ids to the same three
     * analytics channels, with the profile id under the key PROFILE_ID.
     */
    private void trackReportUpload(){
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("ENGAGEMENT_TYPE","report upload");
        props.put("PROFILE_ID",preferences.getProfileId());
        props.put("USER_ID",preferences.getUserId());

        AnalyticsManager.addEvent(getApplicationContext(), "N_Engagement", props);
        AnalyticsManager.addMixpanelEvent(getApplicationContext(), "N_Engagement", props,preferences.getProfileId());
        AnalyticsManager.logMoengageEvents(getApplicationContext(), "N_Engagement", props);
    }
}
