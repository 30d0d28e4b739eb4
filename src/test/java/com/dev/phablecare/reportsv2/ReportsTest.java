package com.dev.phablecare.reportsv2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.diaryv2.ActivitiesTest;
import com.dev.phablecare.notifications.Screen;
import com.dev.phablecare.start.Host;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100004");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void anUploadedReportIsListed() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // The user has seen the storage disclosure on an earlier upload.
    QuabelioApplication.getInstance().getAppComponent().getAppPreferences().setBooleanByKeyWithValue("UPLOAD_REPORT_STORAGE_SCREEN", true);
    File picked = new File(app.getFilesDir(), "lipid-profile.pdf");
    Files.write(picked.toPath(), "%PDF-1.4 lipid profile".getBytes());
    Intent upload = new Intent(app, DetailActivity.class).putExtra("navigation", "upload report")
        .putExtra("report_type", 1).putExtra("title", "Lab report");
    Activity uploadScreen = Robolectric.buildActivity(DetailActivity.class, upload).setup().get();

    uploadScreen.findViewById(R.id.headerLayout).performClick();
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    date.updateDate(2026, 10, 20);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.IntentForResult picker = shadowOf(uploadScreen).getNextStartedActivityForResult();
    shadowOf(uploadScreen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    Host.await(uploadScreen::isFinishing);

    Intent list = new Intent(app, DetailActivity.class).putExtra("navigation", "reports");
    Activity listScreen = Robolectric.buildActivity(DetailActivity.class, list).setup().get();
    Host.await(() -> Screen.drawn(listScreen, "Asha") != null);
    // Filtered by the profile, the list still shows its report.
    ActivitiesTest.tap(listScreen, "Filter");
    Dialog filter = ShadowDialog.getLatestDialog();
    ActivitiesTest.tap(filter, "Asha");
    ActivitiesTest.tap(filter, "Apply filter");
    Host.await(() -> !filter.isShowing());
    Host.await(() -> Screen.drawn(listScreen, "Asha") != null);
  }
}
