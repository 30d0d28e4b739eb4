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

  /** Waits for the text to show on the activity's screen, letting typing pauses and replies pass. */
  static TextView await(Activity activity, String text) throws InterruptedException {
    return await(activity.getWindow().getDecorView(), text);
  }

  /** Waits for the text to show in the view (a dialog's window, a page). */
  static TextView await(View screen, String text) throws InterruptedException {
    TextView[] found = new TextView[1];
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      found[0] = text(screen, text);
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
    return starting(from).get();
  }

  /** The same, with its controller, to recreate it as a rotation does. */
  static org.robolectric.android.controller.ActivityController<? extends Activity> starting(Activity from) throws ClassNotFoundException {
    Intent next = shadowOf(from).getNextStartedActivity();
    return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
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
    tapRow(rows(booking, R.id.rv_dates).getChildAt(0));
    // The slots are rebound as each of the day's answers lands: the first one is tapped once it shows and stays.
    Host.await(() -> {
      try {
        Host.tapShown(firstText(rows(booking, R.id.rv_morning, R.id.rv_afternoon, R.id.rv_evening).getChildAt(0)));
        return true;
      } catch (AssertionError | InterruptedException notYet) {
        return false;
      }
    });
  }

  /** Lets the screen draw its frames for a second, as it does while a page slides (a pager scrolls as it draws). */
  static void settle(Activity activity) {
    View window = activity.getWindow().getDecorView();
    android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
    for (int i = 0; i < 60; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      window.draw(canvas);
    }
  }

  /** Taps a list's row where a user does: on its first text. */
  static void tapRow(View row) {
    Host.tapShown(firstText(row));
  }

  private static TextView firstText(View v) {
    if (v instanceof TextView && ((TextView) v).length() > 0 && v.isShown()) return (TextView) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      TextView found = firstText(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  /** Home, My doctors, the doctor's card's button of that label (In person, Video): the booking screen it opens. */
  static Activity bookWith(String doctor, String button) throws Exception {
    Activity myDoctors = fromHome("My doctors");
    View card = scrollTo(rows(myDoctors, R.id.recycler_view), doctor);
    while (text(card, button) == null) card = (View) card.getParent();
    Host.tapShown(text(card, button));
    return started(myDoctors);
  }

  /** Adds a family member to the signed-in user's profiles on the server, as the add-member form sends it. */
  static void addMember(com.google.gson.JsonObject session, String firstName, int relationship) throws java.io.IOException {
    String user = session.getAsJsonObject("user").get("_id").getAsString();
    java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL("https://api.app.example/api/patients/" + user + "/profiles").openConnection();
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    post.setRequestProperty("authorization", session.get("token").getAsString());
    post.setRequestProperty("content-type", "multipart/form-data; boundary=member");
    String part = "--member\r\nContent-Disposition: form-data; name=\"%s\"\r\n\r\n%s\r\n";
    String body = String.format(part, "firstName", firstName) + String.format(part, "relationship", relationship) + "--member--\r\n";
    post.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    if (post.getResponseCode() != 200) throw new IllegalStateException("member not added: " + post.getResponseCode());
  }
}
