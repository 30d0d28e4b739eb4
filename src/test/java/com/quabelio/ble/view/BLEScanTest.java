/*
 * Opens the meter scan screen with Bluetooth permissions granted and the adapter on. It then
 * advances the main looper's clock 10 seconds, expecting the scan to end with the spinner hidden
 * and retry enabled. A retry tap must show the spinner again.
 */
package com.quabelio.ble.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import com.quabelio.ble.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The glucose meter's scan screen, as the device list opens it: no meter answers, so the scan ends and can be retried. */
@RunWith(RobolectricTestRunner.class)
public class BLEScanTest {
  @Test
  public void scanThatFindsNoMeterEndsAndCanBeRetried() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
    BluetoothAdapter.getDefaultAdapter().enable();
    BLEActivity activity = Robolectric.buildActivity(BLEActivity.class).setup().get();
    // Runs work posted during launch, so the scan has started before the first checks.
    shadowOf(Looper.getMainLooper()).idle();
    View progress = activity.findViewById(R.id.bleProgress);
    View retry = activity.findViewById(R.id.bleRetry);
    assertEquals(View.VISIBLE, progress.getVisibility());
    // Retry stays disabled while a scan is running.
    assertFalse(retry.isEnabled());

    // Only the looper's clock moves, so any scan timeout of 10 seconds or less fires here.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals(View.INVISIBLE, progress.getVisibility());
    assertTrue(retry.isEnabled());
    // A scan that finds nothing leaves the screen open for a retry.
    assertFalse(activity.isFinishing());

    com.dev.phablecare.start.Host.tapShown(retry);
    assertEquals(View.VISIBLE, progress.getVisibility());
  }
}
