package com.dev.phablecare.notifications;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;

/** For this area's tests: what a user sees on an activity's screen, found by its text. */
public final class Screen {
  private Screen() {
  }

  /** As text(), after the screen has drawn its next frames (a list lays its new rows out in a frame). */
  public static TextView drawn(Activity a, String text) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return text(a, text);
  }

  /** The last shown TextView whose text is exactly this, or null. */
  public static TextView text(Activity a, String text) {
    return find(a.getWindow().getDecorView(), text);
  }

  /** The last shown TextView under v whose text is exactly this, or null. */
  public static TextView find(View v, String text) {
    if (!v.isShown()) return null;
    TextView found = v instanceof TextView && ((TextView) v).getText().toString().equals(text) ? (TextView) v : null;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView inChild = find(((ViewGroup) v).getChildAt(i), text);
        if (inChild != null) found = inChild;
      }
    }
    return found;
  }
}
