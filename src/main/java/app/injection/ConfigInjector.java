package app.injection;

import app.devices.repository.DevicesRepository;

/**
 * Despite the name setConfig, only devicesRepository on the holder is written.
 */
public final class ConfigInjector {
  public static void setConfig(ConfigHolder config, DevicesRepository devicesRepository) {
    config.devicesRepository = devicesRepository;
  }
}
