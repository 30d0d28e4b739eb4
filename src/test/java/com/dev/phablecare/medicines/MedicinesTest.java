package com.dev.phablecare.medicines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import com.dev.phablecare.ecom.AddressesActivity;
import com.dev.phablecare.ecom.AddressesTest;
import com.google.gson.JsonObject;
import in.juspay.services.HyperServices;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import app.medicine.dialogs.MedicineDetailSheet;
import app.medicine.dialogs.PrescriptionBottomSheet;
import app.medicine.dialogs.PrescriptionMedHolder;
import app.medicine.dialogs.ViewModelHolder;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.ecom.EcomAddressModel;
import com.dev.phablecare.medicines.view.MedicinesActivity;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory;
import com.phablecare.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying medicines as MedicinesActivity joins it: home, search, cart and the delivery address check. */
@RunWith(RobolectricTestRunner.class)
public class MedicinesTest {
  private backend.Backend server;
  private JsonObject session;
  private MedicinesActivity activity;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811111111");
    activity = Screen.fromHome("Medicines", MedicinesActivity.class);
  }

  @After
  public void tearDown() {
    HyperServices.setAnswerForTests(null);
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

  /** Metformin needs a prescription: one photographed for the order, then the saved one again; each order is placed with it. */
  @Test
  public void medicinesAreOrderedWithANewlyPhotographedThenTheSavedPrescription() throws Exception {
    AddressesTest.addAddress(Robolectric.buildActivity(AddressesActivity.class).setup().get(), "560034");
    ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.Capture");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
    IntentFilter takesPictures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, takesPictures);
    HyperServices.setAnswerForTests("charged");
    for (int order = 1; order <= 2; order++) {
      MedicinesActivity screen = Screen.fromHome("Medicines", MedicinesActivity.class);
      Screen.awaitText(screen, "Order medicines");
      screen.findViewById(R.id.secondaryButton).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      ((EditText) screen.findViewById(R.id.et_search)).setText("metf");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      RecyclerView results = screen.findViewById(R.id.rv_medicines);
      Host.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
      row(results, 0).findViewById(R.id.btn_add).performClick();
      Host.await(() -> screen.findViewById(R.id.view_cart_red_circle).getVisibility() == View.VISIBLE);
      screen.findViewById(R.id.img_cart).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      screen.findViewById(R.id.primaryButton).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      if (order == 1) {
        Screen.tap(screen.findViewById(R.id.fl_medicines), screen.getString(R.string.upload_new_prescription));
        shadowOf(Looper.getMainLooper()).idle();
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        File[] photos = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        try (OutputStream out = new FileOutputStream(photos[photos.length - 1])) {
          Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent());
        screen.findViewById(R.id.rl_goto_cart).performClick();
      } else {
        Screen.tap(screen.findViewById(R.id.fl_medicines), screen.getString(R.string.choose_saved_prescription));
        shadowOf(Looper.getMainLooper()).idle();
        PrescriptionBottomSheet sheet = (PrescriptionBottomSheet) screen.getSupportFragmentManager().findFragmentById(R.id.fl_medicines)
            .getChildFragmentManager().findFragmentByTag(PrescriptionBottomSheet.class.getSimpleName());
        RecyclerView saved = sheet.getBinding().prescriptionsList;
        Host.await(() -> saved.getAdapter().getItemCount() == 1);
        row(saved, 0).performClick();
        sheet.getBinding().toolbarPrescriptions.rlGotoCart.performClick();
      }
      Screen.awaitText(screen, screen.getString(R.string.prescriptions_attached, 1));
      screen.findViewById(R.id.primaryButton).performClick();
      Intent[] next = new Intent[1];
      Host.await(() -> {
        Screen.texts(screen); // the address list binds its default row, which picks it
        for (Intent i = shadowOf(screen).getNextStartedActivity(); i != null; i = shadowOf(screen).getNextStartedActivity())
          if (i.getComponent() != null && i.getComponent().getClassName().equals(EComActivity.class.getName())) next[0] = i;
        return next[0] != null;
      });
      EComActivity checkout = Robolectric.buildActivity(EComActivity.class, next[0]).setup().get();
      Screen.awaitText(checkout, "54.00");
      checkout.findViewById(R.id.btn_place_order).performClick();
      Screen.awaitText(checkout, "Your order is placed");
      JsonObject placed = Host.api("ecomm/orders/v2?productCategory=" + ProductCategory.MEDICINES.getValue(), session)
          .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("orders").get(0).getAsJsonObject();
      assertEquals("[1]", placed.get("prescriptionIds").toString());
    }
  }
}
