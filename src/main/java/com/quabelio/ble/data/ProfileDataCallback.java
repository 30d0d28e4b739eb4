package com.quabelio.ble.data;

import androidx.annotation.NonNull;

import com.quabelio.ble.exception.BLEDataParsingException;
import com.quabelio.ble.exception.BLEInvalidDataFormatException;

import java.util.List;

/**
 * Sequence numbers are ints here and are stored as doubles by BLEPreference.
 */
public interface ProfileDataCallback {

    /**
     * Called when BLE server sends data
     * @param data byte strings as string
     * @throws BLEInvalidDataFormatException Exception is thrown if data is malformed
     * @throws BLEDataParsingException Exception is thrown if any data parsing issue
     * occurs
     */
    void onDataReceived(@NonNull String data) throws BLEInvalidDataFormatException, BLEDataParsingException;

    /**
     * Removes the newest stored profile entry and marks sequenceNumber as synced.
     */
    void removeLastProfileData(int sequenceNumber);

    String getLastProfileData();

    boolean isProfileDataSynced(int sequenceNumber);

    boolean hasProfileData();

    int countSyncedSequenceNumbers();

    void saveProfileData(String profileData);

    void clearProfileData();

    List<String> fetchProfileData();
}
