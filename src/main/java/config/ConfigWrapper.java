/*
 * Holds no state; its constructor takes an AppConfig and keeps none of it.
 */
package config;

import core.AppConfig;

public class ConfigWrapper {

    public ConfigWrapper(AppConfig appConfig) {
    }


}
