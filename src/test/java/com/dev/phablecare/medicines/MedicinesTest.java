package com.dev.phablecare.medicines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import app.medicine.dialogs.MedicineDetailSheet;
import app.medicine.dialogs.PrescriptionMedHolder;
import app.medicine.dialogs.ViewModelHolder;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.ecom.EcomAddressModel;
import com.dev.phablecare.medicines.view.MedicinesActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying medicines as MedicinesActivity joins it: home, search, cart and the delivery address check. */
@RunWith(RobolectricTestRunner.class)
public class MedicinesTest {
  private backend.Backend server;
  private MedicinesActivity activity;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811111111");
    activity = Screen.fromHome("Medicines", MedicinesActivity.class);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void homeThenSearchListsTheMatchingMedicinesAndAddGoesToTheCart() throws Exception {
    Host.await(() -> text(R.id.titleText).equals("Order medicines"));
    activity.findViewById(R.id.secondaryButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((EditText) activity.findViewById(R.id.et_search)).setText("para");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    RecyclerView results = activity.findViewById(R.id.rv_medicines);
    Host.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);
    assertEquals("2", text(R.id.tv_no_results_found));

    results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    results.layout(0, 0, 1080, 1920);
    results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_add).performClick();
    Host.await(() -> activity.findViewById(R.id.view_cart_red_circle).getVisibility() == View.VISIBLE);
    assertEquals("1", text(R.id.view_cart_count_textview));
    assertEquals("MED-PARA-500", activity.getCartItems().get(0).getProductCode());
  }

  private static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void addThenTheSheetsAddAndMinusSetTheQuantityTheRowShows() throws Exception {
    MedicinesActivity screen = activity;
    Screen.awaitText(screen, "Order medicines");
    screen.findViewById(R.id.secondaryButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((EditText) screen.findViewById(R.id.et_search)).setText("para");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    RecyclerView results = screen.findViewById(R.id.rv_medicines);
    Host.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);

    row(results, 0).findViewById(R.id.btn_add).performClick();
    Host.await(() -> "1".contentEquals(((TextView) screen.findViewById(R.id.view_cart_count_textview)).getText()));
    assertEquals(View.VISIBLE, row(results, 0).findViewById(R.id.layout_stepper).getVisibility());
    assertTrue(Screen.texts(row(results, 0)).contains("1"));

    row(results, 0).findViewById(R.id.iv_plus).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    MedicineDetailSheet sheet = (MedicineDetailSheet) screen.getSupportFragmentManager().findFragmentById(R.id.fl_medicines)
        .getChildFragmentManager().findFragmentByTag(MedicineDetailSheet.class.getSimpleName());
    assertTrue(Screen.texts(sheet.requireDialog().getWindow().getDecorView()).contains("Paracetamol 500 mg tablet"));
    sheet.requireView().findViewById(R.id.ll_add_btn).performClick();
    Host.await(() -> "2".contentEquals(((TextView) screen.findViewById(R.id.view_cart_count_textview)).getText()));
    assertEquals(2, screen.getCartItems().get(0).getQuantity());

    row(results, 0).findViewById(R.id.iv_minus).performClick();
    Host.await(() -> "1".contentEquals(((TextView) screen.findViewById(R.id.view_cart_count_textview)).getText()));
  }

  @Test
  public void aPickedSuggestionListsItsMedicinesAndIsKeptAsARecentSearch() throws Exception {
    activity.navigateTo(MedicinesActivity.STEP_SEARCH);
    shadowOf(Looper.getMainLooper()).idle();
    ((EditText) activity.findViewById(R.id.et_search)).setText("metf");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    RecyclerView suggestions = activity.findViewById(R.id.rv_recent_searches);
    Host.await(() -> suggestions.getAdapter().getItemCount() == 1);
    suggestions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    suggestions.layout(0, 0, 1080, 1920);
    suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Metformin 500 mg tablet", text(R.id.titleText));
    RecyclerView medicines = activity.findViewById(R.id.list);
    Host.await(() -> medicines.getAdapter().getItemCount() == 1);

    activity.onBackPressed();
    activity.navigateTo(MedicinesActivity.STEP_SEARCH);
    Host.await(() -> {
      RecyclerView recent = activity.findViewById(R.id.rv_most_searches);
      return recent != null && recent.getAdapter() != null && recent.getAdapter().getItemCount() == 1;
    });
  }

  private ViewModelHolder pickAddress(String pincode) {
    activity.navigateTo(MedicinesActivity.STEP_ADDRESS);
    shadowOf(Looper.getMainLooper()).idle();
    ViewModelHolder step = (ViewModelHolder) activity.getSupportFragmentManager().findFragmentById(R.id.fl_medicines);
    EcomAddressModel address = new EcomAddressModel();
    address.setPincode(pincode);
    step.onItemClick(address, 0);
    return step;
  }

  private EcomHealthDevice medicine(String code, boolean prescriptionRequired) {
    EcomHealthDevice medicine = new EcomHealthDevice();
    medicine.setProductCode(code);
    medicine.setQuantity(1);
    medicine.setPrescriptionRequired(prescriptionRequired);
    return medicine;
  }

  @Test
  public void theCartAsksForAPrescriptionOnlyWhenAMedicineNeedsOne() {
    activity.getCartItems().add(medicine("MED-PARA-500", false));
    activity.navigateTo(MedicinesActivity.STEP_CART);
    shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.primaryButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_medicines) instanceof ViewModelHolder);

    activity.getCartItems().add(medicine("MED-METF-500", true));
    activity.navigateTo(MedicinesActivity.STEP_CART);
    shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.primaryButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_medicines) instanceof PrescriptionMedHolder);
  }

  @Test
  public void theHealthPeFlagPicksThePartnerThatDecidesWhetherAnAddressIsServed() throws Exception {
    pickAddress("400001");
    Host.await(() -> activity.findViewById(R.id.primaryButton).getVisibility() == View.VISIBLE);
    assertEquals(activity.getString(R.string.medicines_not_serviceable), text(R.id.subtitleText));

    QuabelioApplication.getInstance().getAppComponent().getAppPreferences().setHealthPeEnabled("true");
    pickAddress("400001");
    Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent checkout = shadowOf(activity).getNextStartedActivity();
    assertEquals(EComActivity.class.getName(), checkout.getComponent().getClassName());
    assertEquals(MedicinesActivity.FROM_MEDICINE_PURCHASE, checkout.getStringExtra("from"));
  }

  @Test
  public void anAddressThePartnerDoesNotServeOffersACallback() throws Exception {
    pickAddress("999999");
    Host.await(() -> activity.findViewById(R.id.primaryButton).getVisibility() == View.VISIBLE);
    assertEquals(activity.getString(R.string.medicines_not_serviceable), text(R.id.subtitleText));

    activity.findViewById(R.id.primaryButton).performClick();
    Host.await(activity::isFinishing);
    assertEquals(activity.getString(R.string.callback_requested), ShadowToast.getTextOfLatestToast());
  }
}
