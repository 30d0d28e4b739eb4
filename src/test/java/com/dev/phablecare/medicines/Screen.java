package com.dev.phablecare.medicines;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dev.phablecare.start.Host;
import java.util.ArrayList;
import java.util.List;

/** The texts a user sees on an activity's screen, in view order. */
public final class Screen {
  private Screen() {
  }

  public static List<String> texts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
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

  private static void collect(View v, List<String> texts) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
  }
}
