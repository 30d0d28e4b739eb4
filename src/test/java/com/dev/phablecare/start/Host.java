package com.dev.phablecare.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.utils.AppPreferences;
import com.google.gson.JsonObject;
import org.robolectric.Robolectric;
import java.util.function.BooleanSupplier;

/**
 * For tests: the backend stand-in on this machine (the hosts file and trust store point the app's API host
 * at it), and a user signed in through the app's login screen, at home.
 */
public final class Host {
  private Host() {
  }

  public static backend.Backend startBackend() throws Exception {
    return backend.Backend.fromCatalog("stubs/backend/catalog.json").start(443);
  }

  /**
   * Signs a phone number ("+91" and ten digits) in through the login screen, as a user does, once the backend
   * knows it with a "self" profile named Asha, and starts the home screen the login opens, which syncs the user
   * and makes the own profile current (the login itself keeps no profile id). Returns {token, user, profile}.
   */
  public static JsonObject signIn(backend.Backend backend, String ph) {
    JsonObject session = backend.signIn("+91", ph, "Asha");
    AppPreferences prefs = QuabelioApplication.getInstance().getAppComponent().getAppPreferences();
    try {
      Intent home = shadowOf(StartLoginTest.signInThroughApp(backend, ph)).getNextStartedActivity();
      org.robolectric.android.controller.ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class, home).setup();
      await(() -> !prefs.getProfileId().isEmpty());
      // Closed again, so that its timers and loads don't run on into the test's own screens.
      screen.pause().stop().destroy();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    session.addProperty("token", prefs.getToken());
    return session;
  }

  /** What the backend answers to a GET of an API path with the session's token: the app's view of its own data, for checks. */
  public static JsonObject api(String path, JsonObject session) {
    try {
      java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL("https://api.app.example/api/" + path).openConnection();
      get.setRequestProperty("authorization", session.get("token").getAsString());
      try (java.io.Reader in = new java.io.InputStreamReader(get.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
        return com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper until the condition holds (the app's network replies arrive on it), for up to thirty seconds. */
  public static void await(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) return;
    }
    throw new AssertionError("timed out waiting");
  }
}
