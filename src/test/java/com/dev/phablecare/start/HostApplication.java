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
    defaultSetting("FACEBOOK_APP_ID", "0");
    // Search goes to https://{ALGOLIA_APP_ID}-dsn.algolia.net; "local" names the host the hosts file gives this machine.
    defaultSetting("ALGOLIA_APP_ID", "local");
    defaultSetting("ALGOLIA_SEARCH_KEY", "local");
    // Retrofit hands replies to the main thread only where java.vm.name is "Dalvik", as on a device: its
    // Platform is made while the property says so (OkHttp's own platform stays this JVM's).
    String vm = System.getProperty("java.vm.name");
    System.setProperty("java.vm.name", "Dalvik");
    try {
      Class.forName("retrofit2.Platform", true, getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    } finally {
      System.setProperty("java.vm.name", vm);
    }
    // AndroidViewModelFactory keeps the first application it is given in a static field, where a device has one
    // application: each test's application gets a factory of its own.
    try {
      java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
      factory.setAccessible(true);
      factory.set(null, null);
      // So does the snackbar queue: a snackbar an earlier test left showing would hold back this test's.
      java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
      snackbars.setAccessible(true);
      snackbars.set(null, null);
      // And FileProvider keeps the files directory of the first application that shares a file.
      java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((java.util.Map<?, ?>) roots.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    // Firebase keeps its apps in a static map that outlives each test's application.
    if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
        .setApplicationId(System.getProperty("firebase.appId", "1:1:android:1"))
        .setApiKey(System.getProperty("firebase.apiKey", "A" + "0".repeat(38)))
        .setProjectId(System.getProperty("firebase.projectId", "demo-local"))
        .build());
    super.onCreate();
    // On a device the Facebook AAR's own provider initializes its SDK from the merged manifest.
    FacebookSdk.setClientToken("0");
    FacebookSdk.sdkInitialize(this);
  }

  /** A native-lib setting (a system property, else an environment variable) that stays unset here. */
  private static void defaultSetting(String name, String value) {
    if (System.getProperty(name, System.getenv().getOrDefault(name, "")).isEmpty()) System.setProperty(name, value);
  }
}
