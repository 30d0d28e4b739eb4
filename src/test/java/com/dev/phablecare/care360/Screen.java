package com.dev.phablecare.care360;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** What a user sees and taps on a screen laid out at the phone's size: its shown texts in view order, and taps on them. */
public final class Screen {
  private Screen() {
  }

  /** Home's feed tile of that title, tapped: the screen it starts. */
  public static <T extends Activity> T fromHome(String tile, Class<T> type) throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tap(home, R.id.rvHome, tile);
    return next(home, type);
  }

  /** Home's More tab, its row of that title tapped: the screen it starts. */
  public static <T extends Activity> T fromMore(String row, Class<T> type) throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, row);
    return next(home, type);
  }

  /** The screen the activity started last, started as the system would. */
  public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
    Intent opened = shadowOf(from).getNextStartedActivity();
    if (opened == null) throw new AssertionError("no screen was started");
    return Robolectric.buildActivity(type, opened).setup().get();
  }

  public static List<String> texts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  public static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  /** Waits for the text to show; else fails naming what shows. */
  public static void awaitText(Activity activity, String text) throws InterruptedException {
    shown(activity.getWindow().getDecorView(), text);
  }

  /** The shown view with that text under root, once it shows; else fails naming what shows. */
  public static View shown(View root, String text) throws InterruptedException {
    View[] found = new View[1];
    try {
      Host.await(() -> {
        found[0] = Host.shown(root, text);
        // What lies below the fold shows as the user scrolls down.
        if (found[0] == null) scrollDown(root);
        return found[0] != null;
      });
    } catch (AssertionError e) {
      throw new AssertionError("no \"" + text + "\" among " + texts(root));
    }
    return found[0];
  }

  /** Taps the shown view with that text, as a user does (scrolled into view). */
  public static void tap(Activity activity, String text) throws InterruptedException {
    Host.tapShown(shown(activity.getWindow().getDecorView(), text));
  }

  public static void tap(View root, String text) throws InterruptedException {
    Host.tapShown(shown(root, text));
  }

  private static void scrollDown(View v) {
    if (!v.isShown()) return;
    if (v.canScrollVertically(1)) v.scrollBy(0, 200);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) scrollDown(((ViewGroup) v).getChildAt(i));
  }

  private static void collect(View v, List<String> texts) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
  }
}
