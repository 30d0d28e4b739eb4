package com.dev.phablecare.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.utils.AppPreferences;
import com.google.gson.JsonObject;
import java.util.function.BooleanSupplier;

/**
 * For tests: the backend stand-in on this machine (the hosts file and trust store point the app's API host
 * at it), and a signed-in user as the app's login leaves one (token, user id and profile id stored).
 */
public final class Host {
  private Host() {
  }

  public static backend.Backend startBackend() throws Exception {
    return backend.Backend.fromCatalog("stubs/backend/catalog.json").start(443);
  }

  /** Signs a phone number ("+91" and ten digits) in with a "self" profile; returns {token, user, profile}. */
  public static JsonObject signIn(backend.Backend backend, String ph) {
    JsonObject session = backend.signIn("+91", ph, "Asha");
    AppPreferences prefs = QuabelioApplication.getInstance().getAppComponent().getAppPreferences();
    prefs.setToken(session.get("token").getAsString());
    prefs.setUserId(session.getAsJsonObject("user").get("_id").getAsString());
    prefs.setProfileId(session.getAsJsonObject("profile").get("_id").getAsString());
    return session;
  }

  /** Runs the main looper until the condition holds (the app's network replies arrive on it), for up to ten seconds. */
  public static void await(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) return;
    }
    throw new AssertionError("timed out waiting");
  }
}
