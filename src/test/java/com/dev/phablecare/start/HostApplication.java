package com.dev.phablecare.start;

import com.dev.phablecare.QuabelioApplication;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import java.security.Security;

/**
 * The app as this machine hosts it (robolectric.properties names it): a build has no google-services
 * file here, so Firebase starts with a local demo project whose key only has the shape Firebase checks and
 * opens nothing (-Dfirebase.appId, -Dfirebase.apiKey and -Dfirebase.projectId point it at a real one), before
 * the app's own onCreate runs unchanged. Facebook's SDK refuses an empty app id, so an unset FACEBOOK_APP_ID
 * (native-lib's setting) becomes "0", an id of no app, with a client token of none. The device key store is DeviceKeyStore.
 */
public class HostApplication extends QuabelioApplication {
  @Override
  public void onCreate() {
    if (Security.getProvider("AndroidKeyStore") == null) {
      Security.addProvider(new DeviceKeyStore());
    }
    if (System.getProperty("FACEBOOK_APP_ID", System.getenv().getOrDefault("FACEBOOK_APP_ID", "")).isEmpty()) {
      System.setProperty("FACEBOOK_APP_ID", "0");
    }
    FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
        .setApplicationId(System.getProperty("firebase.appId", "1:1:android:1"))
        .setApiKey(System.getProperty("firebase.apiKey", "A" + "0".repeat(38)))
        .setProjectId(System.getProperty("firebase.projectId", "demo-local"))
        .build());
    super.onCreate();
    // On a device the Facebook AAR's own provider initializes its SDK from the merged manifest.
    FacebookSdk.setClientToken("0");
    FacebookSdk.sdkInitialize(this);
  }
}
