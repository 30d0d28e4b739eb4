package com.dev.phablecare.mydevices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.mydevices.services.FitbitAuthActivity;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.vitals.VitalsSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.phablecare.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The connected health devices list ("devices" route) and linking a fitness account through its authorize page. */
@RunWith(RobolectricTestRunner.class)
public class HealthDevicesTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9812345603");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void fitbitIsLinkedFromTheDeviceListThroughItsAuthorizePage() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("navigation", "devices");
    DetailActivity list = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return row(list.getWindow().getDecorView(), "Fitbit") != null;
    });
    row(list.getWindow().getDecorView(), "Fitbit").findViewById(R.id.removeButton).performClick();

    Intent connect = shadowOf(list).getNextStartedActivity();
    assertEquals(FitbitAuthActivity.class.getName(), connect.getComponent().getClassName());
    ActivityController<FitbitAuthActivity> controller = Robolectric.buildActivity(FitbitAuthActivity.class, connect).setup();
    Intent page = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals("https://api.app.example/api/fitbit/authorize", page.getDataString());

    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("quabelio://fitbit?tokenId=abc123")));
    Host.await(() -> controller.get().isFinishing());
    assertEquals("Device connected", ShadowToast.getTextOfLatestToast());
    JsonArray devices = VitalsSession.get("v6/patients/{user}/profiles/{profile}/healthDevices").getAsJsonArray();
    for (JsonElement device : devices) {
      String title = device.getAsJsonObject().get("title").getAsString();
      assertEquals(title, "Fitbit".equals(title), device.getAsJsonObject().get("isConnected").getAsBoolean());
    }
  }

  /** The list row that shows a device's name. */
  static View row(View view, String name) {
    if (view.getId() == R.id.statusText && name.contentEquals(((TextView) view).getText())) {
      View row = (View) view.getParent();
      while (row.findViewById(R.id.removeButton) == null) row = (View) row.getParent();
      return row;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = row(((ViewGroup) view).getChildAt(i), name);
      if (found != null) return found;
    }
    return null;
  }
}
