package com.dev.phablecare.consultation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dev.phablecare.start.Host;
import java.time.Duration;

/** For the consultation tests: what the user sees on a screen, found by its text, and time passing. */
final class Screen {
  private Screen() {
  }

  /** The shown view whose text starts with that text, or null. */
  static TextView text(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return (TextView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView found = text(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Taps the view as a finger would: the first view that handles clicks in it, else in what holds it. */
  static void tap(View v) {
    View target = clickable(v);
    while (target == null && v.getParent() instanceof View) target = clickable(v = (View) v.getParent());
    target.performClick();
  }

  private static View clickable(View v) {
    if (v.hasOnClickListeners()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = clickable(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Waits for the text to show on the activity's screen, letting typing pauses and replies pass. */
  static TextView await(Activity activity, String text) throws InterruptedException {
    TextView[] found = new TextView[1];
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      found[0] = text(activity.getWindow().getDecorView(), text);
      return found[0] != null;
    });
    return found[0];
  }
}
