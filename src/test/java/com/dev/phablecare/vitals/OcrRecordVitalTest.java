package com.dev.phablecare.vitals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.start.Host;
import com.google.gson.JsonObject;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A meter's display photographed from the "ocr_reader" route, its value corrected on the preview, then saved. */
@RunWith(RobolectricTestRunner.class)
public class OcrRecordVitalTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    VitalsSession.signIn(server, "9812345602");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void correctedGlucoseIsSavedWithThePhoto() throws Exception {
    ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.Capture");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
    IntentFilter takesPictures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, takesPictures);
    Intent open = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
        .putExtra("navigation", "ocr_reader").putExtra("ocr_scan_type", 1).putExtra("action_title", "Blood Glucose");
    DetailActivity scanner = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
    scanner.findViewById(R.id.ocrCaptureButton).performClick();
    ShadowActivity.IntentForResult capture = shadowOf(scanner).getNextStartedActivityForResult();
    Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    shadowOf(scanner).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    shadowOf(Looper.getMainLooper()).idle();

    DetailActivity preview = Robolectric.buildActivity(DetailActivity.class, shadowOf(scanner).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ((EditText) preview.findViewById(R.id.firstInput)).setText("182");
    shadowOf(preview).clickMenuItem(R.id.action_done);

    Host.await(() -> shadowOf(preview).getNextStartedActivity() != null);
    JsonObject saved = VitalsSession.get("patients/{user}/profiles/{profile}/logs/recent?trelSubType=1001")
        .getAsJsonArray().get(0).getAsJsonObject();
    assertEquals(182, saved.getAsJsonArray("readings").get(0).getAsJsonObject().get("value").getAsInt());
    assertFalse(saved.get("attachment").getAsString().isEmpty());
  }
}
