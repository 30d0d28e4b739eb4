package com.dev.phablecare.prescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Prescriptions as DetailActivity's "prescriptions" screen joins them: pick a file, upload it, see it listed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BoldFonts.class)
public class PrescriptionsTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9844444444");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private DetailActivity open() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("navigation", "prescriptions");
    return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
  }

  @Test
  public void aPickedFileIsUploadedAndThenListed() throws Exception {
    DetailActivity activity = open();
    shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.tv_add_new).performClick();
    activity.findViewById(R.id.card_upload_file).performClick();
    ShadowActivity shadow = shadowOf(activity);
    Intent chooser = shadow.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

    File file = new File(activity.getCacheDir(), "rx-june.pdf");
    Files.write(file.toPath(), "%PDF-1.4 prescription".getBytes());
    shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    Host.await(() -> {
      for (Intent next = shadow.getNextStartedActivity(); next != null; next = shadow.getNextStartedActivity()) {
        if ("prescription_upload_success".equals(next.getStringExtra("navigation"))) return true;
      }
      return false;
    });

    DetailActivity again = open();
    RecyclerView list = again.findViewById(R.id.recyclerViewPrescription);
    Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
  }
}
