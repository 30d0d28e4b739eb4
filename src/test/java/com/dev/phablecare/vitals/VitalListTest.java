/*
 * Signs in to a fresh backend, opens the vital list, taps its "Weight" entry and checks the intent
 * that tap starts. It then builds the activity from that intent itself and submits its form
 * untouched. The static titled search is shared with the other vital tests for finding views by
 * their exact text.
 */
package com.dev.phablecare.vitals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.vitals.LogDetailFragment;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.track.model.LogVitalDetail;
import com.dev.phablecare.track.view.VitalListActivity;
import com.phablecare.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list of loggable vitals: picking one opens its recording form, whose reading is saved. */
@RunWith(RobolectricTestRunner.class)
public class VitalListTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    // Each test gets its own backend and signs in with this number before any activity is built;
    // tearDown stops it so the next test starts empty.
    server = Host.startBackend();
    VitalsSession.signIn(server, "9812345605");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void pickingWeightOpensItsFormWhichSavesTheDefaultReading() throws Exception {
    // As the my-health dashboard leaves it once remote config has loaded (no icons configured).
    QuabelioApplication.getInstance().logVitalDetail = new LogVitalDetail();
    VitalListActivity list = Robolectric.buildActivity(VitalListActivity.class).setup().get();
    Host.await(() -> {
      // Advancing the main looper 50 ms on each poll lets the list's posted work run between
      // checks.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return titled(list.getWindow().getDecorView(), "Weight") != null;
    });
    View item = titled(list.getWindow().getDecorView(), "Weight");
    Host.tapShown(item);

    // Robolectric only records the started intent, which is why the form is built from it by hand
    // below.
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("vitals", next.getStringExtra("navigation"));
    // The default of 0 makes a missing extra fail rather than pass.
    assertEquals(1005, next.getIntExtra("logType", 0));

    DetailActivity form = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
    VitalsSession.done(form);
    Host.await(() -> form.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LogDetailFragment);
    shadowOf(Looper.getMainLooper()).idle();
    // Nothing was dragged, so the saved weight is the form's starting value.
    assertEquals("65 kg", ((TextView) form.findViewById(R.id.primaryText)).getText().toString());
  }

  /**
   * Depth-first, parent before children, returning the first TextView (buttons included) whose
   * text equals the given text exactly, or null; a plain View skips the loop.
   */
  static View titled(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = titled(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }
}
