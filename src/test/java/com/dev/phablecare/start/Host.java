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

  /** Hands a push (its data: id, action, title, body...) to the app's messaging service as Firebase does; returns what a tap on its notification starts. */
  public static Intent push(java.util.Map<String, String> data) {
    Robolectric.buildService(com.dev.phablecare.notifications.fcm.MessagingService.class).create().get()
        .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("push@fcm").setData(data).build());
    android.app.NotificationManager notifications = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
    return shadowOf(shadowOf(notifications).getNotification(Integer.parseInt(data.get("id"))).contentIntent).getSavedIntent();
  }

  /** Runs the main looper until the condition holds (the app's network replies arrive on it), for up to thirty seconds. */
  public static void await(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) return;
    }
    throw new AssertionError("timed out waiting");
  }

  /** Taps the shown text in the list of that id (home's feed R.id.rvHome, the More tab's R.id.menu_list) once it shows. */
  public static void tap(android.app.Activity screen, int list, String text) throws InterruptedException {
    android.view.View[] found = new android.view.View[1];
    await(() -> {
      android.view.View rows = screen.findViewById(list);
      found[0] = shown(rows, text);
      // Rows below the screen show as the user scrolls down.
      if (found[0] == null && rows != null) rows.scrollBy(0, 200);
      if (found[0] == null) return false;
      // A list whose rows are being rebound as replies arrive shows the row once they settle.
      try {
        showing(found[0]);
        return true;
      } catch (AssertionError notYet) {
        return false;
      }
    });
    tapShown(found[0]);
  }

  /** Opens home's More tab and taps its row of that title. */
  public static void tapMore(HomeActivity home, String title) throws InterruptedException {
    tapTab(home, "More");
    tap(home, com.phablecare.R.id.menu_list, title);
  }

  /** Taps the item of home's bottom bar titled so (Home, My health, Discover, More); with four items only the chosen one shows its label. */
  public static void tapTab(HomeActivity home, String title) {
    android.view.Menu menu = home.binding.bottomNavigation.getMenu();
    for (int i = 0; i < menu.size(); i++)
      if (title.contentEquals(menu.getItem(i).getTitle())) {
        tapShown(home.binding.bottomNavigation.findViewById(menu.getItem(i).getItemId()));
        return;
      }
    throw new AssertionError("no tab " + title);
  }

  /**
   * Taps what a user sees: scrolls v into view as a user scrolls, fails unless it then shows on screen with an
   * area inside its window, and clicks v or, for a label, the nearest view holding it that takes a tap (a
   * clickable one, as a finger's tap goes: a listener on a view made unclickable is not reached); a finger
   * can't tap a disabled control, so that fails too.
   */
  public static void tapShown(android.view.View v) {
    android.view.View target = showing(v);
    while (!target.isClickable()) {
      if (!(target.getParent() instanceof android.view.View)) throw new AssertionError("nothing handles a tap on " + describe(v));
      target = (android.view.View) target.getParent();
    }
    if (!target.isEnabled()) throw new AssertionError(describe(target) + " is disabled");
    target.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Types into a field that a user sees (it shows on screen with an area and takes input), in place of its text. */
  public static void typeShown(android.widget.TextView field, CharSequence text) {
    showing(field);
    if (!field.isEnabled()) throw new AssertionError(describe(field) + " takes no input");
    field.requestFocus();
    field.setText(text);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Moves a finger across a view that a user sees, from (x0, y0) to (x1, y1) in v's own pixels: the touches go
   * through the window, as a finger's do, and the finger rests at the end before it lifts, so nothing flings.
   * The same point twice is a tap there. Fails, as tapShown does, unless v shows with an area.
   */
  public static void drag(android.view.View v, float x0, float y0, float x1, float y1) {
    showing(v);
    int[] at = new int[2];
    v.getLocationInWindow(at);
    android.view.View root = v.getRootView();
    long down = android.os.SystemClock.uptimeMillis();
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, at[0] + x0, at[1] + y0, 0));
    for (int step = 1; step <= 10 && (x0 != x1 || y0 != y1); step++)
      root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 16, android.view.MotionEvent.ACTION_MOVE,
          at[0] + x0 + (x1 - x0) * step / 10, at[1] + y0 + (y1 - y0) * step / 10, 0));
    long up = down + (x0 != x1 || y0 != y1 ? 400 : 50);
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_MOVE, at[0] + x1, at[1] + y1, 0));
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, at[0] + x1, at[1] + y1, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** v once scrolled into view; fails unless it shows with a nonzero area inside its window. */
  public static android.view.View showing(android.view.View v) {
    if (v == null) throw new AssertionError("no such view on screen");
    shadowOf(Looper.getMainLooper()).idle();
    v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    android.graphics.Rect seen = new android.graphics.Rect();
    android.view.View root = v.getRootView();
    if (!v.isShown() || !v.getGlobalVisibleRect(seen) || !seen.intersect(0, 0, root.getWidth(), root.getHeight()) || seen.isEmpty())
      throw new AssertionError(describe(v) + " does not show on screen");
    return v;
  }

  private static String describe(android.view.View v) {
    String id = v.getId() == android.view.View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
    String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
    return v.getClass().getSimpleName() + " " + id + text + " (" + v.getWidth() + "x" + v.getHeight() + ")";
  }

  /** The shown text view in v with exactly that text, or null. */
  public static android.view.View shown(android.view.View v, String text) {
    if (v == null || !v.isShown()) return null;
    if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      android.view.View found = shown(((android.view.ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }
}
