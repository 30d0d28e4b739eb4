package com.dev.phablecare.care360;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dev.phablecare.start.Host;
import java.util.ArrayList;
import java.util.List;

/** What a user sees and taps on a screen: its shown texts in view order, and the view showing a text. */
public final class Screen {
  private Screen() {
  }

  public static List<String> texts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  public static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  /** Lays the window out as a phone would and waits for the text to show; else fails naming what shows. */
  public static void awaitText(Activity activity, String text) throws InterruptedException {
    try {
      Host.await(() -> {
        layout(activity.getWindow().getDecorView());
        return texts(activity).contains(text);
      });
    } catch (AssertionError e) {
      throw new AssertionError("no \"" + text + "\" among " + texts(activity));
    }
  }

  /** Taps the shown view with that text (or the nearest clickable parent). */
  public static void tap(Activity activity, String text) throws InterruptedException {
    awaitText(activity, text);
    View view = find(activity.getWindow().getDecorView(), text);
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
  }

  public static void layout(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
  }

  private static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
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
