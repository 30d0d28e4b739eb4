package com.dev.phablecare.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.medicines.Screen;
import com.dev.phablecare.prescription.view.RewardsListActivity;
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
import org.robolectric.shadows.ShadowActivity;

/** Prescriptions from home's More tab: the counts, picking a file, uploading it, seeing it listed with its uploader, and the points it earns. */
@RunWith(RobolectricTestRunner.class)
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
    Files.write(file.toPath(), "%PDF-1.4 prescription".getBytes());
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

  @Test
  public void aPickedFileIsUploadedAndThenListedWithItsUploader() throws Exception {
    DetailActivity first = open();
    Screen.awaitText(first, first.getString(R.string.p3_in_progress));
    // The empty state shows once the list has loaded.
    Screen.awaitText(first, first.getString(R.string.p3_no_prescriptions));
    upload(first);
    DetailActivity again = open();
    Screen.awaitText(again, "Asha");
    assertTrue(Screen.texts(again).toString(), !Screen.texts(again).contains(again.getString(R.string.p3_no_prescriptions)));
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
  }
}
