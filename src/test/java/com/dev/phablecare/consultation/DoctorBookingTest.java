package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.consultation.view.OnlineConsultationActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My doctors: a doctor's "visit" books an in-person consultation on a free slot, paid at the clinic; it is then among my consultations. */
@RunWith(RobolectricTestRunner.class)
public class DoctorBookingTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100002");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aVisitIsBookedOnAFreeSlotAndListed() throws Exception {
    Activity detail = Screen.fromHome("My doctors");
    Screen.await(detail, "Dr. Meera Rao");
    detail.findViewById(R.id.btn_visit).performClick();
    Intent booking = shadowOf(detail).getNextStartedActivity();
    assertEquals(OnlineConsultationActivity.class.getName(), booking.getComponent().getClassName());

    OnlineConsultationActivity activity = Robolectric.buildActivity(OnlineConsultationActivity.class, booking).setup().get();
    Screen.await(activity, "Dr. Meera Rao");
    Screen.tap(await(activity, R.id.rv_dates).getChildAt(0));
    Screen.tap(await(activity, R.id.rv_morning, R.id.rv_afternoon, R.id.rv_evening).getChildAt(0));

    Screen.await(activity, "Sunrise Clinic");
    activity.findViewById(R.id.btn_pay_later).performClick();
    Screen.await(activity, activity.getString(R.string.consult_booking_confirmed));

    activity.findViewById(R.id.bt_my_consultation).performClick();
    assertNotNull(Screen.await(activity, "Sunrise Clinic (Indiranagar)"));
  }

  /** The first of the lists that shows rows, once one does. */
  private static RecyclerView await(Activity activity, int... ids) throws InterruptedException {
    RecyclerView[] found = new RecyclerView[1];
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      for (int id : ids) {
        RecyclerView list = activity.findViewById(id);
        if (found[0] == null && list.getChildCount() > 0) found[0] = list;
      }
      return found[0] != null;
    });
    return found[0];
  }
}
