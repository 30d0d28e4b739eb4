/*
 * Drives the health-reports flow end to end against the local backend. A signed-in user opens
 * Health reports from home's More tab and picks the Lab Tests category. They pass the storage
 * rationale and a date picker, and a file picker returns a PDF. The list then shows the report
 * both unfiltered and filtered by the profile's name. Robolectric starts no activity by itself, so
 * each screen is built from the intent the previous one recorded, and results go back through
 * receiveResult in the app's own order.
 */
package com.dev.phablecare.reportsv2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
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
  /**
   * Started in setUp and stopped in tearDown, so each test runs against a fresh backend.
   */
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    // After this the app's preferences hold a token and a current profile id, which the report
    // screens read.
    Host.signIn(server, "9811100004");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** Taps the text a user sees in that window once it shows there. */
  private static void tapText(View window, String text) throws InterruptedException {
    // A one-element array lets the lambda pass the found view out, since a lambda may only capture
    // effectively final locals.
    View[] found = new View[1];
    Host.await(() -> (found[0] = Host.shown(window, text)) != null);
    Host.tapShown(found[0]);
  }

  @Test
  public void aLabReportUploadedFromTheListIsListedUnderItsProfile() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The permission is granted up front, yet the app still shows its own rationale dialog the
    // first time, which is tapped below.
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // This is the file the picker hands back; its content only needs a PDF header.
    File picked = new File(app.getFilesDir(), "lipid-profile.pdf");
    Files.write(picked.toPath(), "%PDF-1.4 lipid profile".getBytes());
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Health reports");
    // The list screen is a DetailActivity built from the intent that home recorded when its More
    // row was tapped.
    Activity list = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

    tapText(list.getWindow().getDecorView(), "Upload report");
    tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lab Tests");
    // Kept so that the upload screen's result can later be delivered to the list under this same
    // request.
    ShadowActivity.IntentForResult toUpload = shadowOf(list).getNextStartedActivityForResult();
    Activity upload = Robolectric.buildActivity(DetailActivity.class, toUpload.intent).setup().get();
    tapText(upload.getWindow().getDecorView(), "Choose report files");
    // The first time, the app says what it uses the storage for.
    tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Allow");
    // After Allow, the latest dialog must be the date picker; if it is any other dialog, the cast
    // throws.
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    date.updateDate(2026, 10, 20);
    Host.tapShown(date.getButton(DialogInterface.BUTTON_POSITIVE));
    ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
    // The picker is answered the way a document picker would answer: RESULT_OK with the file's Uri
    // as data.
    shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    // The upload screen finishes itself once the report is sent, so its result is only complete
    // after this.
    Host.await(upload::isFinishing);

    // Back on the list, it shows the report; filtered by the profile, it still does.
    shadowOf(list).receiveResult(toUpload.intent, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
    View screen = list.getWindow().getDecorView();
    Host.await(() -> Host.shown(screen, "Lab Tests") != null && Host.shown(screen, "Asha") != null);
    tapText(screen, "Filter");
    Dialog filter = ShadowDialog.getLatestDialog();
    tapText(filter.getWindow().getDecorView(), "Asha");
    tapText(filter.getWindow().getDecorView(), "Apply filter");
    // Waiting for the dialog to close ensures the next check sees the filtered list, not the one
    // under the dialog.
    Host.await(() -> !filter.isShowing());
    Host.await(() -> Host.shown(screen, "Asha") != null);

    // A tap on the report's card opens the report, not the share chooser.
    Host.tapShown(Host.shown(list.findViewById(com.phablecare.R.id.reportList), "Asha"));
    Intent opened = shadowOf(list).getNextStartedActivity();
    // The "navigation" extra chooses which screen DetailActivity hosts; opening the report must
    // ask for view_reports.
    org.junit.Assert.assertEquals("view_reports", opened.getStringExtra("navigation"));
    org.junit.Assert.assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
  }
}
