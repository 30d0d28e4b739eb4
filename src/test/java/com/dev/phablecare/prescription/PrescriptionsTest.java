package com.dev.phablecare.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.medicines.Screen;
import com.dev.phablecare.prescription.view.RewardsListActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import com.github.barteksc.pdfviewer.PDFView;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Prescriptions from home's More tab: the counts, picking a file, uploading it, seeing it listed with its uploader and its pages, and the points it earns; a picture's camera opening again after a cancelled photo. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionsTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9844444444");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** Home's More tab, its "Prescriptions" row: the screen the app starts. */
  private DetailActivity open() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Prescriptions");
    return (DetailActivity) Screen.next(home);
  }

  /** Picks a file on the upload screen and returns the screen the upload opens. */
  private static Intent upload(DetailActivity activity) throws Exception {
    Screen.tap(activity, activity.getString(R.string.add_new));
    Screen.tap(activity, activity.getString(R.string.bindlabel_upload_file));
    ShadowActivity shadow = shadowOf(activity);
    Intent chooser = shadow.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

    File file = new File(activity.getExternalFilesDir(null), "rx-june.pdf");
    // Two pages, the first with a red band across its top and the second with a blue one.
    try (PDDocument pdf = new PDDocument()) {
      for (float[] rgb : new float[][] {{1, 0, 0}, {0, 0, 1}}) {
        PDPage page = new PDPage(PDRectangle.A4);
        pdf.addPage(page);
        try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
          content.setNonStrokingColor(rgb[0], rgb[1], rgb[2]);
          content.addRect(0, 500, PDRectangle.A4.getWidth(), 342);
          content.fill();
        }
      }
      pdf.save(file);
    }
    shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    Intent[] success = new Intent[1];
    Host.await(() -> {
      for (Intent next = shadow.getNextStartedActivity(); next != null; next = shadow.getNextStartedActivity()) {
        if ("prescription_upload_success".equals(next.getStringExtra("navigation"))) success[0] = next;
      }
      return success[0] != null;
    });
    return success[0];
  }

  /** Whether the view, as it draws itself, draws a picture holding a pixel of that colour. */
  private static boolean draws(View view, int color) {
    List<Bitmap> pictures = new java.util.ArrayList<>();
    view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
      @Override
      public void drawBitmap(Bitmap bitmap, android.graphics.Rect src, android.graphics.RectF dst, android.graphics.Paint paint) {
        pictures.add(bitmap);
      }
    });
    for (Bitmap picture : pictures) {
      int[] pixels = new int[picture.getWidth() * picture.getHeight()];
      picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
      for (int pixel : pixels) if (pixel == color) return true;
    }
    return false;
  }

  @Test
  public void aPickedFileIsUploadedListedUnderItsDayAndItsPagesShow() throws Exception {
    DetailActivity first = open();
    Screen.awaitText(first, first.getString(R.string.p3_in_progress));
    // The empty state shows once the list has loaded.
    Screen.awaitText(first, first.getString(R.string.p3_no_prescriptions));
    SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    String before = day.format(new Date());
    upload(first);
    DetailActivity again = open();
    Screen.awaitText(again, "Asha");
    List<String> texts = Screen.texts(again);
    assertTrue(texts.toString(), !texts.contains(again.getString(R.string.p3_no_prescriptions)));
    // Listed under the day it was uploaded on here (in Kolkata), whatever the hour.
    assertTrue(texts.toString(), texts.contains(before) || texts.contains(day.format(new Date())));

    View row = Screen.awaitText(again.getWindow().getDecorView(), "Asha");
    while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
    Host.tapShown(row);
    DetailActivity viewer = (DetailActivity) Screen.next(again);
    Host.await(() -> viewer.findViewById(R.id.pdf_view) != null && ((PDFView) viewer.findViewById(R.id.pdf_view)).getPageCount() == 2);
    PDFView pages = viewer.findViewById(R.id.pdf_view);
    Host.await(() -> draws(pages, Color.RED));
    // The second page shows as the finger moves the first one up.
    Host.await(() -> {
      if (draws(pages, Color.BLUE)) return true;
      Host.drag(pages, pages.getWidth() / 2f, pages.getHeight() * 0.8f, pages.getWidth() / 2f, pages.getHeight() * 0.2f);
      return false;
    });

    // A picture instead: the camera opens; after a cancelled photo the list's add tile shows and opens it again.
    ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.Capture");
    shadowOf(again.getPackageManager()).addActivityIfNotPresent(camera);
    IntentFilter takesPictures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(again.getPackageManager()).addIntentFilterForActivity(camera, takesPictures);
    DetailActivity photo = open();
    Screen.tap(photo, photo.getString(R.string.add_new));
    Screen.tap(photo, photo.getString(R.string.bindlabel_upload_picture));
    Intent capture = shadowOf(photo).getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    shadowOf(photo).receiveResult(capture, Activity.RESULT_CANCELED, null);
    View add = photo.findViewById(R.id.iv_add_button);
    Host.showing(add);
    assertTrue(add.getWidth() + "x" + add.getHeight(), add.getHeight() >= 48 * add.getResources().getDisplayMetrics().density);
    Host.tapShown(add);
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(photo).getNextStartedActivityForResult().intent.getAction());
  }

  @Test
  public void anUploadEarnsPointsThatTheRewardsShow() throws Exception {
    Intent success = upload(open());
    DetailActivity done = Robolectric.buildActivity(DetailActivity.class, success).setup().get();
    Screen.awaitText(done, "You earned 50 points");
    Host.tapShown(done.findViewById(R.id.rewardsButton));
    DetailActivity hub = (DetailActivity) Screen.next(done);
    Intent rewards = shadowOf(hub).getNextStartedActivity();
    assertEquals(RewardsListActivity.class.getName(), rewards.getComponent().getClassName());
    RewardsListActivity list = Robolectric.buildActivity(RewardsListActivity.class, rewards).setup().get();
    Screen.awaitText(list, "Prescription uploaded");
    // The total earned comes with the rewards' status, a reply of its own.
    Screen.awaitText(list, "50");
    // With rewards listed, no empty block shows under them.
    assertTrue(Screen.texts(list).toString(), !Screen.texts(list).contains(list.getString(R.string.p3_no_prescriptions)));
  }
}
