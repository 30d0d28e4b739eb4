package com.dev.phablecare.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.CouponCodeBinding;
import com.dev.phablecare.coupons.model.ConsultationCouponBody;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Coupons as openCouponDetailForResult opens them: the list for a consultation, and "Apply". */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
  private backend.Backend server;
  private String profileId;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    profileId = Host.signIn(server, "9844455566").getAsJsonObject("profile").get("_id").getAsString();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private static RecyclerView list(Activity activity) throws Exception {
    RecyclerView coupons = activity.findViewById(R.id.rvCoupons);
    Host.await(() -> coupons.getAdapter().getItemCount() > 0);
    coupons.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    coupons.layout(0, 0, 1000, 4000);
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    coupons.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    coupons.layout(0, 0, 1000, 4000);
    return coupons;
  }

  @Test
  public void applyingAConsultationCouponReturnsItsCode() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponDetailActivity.class)
        .putExtra("cart_id", (Integer) null).putExtra("profile_id", profileId).putExtra("product_category", (Integer) null)
        .putExtra("from_consultation", true).putExtra("consultation_req_body", new ConsultationCouponBody(7, 500f, 1));
    Activity activity = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
    RecyclerView coupons = list(activity);
    assertEquals(1, coupons.getAdapter().getItemCount());
    CouponCodeBinding row = DataBindingUtil.getBinding(coupons.findViewHolderForAdapterPosition(0).itemView);
    assertTrue(row.applyButton.isEnabled());

    row.applyButton.performClick();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("DOC100", shadowOf(activity).getResultIntent().getStringExtra("coupon_code"));
  }

  @Test
  public void cartCouponsTheCartDoesNotQualifyForAreListedButCannotBeApplied() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponDetailActivity.class)
        .putExtra("cart_id", 1).putExtra("profile_id", profileId).putExtra("product_category", 8)
        .putExtra("from_consultation", false).putExtra("consultation_req_body", (ConsultationCouponBody) null);
    Activity activity = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
    RecyclerView coupons = list(activity);
    assertEquals(2, coupons.getAdapter().getItemCount());
    for (int i = 0; i < 2; i++) {
      CouponCodeBinding row = DataBindingUtil.getBinding(coupons.findViewHolderForAdapterPosition(i).itemView);
      assertEquals(false, row.applyButton.isEnabled());
    }
  }
}
