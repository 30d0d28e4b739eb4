/*
 * Sets the userPrefs field of DeviceConnectViewModel after construction, because the constructor
 * does not take it.
 */
package app.devices;

import com.dev.phablecare.utils.AppPreferences;

public final class DeviceConnectMembersInjector {
  public static void injectUserPrefs(DeviceConnectViewModel instance, AppPreferences userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
