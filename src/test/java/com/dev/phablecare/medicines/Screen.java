package com.dev.phablecare.medicines;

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

/** What a user sees on a screen and taps, through the test host's shown-view helpers. */
public final class Screen {
  private Screen() {
  }

  /** Home as the signed-in user sees it: taps the feed's tile of that title and starts the screen it opens, which must be a type. */
  public static <T extends Activity> T fromHome(String tile, Class<T> type) throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tap(home, R.id.rvHome, tile);
    return type.cast(next(home));
  }

  /** Starts the screen the activity opened last, as the system does. */
  public static Activity next(Activity from) throws Exception {
    Intent opened = shadowOf(from).getNextStartedActivity();
    return Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
  }

  public static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  public static List<String> texts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  /** Waits for the network replies until the text shows; else fails naming what the screen shows. */
  public static void awaitText(Activity activity, String text) throws InterruptedException {
    awaitText(activity.getWindow().getDecorView(), text);
  }

  public static View awaitText(View root, String text) throws InterruptedException {
    View[] found = new View[1];
    try {
      Host.await(() -> (found[0] = Host.shown(root, text)) != null);
    } catch (AssertionError e) {
      throw new AssertionError("no \"" + text + "\" among " + texts(root));
    }
    return found[0];
  }

  /** Types into the field a user sees, then waits as a user does while the search waits for typing to settle. */
  public static void type(TextView field, String text) {
    Host.typeShown(field, text);
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
  }

  /** Taps the text once it shows, as a user does. */
  public static void tap(Activity activity, String text) {
    tap(activity.getWindow().getDecorView(), text);
  }

  public static void tap(View root, String text) {
    try {
      Host.tapShown(awaitText(root, text));
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The row of the list that shows the text, once it shows. */
  public static View row(View list, String text) throws InterruptedException {
    View v = awaitText(list, text);
    while (v.getParent() != list) v = (View) v.getParent();
    return v;
  }

  private static void collect(View v, List<String> texts) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
  }
}
