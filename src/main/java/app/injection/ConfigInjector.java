/*
 * Gives ConfigHolder its DevicesRepository through a direct field write, storing null unchecked.
 */
package app.injection;

import app.devices.repository.DevicesRepository;

public final class ConfigInjector {
  public static void setDevicesRepository(ConfigHolder holder, DevicesRepository devicesRepository) {
    holder.devicesRepository = devicesRepository;
  }
}
