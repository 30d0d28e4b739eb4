/*
 * A type built from an AppConfig that keeps no state of its own.
 */
package app.disk.config;

import config.AppConfig;

public class CacheConfigHolder {
    public CacheConfigHolder(AppConfig appConfig) {
    }
}
