/*
 * Drives the health devices list as a signed-in user would, against a local backend started before
 * each test and stopped after it. Each test opens the list through devices(), waits for rows with
 * row(), which idles the main looper and scrolls every list until a status text matches, then taps
 * controls inside that row. Checks read what activity started next, the latest toast, and the
 * device state the server now returns through VitalsSession. The Bluetooth test also feeds scan
 * results, bond broadcasts and GATT notifications to the shadow adapter by hand.
 */
package com.dev.phablecare.mydevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.devices2.InstructionDialogFragment;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.mydevices.services.FitbitAuthActivity;
import com.dev.phablecare.start.Host;
import com.dev.phablecare.vitals.VitalsSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.phablecare.R;
import com.dev.phablecare.common.view.HomeActivity;
import com.quabelio.ble.service.BluetoothLeService;
import com.quabelio.ble.utils.SampleGattAttributes;
import com.quabelio.ble.view.BLEActivity;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The connected health devices list ("devices" route) and linking a fitness account through its authorize page. */
@RunWith(RobolectricTestRunner.class)
public class HealthDevicesTest {
  /**
   * A fresh backend for each test, created in setUp and stopped in tearDown.
   */
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    // Signing in takes this server, so it must be started first.
    server = Host.startBackend();
    Host.signIn(server, "9812345603");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** What My health's devices card opens, tapped from home. */
  static Intent devices() throws InterruptedException {
    com.dev.phablecare.common.view.HomeActivity home = Robolectric.buildActivity(com.dev.phablecare.common.view.HomeActivity.class).setup().get();
    Host.tapTab(home, "My health");
    // findViewById is called twice because the first call may return null; polling until the title
    // is shown keeps the tap from landing on a view that is not there yet.
    Host.await(() -> home.findViewById(R.id.tv_connect_your_devices_title) != null && home.findViewById(R.id.tv_connect_your_devices_title).isShown());
    Host.tapShown(home.findViewById(R.id.tv_connect_your_devices_title));
    // Returns the intent unstarted, so each test builds the list itself, and the Bluetooth test
    // can grant permissions and enable the adapter in between.
    return shadowOf(home).getNextStartedActivity();
  }

  @Test
  public void fitbitIsLinkedThroughItsAuthorizePageThenUnlinked() throws Exception {
    // The first row() call only waits until the row shows; its result is not used.
    DetailActivity list = Robolectric.buildActivity(DetailActivity.class, devices()).setup().get();
    row(list, "Fitbit");
    // For an unlinked account the row's removeButton starts the linking activity, as the next
    // assertion checks.
    Host.tapShown(row(list, "Fitbit").findViewById(R.id.removeButton));

    Intent connect = shadowOf(list).getNextStartedActivity();
    assertEquals(FitbitAuthActivity.class.getName(), connect.getComponent().getClassName());
    ActivityController<FitbitAuthActivity> controller = Robolectric.buildActivity(FitbitAuthActivity.class, connect).setup();
    // On creation the linking activity opens the authorize page as a view intent, which is not
    // followed here.
    Intent page = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals("https://api.app.example/api/fitbit/authorize", page.getDataString());

    // newIntent hands the activity the redirect a browser would deliver after authorizing,
    // carrying the token.
    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("quabelio://fitbit?tokenId=abc123")));
    Host.await(() -> controller.get().isFinishing());
    assertEquals("Device connected", ShadowToast.getTextOfLatestToast());
    JsonArray devices = VitalsSession.get("v6/patients/{user}/profiles/{profile}/healthDevices").getAsJsonArray();
    for (JsonElement device : devices) {
      String title = device.getAsJsonObject().get("title").getAsString();
      // The title is the assertion message, so a failure names the device; the connected flag must
      // be true for the linked account and false for every other device.
      assertEquals(title, "Fitbit".equals(title), device.getAsJsonObject().get("isConnected").getAsBoolean());
    }

    // The linked account's row now removes it.
    DetailActivity again = Robolectric.buildActivity(DetailActivity.class, devices()).setup().get();
    row(again, "Fitbit");
    Host.tapShown(row(again, "Fitbit").findViewById(R.id.removeButton));
    Intent remove = shadowOf(again).getNextStartedActivity();
    // The same button on a linked row now starts the linking activity with the action extra set to
    // remove.
    assertEquals("remove", remove.getStringExtra("action"));
    FitbitAuthActivity unlink = Robolectric.buildActivity(FitbitAuthActivity.class, remove).setup().get();
    Host.await(unlink::isFinishing);
    assertEquals("Device disconnected", ShadowToast.getTextOfLatestToast());
    // After unlinking, every device the server returns must be disconnected.
    for (JsonElement device : VitalsSession.get("v6/patients/{user}/profiles/{profile}/healthDevices").getAsJsonArray()) {
      assertEquals(false, device.getAsJsonObject().get("isConnected").getAsBoolean());
    }
  }

  @Test
  public void samsungHealthOmronAndTheMeterRowsAnswerAsTheirServicesDo() throws Exception {
    DetailActivity list = Robolectric.buildActivity(DetailActivity.class, devices()).setup().get();
    // Waiting for this row first has row() scroll the list until the later rows have been bound.
    row(list, "Omron Body Composition Monitor");
    Host.tapShown(row(list, "Samsung Health").findViewById(R.id.removeButton));
    assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
    // The Omron companion app is not installed: the list says how to get it.
    Host.tapShown(row(list, "Omron Body Composition Monitor").findViewById(R.id.removeButton));
    // Runs the queued fragment transaction so the instruction dialog is attached before it is
    // looked up.
    shadowOf(Looper.getMainLooper()).idle();
    Fragment devices = list.getSupportFragmentManager().findFragmentById(R.id.container);
    // Takes the first child fragment of the fragment in the container; the cast fails if that is
    // not the instruction dialog.
    InstructionDialogFragment install = (InstructionDialogFragment) devices.getChildFragmentManager().getFragments().get(0);
    assertTrue(com.dev.phablecare.notifications.Screen.find(install.requireView(), "Install the Omron app to connect your Omron monitor") != null);
    // Only the meter and the BP monitor rows offer to buy one, in the device shop.
    assertEquals(View.GONE, row(list, "Fitbit").findViewById(R.id.nameText).getVisibility());
    Host.tapShown(row(list, "Accu-Chek Instant").findViewById(R.id.nameText));
    assertEquals(EComActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void glucoseMeterIsPairedOverBluetoothAndReportedConnected() throws Exception {
    // Home is left before Bluetooth comes on (with it on, home binds the meter's service).
    Intent open = devices();
    // Scanning and connecting need these runtime permissions on recent API levels; granting them
    // on the application covers every activity built afterwards.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION);
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    adapter.enable();
    ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, open).setup();
    DetailActivity list = controller.get();
    row(list, "Accu-Chek Instant");
    Host.tapShown(row(list, "Accu-Chek Instant").findViewById(R.id.removeButton));
    // Started for a result, which is fed back to the list by hand further down.
    ShadowActivity.IntentForResult pairing = shadowOf(list).getNextStartedActivityForResult();
    assertEquals(BLEActivity.class.getName(), pairing.intent.getComponent().getClassName());

    // The meter advertises the glucose service; the scan finds it and the user pairs with it.
    BLEActivity ble = Robolectric.buildActivity(BLEActivity.class, pairing.intent).setup().get();
    BluetoothDevice meter = adapter.getRemoteDevice("00:11:22:33:44:55");
    shadowOf(meter).setName("meter+4711");
    // With createdBond true, a createBond call on this device reports success.
    shadowOf(meter).setCreatedBond(true);
    // parseFromBytes gives the scan callbacks a real parsed advertisement rather than an empty
    // record.
    ScanRecord record = ScanRecord.parseFromBytes(new byte[] {3, 3, 0x08, 0x18});
    // Every callback the scanner holds receives the result, since which one BLEActivity registered
    // is not known here.
    for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
      callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(meter, record, -50, 0));
    }
    // Lets BLEActivity show the found device and its pair button before the tap.
    shadowOf(Looper.getMainLooper()).idle();
    Host.tapShown(ble.findViewById(R.id.pairButton));
    // Set before the broadcast, so code handling the bond change already sees the meter among the
    // bonded devices.
    shadowOf(adapter).setBondedDevices(Set.of(meter));
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, meter).putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ble.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(ble).getResultCode());

    // Back on the list, the paired meter is reported to the server as connected.
    shadowOf(list).receiveResult(pairing.intent, Activity.RESULT_OK, null);
    controller.pause().resume();
    // Each poll advances the main looper 50 ms so queued work and server replies run, then reads
    // the connection flag of the device of type 11; false while it is absent keeps the poll going.
    // Checked exceptions are wrapped because the lambda cannot throw them.
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        for (JsonElement device : VitalsSession.get("v6/patients/{user}/profiles/{profile}/healthDevices").getAsJsonArray()) {
          if (device.getAsJsonObject().get("type").getAsInt() == 11) return device.getAsJsonObject().get("isConnected").getAsBoolean();
        }
        return false;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });

    // Home connects to the meter through the app's BLE service (as the system binds it); the reading it sends is logged.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(RuntimeEnvironment.getApplication(),
        BluetoothLeService.class), Robolectric.buildService(BluetoothLeService.class).create().get().onBind(null));
    Robolectric.buildActivity(HomeActivity.class).setup();
    // Waits until the app has opened a GATT connection to the meter.
    Host.await(() -> !shadowOf(meter).getBluetoothGatts().isEmpty());
    BluetoothGatt gatt = shadowOf(meter).getBluetoothGatts().get(0);
    BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(UUID.fromString(SampleGattAttributes.GLUCOSE_MEASUREMENT),
        BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
    // Record 1 of 16 Dec 2026, 09:30: 0.0012 kg/L (120 mg/dL), capillary blood.
    measurement.setValue(new byte[] {2, 1, 0, -22, 7, 12, 16, 9, 30, 0, 12, -64, 17});
    // Calls the app's own GATT callback directly, as the Bluetooth stack would on a notification.
    shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
    JsonArray logs = new JsonArray();
    // Polls every 200 ms until the recent-logs endpoint returns at least one entry; logs
    // accumulates across polls and only its first entry is checked.
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      try {
        logs.addAll(VitalsSession.get("patients/{user}/profiles/{profile}/logs/recent?trelSubType=1001").getAsJsonArray());
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
      return logs.size() > 0;
    });
    assertEquals(120, logs.get(0).getAsJsonObject().getAsJsonArray("readings").get(0).getAsJsonObject().get("value").getAsInt());
  }

  /** The list row that shows a device's name. */
  /** The row of that device once it shows, the lists scrolled as a user scrolls them (down, then from the top again). */
  static View row(DetailActivity list, String name) throws InterruptedException {
    // A one-slot array lets the lambda pass the found row out.
    View[] found = new View[1];
    // Each poll advances the looper 50 ms, searches the whole window, and scrolls once if the row
    // is missing, so rows far down are bound over later polls.
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      found[0] = row(list.getWindow().getDecorView(), name);
      if (found[0] == null) scroll(list.getWindow().getDecorView());
      return found[0] != null;
    });
    return found[0];
  }

  /**
   * Steps every RecyclerView in the tree, nested ones included, down by 200 pixels, or back to
   * position 0 once none is left below, so repeated calls cycle through all rows.
   */
  private static void scroll(View view) {
    if (view instanceof androidx.recyclerview.widget.RecyclerView) {
      androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) view;
      // canScrollVertically(1) is true only while content remains below.
      if (rows.canScrollVertically(1)) rows.scrollBy(0, 200);
      else rows.scrollToPosition(0);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
  }

  static View row(View view, String name) {
    // contentEquals compares with the CharSequence as shown, without converting it to a String; a
    // view with the statusText id is assumed to be a TextView.
    if (view.getId() == R.id.statusText && name.contentEquals(((TextView) view).getText())) {
      View row = (View) view.getParent();
      while (row.findViewById(R.id.removeButton) == null) row = (View) row.getParent();
      return row;
    }
    // Depth-first in child order: the first match wins, and null means no row shows the name.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = row(((ViewGroup) view).getChildAt(i), name);
      if (found != null) return found;
    }
    return null;
  }
}
