/*
 * Static setters that fill OmronService's package-visible profileStore and syncClient fields; both
 * must be set before doWork reads them.
 */
package com.dev.phablecare.mydevices.services;

import com.dev.phablecare.utils.AppPreferences;

import app.devices.OmronViewModel;

public final class OmronServiceInjector {
    public static void injectProfileStore(OmronService omronService, AppPreferences profileStore) {
        omronService.profileStore = profileStore;
    }

    public static void injectSyncClient(OmronService omronService, OmronViewModel syncClient) {
        omronService.syncClient = syncClient;
    }
}
