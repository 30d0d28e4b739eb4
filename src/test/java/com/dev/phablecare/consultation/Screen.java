package com.dev.phablecare.consultation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.time.Duration;
import org.robolectric.Robolectric;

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

  /** Starts home as the signed-in user sees it, taps the More tab's row with that title and returns the screen it opens. */
  static Activity fromHome(String tile) throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, tile);
    return started(home);
  }

  /** Scrolls the list row by row, as a user would, until a row shows the text (once its rows come), and returns that text. */
  static TextView scrollTo(RecyclerView rows, String text) throws InterruptedException {
    TextView[] found = new TextView[1];
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      for (int i = 0; found[0] == null && rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
        rows.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
        if (row != null) found[0] = text(row.itemView, text);
      }
      return found[0] != null;
    });
    return found[0];
  }

  /** The activity that one started, itself started. */
  static Activity started(Activity from) throws ClassNotFoundException {
    Intent next = shadowOf(from).getNextStartedActivity();
    return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
  }

  /** The first of the lists that shows rows, once one does. */
  static RecyclerView rows(Activity activity, int... ids) throws InterruptedException {
    RecyclerView[] found = new RecyclerView[1];
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      for (int id : ids) {
        RecyclerView list = activity.findViewById(id);
        if (found[0] == null && list != null && list.isShown() && list.getChildCount() > 0) found[0] = list;
      }
      return found[0] != null;
    });
    return found[0];
  }

  /** Books the first free slot of the doctor's consultation from the booking screen that "My doctors" opened. */
  static void bookFirstSlot(Activity booking) throws InterruptedException {
    tap(rows(booking, R.id.rv_dates).getChildAt(0));
    tap(rows(booking, R.id.rv_morning, R.id.rv_afternoon, R.id.rv_evening).getChildAt(0));
  }
}
