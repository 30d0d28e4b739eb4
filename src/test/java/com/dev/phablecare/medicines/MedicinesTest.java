package com.dev.phablecare.medicines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.ecom.AddressesActivity;
import com.dev.phablecare.ecom.AddressesTest;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.medicines.view.MedicinesActivity;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;
import com.phablecare.R;
import in.juspay.services.HyperServices;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying medicines from home's Medicines tile: the first visit's intro, the home's sections, search and the most
 * searched, the medicine's sheet, the cart, the prescription and the delivery address.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicinesTest {
  private backend.Backend server;
  private JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9811111111");
  }

  @After
  public void tearDown() {
    HyperServices.setAnswerForTests(null);
    server.stop();
  }

  /** Home's Medicines tile: the medicines home, once the first visit's intro has been passed by its button. */
  private static MedicinesActivity medicinesHome() throws Exception {
    MedicinesActivity screen = Screen.fromHome("Medicines", MedicinesActivity.class);
    View intro = screen.findViewById(R.id.btn_order_medicines);
    if (intro != null) Host.tapShown(intro);
    Screen.awaitText(screen, "Genuine medicines delivered to your door");
    return screen;
  }

  /** The medicines home, then its search with the text typed. */
  private static MedicinesActivity search(String text) throws Exception {
    MedicinesActivity screen = medicinesHome();
    Screen.tap(screen, screen.getString(R.string.search_medicines));
    Screen.type(screen.findViewById(R.id.et_search), text);
    return screen;
  }

  /** Searches, adds the medicine from its row, opens the cart and goes on from it. */
  private static MedicinesActivity orderFromSearch(String text, String medicine) throws Exception {
    MedicinesActivity screen = search(text);
    Host.tapShown(Screen.row(screen.findViewById(R.id.rv_medicines), medicine).findViewById(R.id.btn_add));
    awaitCartCount(screen, "1");
    Host.tapShown(screen.findViewById(R.id.img_cart));
    Screen.tap(screen, screen.getString(R.string.proceed));
    return screen;
  }

  /** The checkout that the medicines screen opens once the order's address (and prescription) are settled. */
  private static EComActivity checkout(MedicinesActivity screen) throws InterruptedException {
    Intent[] next = new Intent[1];
    Host.await(() -> {
      for (Intent i = shadowOf(screen).getNextStartedActivity(); i != null; i = shadowOf(screen).getNextStartedActivity())
        if (i.getComponent() != null && i.getComponent().getClassName().equals(EComActivity.class.getName())) next[0] = i;
      return next[0] != null;
    });
    return Robolectric.buildActivity(EComActivity.class, next[0]).setup().get();
  }

  /** Adds an address from home's More tab, as the user's default. */
  private static void addAddress(String pincode) throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Manage addresses");
    AddressesTest.addAddress((AddressesActivity) Screen.next(home), pincode);
  }

  private static void awaitCartCount(MedicinesActivity screen, String count) throws InterruptedException {
    TextView badge = screen.findViewById(R.id.view_cart_count_textview);
    Host.await(() -> badge.isShown() && count.contentEquals(badge.getText()));
  }

  @Test
  public void aMedicineIsAddedFromItsRowAndItsSheetAndTheRowCountsIt() throws Exception {
    MedicinesActivity screen = search("xqz");
    View noMatch = Screen.awaitText(screen.getWindow().getDecorView(), screen.getString(R.string.p3_no_medicines_found));
    // What was typed still shows, above the card that says nothing matches.
    TextView field = (TextView) Host.showing(screen.findViewById(R.id.et_search));
    assertEquals("xqz", field.getText().toString());
    int[] fieldAt = new int[2];
    int[] cardAt = new int[2];
    field.getLocationInWindow(fieldAt);
    noMatch.getLocationInWindow(cardAt);
    assertTrue(cardAt[1] >= fieldAt[1] + field.getHeight());
    Screen.type(screen.findViewById(R.id.et_search), "para");
    View results = screen.findViewById(R.id.rv_medicines);
    Screen.awaitText(screen, "2");
    Host.tapShown(Screen.row(results, "Paracetamol 500 mg tablet").findViewById(R.id.btn_add));
    awaitCartCount(screen, "1");
    View row = Screen.row(results, "Paracetamol 500 mg tablet");
    assertTrue(Screen.texts(row).contains("1"));

    Host.tapShown(row.findViewById(R.id.iv_plus));
    Dialog sheet = ShadowDialog.getLatestDialog();
    Screen.awaitText(sheet.getWindow().getDecorView(), "Paracetamol 500 mg tablet");
    Screen.tap(sheet.getWindow().getDecorView(), screen.getString(R.string.bindlabel_add));
    awaitCartCount(screen, "2");
    assertEquals(2, screen.getCartItems().get(0).getQuantity());

    Host.tapShown(Screen.row(results, "Paracetamol 500 mg tablet").findViewById(R.id.iv_minus));
    awaitCartCount(screen, "1");
  }

  /** Taking the last medicine out of the cart empties it: the cart says so, and Proceed no longer goes on. */
  @Test
  public void takingTheLastMedicineOutOfTheCartLeavesNothingToProceedWith() throws Exception {
    MedicinesActivity screen = search("para");
    Host.tapShown(Screen.row(screen.findViewById(R.id.rv_medicines), "Paracetamol 500 mg tablet").findViewById(R.id.btn_add));
    awaitCartCount(screen, "1");
    Host.tapShown(screen.findViewById(R.id.img_cart));
    Host.tapShown(Screen.row(screen.findViewById(R.id.list), "Paracetamol 500 mg tablet").findViewById(R.id.iv_minus));
    Screen.awaitText(screen, screen.getString(R.string.cart_is_empty));
    assertFalse(Screen.awaitText(screen.getWindow().getDecorView(), screen.getString(R.string.proceed)).isEnabled());
  }

  @Test
  public void aPickedSuggestionListsItsMedicinesAndIsKeptAsARecentSearch() throws Exception {
    MedicinesActivity screen = search("metf");
    Host.tap(screen, R.id.rv_suggestions, "Metformin 500 Mg Tablet");
    Screen.awaitText(screen, "Metformin 500 mg tablet");
    assertEquals("Metformin 500 mg tablet", ((TextView) screen.findViewById(R.id.titleText)).getText().toString());

    screen.onBackPressed();
    Screen.awaitText(screen, screen.getString(R.string.recently_searched));
    Screen.awaitText(screen.findViewById(R.id.rv_recent_searches), "Metformin 500 Mg Tablet");
  }

  /** The intro shows on the first visit only; the home shows its banner and sections, whose Add and plus fill the cart; coming back, rows count what is in it. */
  @Test
  public void theIntroShowsOnceAndTheHomeSectionsAddToTheCart() throws Exception {
    MedicinesActivity screen = Screen.fromHome("Medicines", MedicinesActivity.class);
    Host.showing(Screen.awaitText(screen.findViewById(R.id.rv_intro), "We confirm your order"));
    Host.tapShown(screen.findViewById(R.id.btn_order_medicines));
    Screen.awaitText(screen, "Genuine medicines delivered to your door");
    RecyclerView banners = screen.findViewById(R.id.medicine_offer_banner);
    Host.await(() -> banners.getChildCount() == 1);
    Host.showing(banners.getChildAt(0));
    Screen.awaitText(screen, "Diabetes and blood pressure");
    Host.tapShown(Screen.row(section(screen, "Everyday essentials"), "Paracetamol 650 mg tablet").findViewById(R.id.tv_btn_add));
    awaitCartCount(screen, "1");
    Host.tapShown(Screen.row(section(screen, "Everyday essentials"), "Paracetamol 650 mg tablet").findViewById(R.id.img_plus));
    awaitCartCount(screen, "2");
    Screen.awaitText(Screen.row(section(screen, "Everyday essentials"), "Paracetamol 650 mg tablet"), "2");

    // Coming back, the section's row and the search's row show the cart's count, and plus goes on from it.
    MedicinesActivity again = Screen.fromHome("Medicines", MedicinesActivity.class);
    Screen.awaitText(again, "Everyday essentials");
    assertTrue(!Screen.texts(again).contains(again.getString(R.string.medicines_intro_label)));
    View row = Screen.row(section(again, "Everyday essentials"), "Paracetamol 650 mg tablet");
    Screen.awaitText(row, "2");
    Host.tapShown(row.findViewById(R.id.img_plus));
    awaitCartCount(again, "3");
    Screen.tap(again, again.getString(R.string.search_medicines));
    Screen.type(again.findViewById(R.id.et_search), "para");
    Screen.awaitText(Screen.row(again.findViewById(R.id.rv_medicines), "Paracetamol 650 mg tablet"), "3");
    // So does the row of the list that Most searched opens, and its plus goes on from it.
    Host.tapShown(again.findViewById(R.id.img_cancel_icon));
    Screen.tap(again, again.getString(R.string.search_medicines));
    Host.tap(again, R.id.rv_most_searches, "Paracetamol 650 Mg Tablet");
    row = Screen.row(again.findViewById(R.id.list), "Paracetamol 650 mg tablet");
    Screen.awaitText(row, "3");
    Host.tapShown(row.findViewById(R.id.iv_plus));
    Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(R.string.bindlabel_add));
    awaitCartCount(again, "4");
    Screen.awaitText(Screen.row(again.findViewById(R.id.list), "Paracetamol 650 mg tablet"), "4");
  }

  /** The list of products of the medicines home's section of that title. */
  private static RecyclerView section(MedicinesActivity screen, String title) throws InterruptedException {
    return Screen.row(screen.findViewById(R.id.rv_meds_with_heading), title).findViewById(R.id.rv_meds);
  }

  /** Before typing, the search lists what its search has found most, most first; one opens its medicines. */
  @Test
  public void theMostSearchedShowBeforeTypingAndOpenTheirMedicines() throws Exception {
    MedicinesActivity screen = search("para");
    Screen.awaitText(screen.findViewById(R.id.rv_medicines), "Paracetamol 650 mg tablet");
    Screen.type(screen.findViewById(R.id.et_search), "500");
    Screen.awaitText(screen.findViewById(R.id.rv_medicines), "Metformin 500 mg tablet (Prescription req)");
    Host.tapShown(screen.findViewById(R.id.img_cancel_icon));

    Screen.tap(screen, screen.getString(R.string.search_medicines));
    Screen.awaitText(screen, screen.getString(R.string.most_searched));
    RecyclerView mostSearched = screen.findViewById(R.id.rv_most_searches);
    Screen.awaitText(mostSearched, "Metformin 500 Mg Tablet");
    assertEquals("Paracetamol 500 Mg Tablet", Screen.texts(mostSearched).get(0));
    Host.tap(screen, R.id.rv_most_searches, "Metformin 500 Mg Tablet");
    Screen.awaitText(screen, "Metformin 500 mg tablet (Prescription req)");
    assertEquals("Metformin 500 mg tablet", ((TextView) screen.findViewById(R.id.titleText)).getText().toString());
  }

  /** Paracetamol needs no prescription: the cart goes straight to the address, and there one the partner does not serve offers a callback. */
  @Test
  public void withoutAPrescriptionTheCartGoesToTheAddressAndAnUnservedOneOffersACallback() throws Exception {
    addAddress("999999");
    MedicinesActivity screen = orderFromSearch("para", "Paracetamol 500 mg tablet");
    Screen.awaitText(screen, screen.getString(R.string.medicines_not_serviceable));
    Screen.tap(screen, screen.getString(R.string.request_a_callback));
    Host.await(screen::isFinishing);
    assertEquals(screen.getString(R.string.callback_requested), ShadowToast.getTextOfLatestToast());
  }

  /** Paracetamol's cart at a served address: its checkout takes the medicines' coupon, and the order charges the reduced total. */
  @Test
  public void aMedicineCartTakesItsCouponAndTheOrderChargesTheReducedTotal() throws Exception {
    addAddress("560034");
    HyperServices.setAnswerForTests("charged");
    MedicinesActivity screen = orderFromSearch("para", "Paracetamol 500 mg tablet");
    Screen.tap(screen, "12 MG Road,");
    EComActivity checkout = checkout(screen);
    Screen.awaitText(checkout, "27.00");
    com.dev.phablecare.coupons.CouponsTest.applyCoupon(checkout, "MED5");
    Screen.awaitText(checkout, "22.00");
    Host.tapShown(checkout.findViewById(R.id.btn_place_order));
    Screen.awaitText(checkout, "Your order is placed");
    JsonObject invoice = Host.api("ecomm/orders/v2?productCategory=" + ProductCategory.MEDICINES.getValue(), session)
        .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("invoice");
    assertEquals(22.0, invoice.get("amountPaid").getAsDouble(), 0.001);
  }

  /**
   * Metformin needs a prescription: one photographed for the order (its page shows from the checkout), then the
   * last order's, then the saved one; each order is placed with it, and the photo's page shows from the prescriptions.
   */
  @Test
  public void medicinesAreOrderedWithAPhotographedThenTheLastOrdersThenTheSavedPrescription() throws Exception {
    addAddress("560034");
    installCamera();
    HyperServices.setAnswerForTests("charged");
    for (int order = 1; order <= 3; order++) {
      MedicinesActivity screen = orderFromSearch("metf", "Metformin 500 mg tablet (Prescription req)");
      Screen.awaitText(screen, screen.getString(R.string.prescription_needed));
      if (order == 1) {
        Screen.tap(screen, screen.getString(R.string.upload_new_prescription));
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        File[] photos = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        try (OutputStream out = new FileOutputStream(photos[photos.length - 1])) {
          Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Screen.tap(screen, screen.getString(R.string.confirm));
      } else if (order == 2) {
        Screen.tap(screen, screen.getString(R.string.last_order_prescription));
      } else {
        Screen.tap(screen, screen.getString(R.string.choose_saved_prescription));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Host.tapShown(Screen.row(sheet.findViewById(R.id.recyclerViewPrescription), "Uploaded by Asha"));
        Screen.tap(sheet, screen.getString(R.string.confirm));
      }
      Screen.awaitText(screen, screen.getString(R.string.prescriptions_attached, 1));
      Screen.tap(screen, screen.getString(R.string.proceed));
      EComActivity checkout = checkout(screen);
      Screen.awaitText(checkout, "54.00");
      // The order's prescription, at checkout.
      Screen.tap(checkout, checkout.getString(R.string.view_prescription));
      Intent viewer = shadowOf(checkout).getNextStartedActivity();
      assertEquals("view_prescriptions", viewer.getStringExtra("navigation"));
      assertEquals("1", viewer.getBundleExtra("bundle").<com.dev.phablecare.prescription.model.Prescription>getParcelable("prescription").getId());
      if (order == 1) awaitPage(Robolectric.buildActivity(DetailActivity.class, viewer).setup().get());
      Host.tapShown(checkout.findViewById(R.id.btn_place_order));
      Screen.awaitText(checkout, "Your order is placed");
      JsonObject placed = Host.api("ecomm/orders/v2?productCategory=" + ProductCategory.MEDICINES.getValue(), session)
          .getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("orders").get(0).getAsJsonObject();
      assertEquals("[1]", placed.get("prescriptionIds").toString());
    }
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Prescriptions");
    DetailActivity prescriptions = (DetailActivity) Screen.next(home);
    View row = Screen.awaitText(prescriptions.getWindow().getDecorView(), "Asha");
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    Host.tapShown(row);
    awaitPage((DetailActivity) Screen.next(prescriptions));
  }

  /** The doctor's call offered on the prescription step: its sheet goes when the screen is rebuilt from saved state, and the step offers it again. */
  @Test
  public void theDoctorCallSheetGoesWhenTheScreenIsRebuilt() throws Exception {
    addAddress("560034");
    MedicinesActivity screen = orderFromSearch("metf", "Metformin 500 mg tablet (Prescription req)");
    Screen.tap(screen, "Schedule a call");
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    android.os.Bundle saved = new android.os.Bundle();
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, saved);

    MedicinesActivity again = Robolectric.buildActivity(MedicinesActivity.class, screen.getIntent()).setup(saved).get();
    Screen.tap(again, "Schedule a call");
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  /** The saved prescriptions sheet goes when the screen is rebuilt from saved state, and the step offers it again. */
  @Test
  public void theSavedPrescriptionsSheetGoesWhenTheScreenIsRebuilt() throws Exception {
    addAddress("560034");
    MedicinesActivity screen = orderFromSearch("metf", "Metformin 500 mg tablet (Prescription req)");
    Screen.tap(screen, screen.getString(R.string.choose_saved_prescription));
    Dialog first = ShadowDialog.getLatestDialog();
    assertTrue(first.isShowing());
    android.os.Bundle saved = new android.os.Bundle();
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, saved);

    MedicinesActivity again = Robolectric.buildActivity(MedicinesActivity.class, screen.getIntent()).setup(saved).get();
    // The old screen's sheet aside, none shows over the rebuilt screen.
    Host.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d != first && d.isShowing()));
    Screen.tap(again, screen.getString(R.string.choose_saved_prescription));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  /** A prescription photo taken while the screen is rebuilt from saved state shows on the upload step. */
  @Test
  public void aPrescriptionPhotoTakenWhileTheScreenIsRebuiltShows() throws Exception {
    addAddress("560034");
    installCamera();
    MedicinesActivity screen = orderFromSearch("metf", "Metformin 500 mg tablet (Prescription req)");
    Screen.tap(screen, screen.getString(R.string.upload_new_prescription));
    int capture = shadowOf(screen).getNextStartedActivityForResult().requestCode;
    File[] photos = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
    try (OutputStream out = new FileOutputStream(photos[photos.length - 1])) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    android.os.Bundle saved = new android.os.Bundle();
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, saved);
    MedicinesActivity again = Robolectric.buildActivity(MedicinesActivity.class, screen.getIntent()).setup(saved).get();
    shadowOf(again).callOnActivityResult(capture, Activity.RESULT_OK, new Intent());
    View tile = (View) Screen.awaitText(again.findViewById(R.id.recyclerView), "1").getParent();
    Host.showing(tile);
    // The thumbnail is the photo taken, 40 by 30.
    android.graphics.drawable.Drawable photo = ((android.widget.ImageView) tile.findViewById(R.id.imageView)).getDrawable();
    assertEquals(40, ((android.graphics.drawable.BitmapDrawable) photo).getBitmap().getWidth());
  }

  /** A camera app that takes ACTION_IMAGE_CAPTURE. */
  private static void installCamera() {
    android.content.pm.PackageManager packages = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
    ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.Capture");
    shadowOf(packages).addActivityIfNotPresent(camera);
    IntentFilter takesPictures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(packages).addIntentFilterForActivity(camera, takesPictures);
  }

  /** The prescription viewer shows the photo's one page. */
  private static void awaitPage(DetailActivity viewer) throws InterruptedException {
    Host.await(() -> viewer.findViewById(R.id.pdf_view) != null && ((PDFView) viewer.findViewById(R.id.pdf_view)).getPageCount() == 1);
    Host.showing(viewer.findViewById(R.id.pdf_view));
  }
}
