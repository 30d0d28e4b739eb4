/*
 * Drives the blood-pressure scan from the form to the server. A made-up camera activity is
 * registered so the capture intent resolves, and its result is delivered by hand. The scanner then
 * starts a preview activity, where three values are typed and saved. The backend's recent logs are
 * checked in two steps. The blood-pressure log is checked right after the save. The pulse log
 * (subtype 1004) is checked only after a HomeActivity is built, and its log time must be close to
 * the blood pressure's.
 */
package com.dev.phablecare.vitals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import com.dev.phablecare.common.view.HomeActivity;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.start.Host;
import com.google.gson.JsonArray;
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

/** A meter's display photographed from the blood-pressure form's scan, its values typed on the preview, then saved; the pulse follows through the log sync. */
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
  public void bloodPressureScannedFromTheFormIsSavedWithThePhotoAndItsPulseReachesTheServer() throws Exception {
    // Robolectric's package manager starts with no camera app. This activity, with an
    // IMAGE_CAPTURE filter, lets the capture intent resolve.
    ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.Capture");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
    IntentFilter takesPictures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    // Implicit activity intents match only filters that include CATEGORY_DEFAULT, so the category
    // is added.
    takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, takesPictures);
    // The blood-pressure form offers the scan of a meter's display.
    DetailActivity form = VitalLogTest.openVital(1003, "Blood Pressure");
    View scan = form.findViewById(R.id.rl_display);
    assertEquals(View.VISIBLE, scan.getVisibility());
    Host.tapShown(scan);
    // Each screen in the flow is a new DetailActivity built from the intent the previous one
    // started.
    DetailActivity scanner = Robolectric.buildActivity(DetailActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
    Host.tapShown(scanner.findViewById(R.id.ocrCaptureButton));
    // The capture is started for a result, and its recorded intent is needed to send the result
    // back to the scanner.
    ShadowActivity.IntentForResult capture = shadowOf(scanner).getNextStartedActivityForResult();
    // A 40 by 30 solid bitmap is returned under the "data" extra, the form a capture result takes
    // when no output location is given.
    Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.rgb(200, 40, 40));
    shadowOf(scanner).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    // Idling lets the scanner handle the result and start the preview before that intent is read.
    shadowOf(Looper.getMainLooper()).idle();

    DetailActivity preview = Robolectric.buildActivity(DetailActivity.class, shadowOf(scanner).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // The preview shows the photo, decoded from the camera frame the scanner handed on.
    assertNotNull(((BitmapDrawable) ((ImageView) preview.findViewById(R.id.previewImage)).getDrawable()).getBitmap());
    // Of the three typed values, only 132 is checked later, as the first reading's value.
    Host.typeShown(preview.findViewById(R.id.firstInput), "132");
    Host.typeShown(preview.findViewById(R.id.secondInput), "84");
    Host.typeShown(preview.findViewById(R.id.thirdInput), "76");
    VitalsSession.done(preview);

    // Saving starts a next activity; waiting for it keeps the server checks after the save.
    Host.await(() -> shadowOf(preview).getNextStartedActivity() != null);
    // The reading reaches the server.
    Host.await(() -> recent(1003).size() == 1);
    JsonObject saved = recent(1003).get(0).getAsJsonObject();
    assertEquals(132, saved.getAsJsonArray("readings").get(0).getAsJsonObject().get("value").getAsInt());
    // A non-empty attachment shows that the photo was saved with the reading.
    assertFalse(saved.get("attachment").getAsString().isEmpty());
    // The pulse was kept on the phone; home sends it on.
    Robolectric.buildActivity(HomeActivity.class).setup();
    Host.await(() -> recent(1004).size() == 1);
    // It keeps the time it was taken, the blood pressure's.
    long taken = java.time.Instant.parse(saved.get("logDate").getAsString()).getEpochSecond();
    long synced = java.time.Instant.parse(recent(1004).get(0).getAsJsonObject().get("logDate").getAsString()).getEpochSecond();
    // Allows up to 120 seconds between the two log times. For example, a pulse synced 5 seconds
    // after the blood pressure's time passes.
    assertTrue("synced at " + synced + ", taken at " + taken, Math.abs(synced - taken) < 120);
  }

  /**
   * Reads the recent logs of one subtype; the path keeps {user} and {profile} as written for
   * VitalsSession.get.
   */
  private static JsonArray recent(int type) {
    try {
      return VitalsSession.get("patients/{user}/profiles/{profile}/logs/recent?trelSubType=" + type).getAsJsonArray();
    } catch (Exception e) {
      // Checked exceptions are wrapped as unchecked so this helper can be called inside the
      // lambdas passed to Host.await.
      throw new IllegalStateException(e);
    }
  }
}
