/*
 * Before each test, signs a number in through VitalsSession, then drives HomeActivity's My health
 * tab. The first test records a glucose reading through the card's add icon and the DetailActivity
 * form. It then builds a fresh home and expects the value on the cards. The second test follows
 * the upload and share cards to the navigation extras of the activities they start.
 */
package com.dev.phablecare.vitals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.vitals.LogDetailFragment;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.notifications.Screen;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The My health tab: a card for blood glucose, blood pressure and heart rate, the logged ones with their latest reading. */
@RunWith(RobolectricTestRunner.class)
public class MyHealthTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    VitalsSession.signIn(server, "9812345606");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aGlucoseReadingRecordedFromItsCardShowsOnTheCards() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(home, "My health");
    View decor = home.getWindow().getDecorView();
    // The cards appear only after main-thread work runs, so each poll advances the main looper by
    // 50 ms before looking for the title.
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return VitalListTest.titled(decor, "Blood Glucose") != null;
    });
    // The card's add icon, a plus that says what it does, opens the glucose form.
    View card = VitalListTest.titled(decor, "Blood Glucose");
    while (card.findViewById(R.id.iv_add) == null) card = (View) card.getParent();
    assertEquals("Add a reading", Host.showing(card.findViewById(R.id.iv_add)).getContentDescription());
    Host.tapShown(card.findViewById(R.id.iv_add));
    DetailActivity form = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    // The drag is expected to leave glucose at 126, which the cards later show as 126.0.
    VitalsSession.dragRuler(form.findViewById(R.id.ruler1), 100, 126, 1);
    VitalsSession.done(form);
    // The form's container switching to LogDetailFragment is taken as the reading having been
    // saved.
    Host.await(() -> form.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LogDetailFragment);

    // A new HomeActivity is built so its cards load afresh, rather than being read from the first
    // home.
    HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(again, "My health");
    View cards = again.getWindow().getDecorView();
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return VitalListTest.titled(cards, "126.0") != null;
    });
    // Blood pressure and heart rate cards are expected too, though this test logs neither.
    assertNotNull(VitalListTest.titled(cards, "Blood Pressure"));
    assertNotNull(VitalListTest.titled(cards, "Heart Rate"));
  }

  @Test
  public void theUploadCardOffersTheReportKindsAndTheShareCardOpensTheDoctors() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapTab(home, "My health");
    Host.await(() -> Screen.drawn(home, "Upload reports") != null);
    Host.tapShown(Screen.text(home, "Upload reports"));
    Host.await(() -> Screen.drawn(home, "Lab Tests") != null);
    Host.tapShown(Screen.text(home, "Lab Tests"));
    // The chosen report kind travels as the "navigation" extra; Lab Tests gives "upload
    // report_new".
    assertEquals("upload report_new", shadowOf(home).getNextStartedActivity().getStringExtra("navigation"));
    Host.tapShown(Screen.text(home, "Share data with your doctor"));
    // getNextStartedActivity removes each intent it returns, so this reads the intent started
    // after the upload's.
    assertEquals("doctors", shadowOf(home).getNextStartedActivity().getStringExtra("navigation"));
  }
}
