/*
 * Persists the paired device's address and name, a list of profile data strings, and the list of
 * sequence numbers already synced, all in a private SharedPreferences file. Both lists are stored
 * as JSON and parsed again on every call. Each method therefore sees the latest applied value and
 * edits a fresh list before writing it back. Writes use apply(), which updates memory at once and
 * disk in the background.
 */
package com.quabelio.ble.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * Store all data information to preferences
 */
@Instrumented
public class BLEPreference {

    private final SharedPreferences prefs;

    public BLEPreference(Context context) {
        prefs = context.getSharedPreferences("BLE_Pref", Context.MODE_PRIVATE);
    }

    private List<String> loadProfileData() {
        String data = prefs.getString("accu_chek_instant_last_profile_data", "[]");
        // A missing key falls back to "[]", so callers get an empty list instead of null.
        return GsonInstrumentation.fromJson(new Gson(), data, List.class);
    }

    private List<Double> loadSyncedSequenceNumbers() {
        String data = prefs.getString("accu_chek_instant_synced_sequence_numbers", "[]");
        // Parsed into a raw List, Gson reads JSON numbers as Double, so a stored 7 comes back as
        // 7.0; that is why callers pass doubles.
        return GsonInstrumentation.fromJson(new Gson(), data, List.class);
    }

    public void clearProfileData() {
        prefs.edit().remove("accu_chek_instant_last_profile_data").apply();
    }

    public int countSyncedSequenceNumbers() {
        return loadSyncedSequenceNumbers().size();
    }

    public List<String> fetchProfileData() {
        return loadProfileData();
    }

    public String getDeviceAddress() {
        return prefs.getString("accu_chek_instant_address", null);
    }

    public String getDeviceName() {
        return prefs.getString("accu_chek_device_name", null);
    }

    public String getLastProfileData() {
        List<String> profileData = loadProfileData();
        // The newest entry is the one saveProfileData appended last; returns null when none is
        // stored.
        return profileData.isEmpty() ? null : profileData.get(profileData.size() - 1);
    }

    public boolean hasProfileData() {
        return !loadProfileData().isEmpty();
    }

    public boolean isProfileDataSynced(double sequenceNumber) {
        // An int sequence number from the callback is widened and boxed, e.g. 42 becomes 42.0,
        // which equals the parsed Double.
        return loadSyncedSequenceNumbers().contains(sequenceNumber);
    }

    public void removeDeviceAddress() {
        prefs.edit().remove("accu_chek_instant_address").apply();
    }

    public void removeLastProfileData(double sequenceNumber) {
        List<String> profileData = loadProfileData();
        if (!profileData.isEmpty()) {
            // Drops the last entry whatever it holds. The given sequence number is only recorded
            // as synced; it is not matched against that entry.
            profileData.remove(profileData.size() - 1);
            List<Double> syncedSequenceNumbers = loadSyncedSequenceNumbers();
            if (!syncedSequenceNumbers.contains(sequenceNumber)) {
                syncedSequenceNumbers.add(sequenceNumber);
                prefs.edit().putString("accu_chek_instant_synced_sequence_numbers", GsonInstrumentation.toJson(new Gson(), syncedSequenceNumbers)).apply();
            }
        }
        // Runs even when the list was already empty, rewriting the key as "[]".
        prefs.edit().putString("accu_chek_instant_last_profile_data", GsonInstrumentation.toJson(new Gson(), profileData)).apply();
    }

    public void saveDeviceAddress(String address) {
        prefs.edit().putString("accu_chek_instant_address", address).apply();
    }

    public void saveDeviceName(String deviceName) {
        prefs.edit().putString("accu_chek_device_name", deviceName).apply();
    }

    public void saveProfileData(String profileData) {
        List<String> profileDatas = loadProfileData();
        // Duplicates are skipped by string equality, so saving the same data twice keeps one
        // entry.
        if (!profileDatas.contains(profileData)) {
            profileDatas.add(profileData);
            prefs.edit().putString("accu_chek_instant_last_profile_data", GsonInstrumentation.toJson(new Gson(), profileDatas)).apply();
        }

    }
}
