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

/** The texts a user sees on an activity's screen, in view order. */
public final class Screen {
  private Screen() {
  }

  /** Home as the signed-in user sees it: taps the feed's tile of that title and starts the screen it opens, which must be a type. */
  public static <T extends Activity> T fromHome(String tile, Class<T> type) throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tap(home, R.id.rvHome, tile);
    Intent opened = shadowOf(home).getNextStartedActivity();
    return type.cast(Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get());
  }

  public static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  public static List<String> texts(View root) {
    layOut(root);
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  /** Waits for the network replies until the text shows; else fails naming what the screen shows. */
  public static void awaitText(Activity activity, String text) throws InterruptedException {
    try {
      Host.await(() -> texts(activity).contains(text));
    } catch (AssertionError e) {
      throw new AssertionError("no \"" + text + "\" among " + texts(activity));
    }
  }

  /** Taps the shown text: the nearest view holding it that handles a click. */
  public static void tap(View root, String text) {
    layOut(root);
    View v = find(root, text);
    if (v == null) throw new AssertionError("no \"" + text + "\" among " + texts(root));
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
  }

  /** Lays the window out as a frame would (the tests' looper draws none), so that lists show their rows. */
  private static void layOut(View v) {
    View root = v.getRootView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
  }

  private static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    return null;
  }

  private static void collect(View v, List<String> texts) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
  }
}
