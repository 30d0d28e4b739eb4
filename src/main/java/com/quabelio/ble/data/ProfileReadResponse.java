/*
 * Turns a space-separated string of signed byte values from the device into a glucose measurement
 * record. The decoded fields go to the GlucoseMeasurementCallback. onDataReceived reads a flags
 * byte, a 16-bit sequence number and a base time, and then only the optional fields the flags
 * announce. The other interface methods delegate unchanged to BLEPreference, which stores profile
 * data and synced sequence numbers.
 */
package com.quabelio.ble.data;

import static android.bluetooth.BluetoothGattCharacteristic.FORMAT_SFLOAT;
import static android.bluetooth.BluetoothGattCharacteristic.FORMAT_SINT16;
import static android.bluetooth.BluetoothGattCharacteristic.FORMAT_UINT16;
import static android.bluetooth.BluetoothGattCharacteristic.FORMAT_UINT8;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelio.ble.R;
import com.quabelio.ble.exception.BLEDataParsingException;
import com.quabelio.ble.exception.BLEInvalidDataFormatException;

import java.util.Calendar;
import java.util.List;

import datetime.DateTimeParser;
import buffer.ByteDataBuffer;

/**
 * Parses received measurement data and stores profile data.
 */
public class ProfileReadResponse implements ProfileDataCallback {

    private BLEPreference preference;
    private GlucoseMeasurementCallback measurementCallback;
    private Context context;

    public ProfileReadResponse(Context context) {
        this.context = context;
        preference = new BLEPreference(context);
    }

    /**
     * Helper method to turn received byte string into ByteDataBuffer.
     * @param byteString The byte strings as a string.
     * @return A ByteDataBuffer created from array of byte strings.
     */
    private static ByteDataBuffer parseByteString(String byteString) {
        // Each token must be a decimal from -128 to 127; e.g. "5 -1 0" gives three bytes. A larger
        // value, a non-number, or an empty token from doubled spaces makes Byte.parseByte throw
        // NumberFormatException, which is not turned into the BLE exceptions.
        String[] byteClasses = byteString.split(" ");
        byte[] bytes = new byte[byteClasses.length];
        for (int i = 0; i < byteClasses.length; i++) {
            bytes[i] = Byte.parseByte(byteClasses[i]);
        }
        return new ByteDataBuffer(bytes);
    }

    @Override
    public void clearProfileData() {
        preference.clearProfileData();
    }

    @Override
    public int countSyncedSequenceNumbers() {
        return preference.countSyncedSequenceNumbers();
    }

    @Override
    public List<String> fetchProfileData() {
        return preference.fetchProfileData();
    }

    @Override
    public String getLastProfileData() {
        return preference.getLastProfileData();
    }

    @Override
    public boolean hasProfileData() {
        return preference.hasProfileData();
    }

    @Override
    public boolean isProfileDataSynced(int sequenceNumber) {
        return preference.isProfileDataSynced(sequenceNumber);
    }

    @Override
    public void onDataReceived(@NonNull String data) throws BLEInvalidDataFormatException, BLEDataParsingException {
        if (TextUtils.isEmpty(data)) {
            throw new BLEInvalidDataFormatException(context.getString(R.string.ble_invalid_data_format_exception));
        }
        ByteDataBuffer byteDataBuffer = parseByteString(data);
        // Ten bytes form the fixed part: one flags byte, two sequence-number bytes, and the base
        // time read from offset 3, since the optional fields start at offset 10.
        if (byteDataBuffer.size() < 10) {
            throw new BLEInvalidDataFormatException(context.getString(R.string.ble_invalid_data_format_exception));
        }

        //Glucose measurement record: flags, sequence number, base time and the optional fields named by the flags

        int flags = byteDataBuffer.getIntValue(FORMAT_UINT8, 0);
        boolean timeOffsetPresent = (flags & 0x01) != 0;
        boolean typeAndLocationPresent = (flags & 0x02) != 0;
        boolean isMmol = (flags & 0x04) != 0;
        boolean sensorStatusAnnunciationPresent = (flags & 0x08) != 0;
        boolean contextInfoFollows = (flags & 0x10) != 0;
        // The required length grows with each optional block. Flags 0x0B (time offset, type and
        // location, status) need 10 + 2 + 3 + 2 = 17 bytes, so a 15-byte record is rejected. Bits
        // 0x04 and 0x10 add no length.
        int length = 10 + (timeOffsetPresent ? 2 : 0) + (typeAndLocationPresent ? 3 : 0) + (sensorStatusAnnunciationPresent ? 2 : 0);
        if (byteDataBuffer.size() < length) {
            throw new BLEInvalidDataFormatException(context.getString(R.string.ble_invalid_data_format_exception));
        }
        int sequenceNumber = byteDataBuffer.getIntValue(FORMAT_UINT16, 1);
        // A null calendar means the base time could not be read, and it is reported as a parsing
        // error rather than a format error.
        Calendar calendar = DateTimeParser.readDateTime(byteDataBuffer, 3);
        if (calendar == null) {
            throw new BLEDataParsingException(context.getString(R.string.ble_data_parsing_exception));
        }
        int offset = 10;
        if (timeOffsetPresent) {
            // A signed count of minutes added to the base time, so a value of -60 moves it back
            // one hour.
            calendar.add(Calendar.MINUTE, byteDataBuffer.getIntValue(FORMAT_SINT16, offset));
            offset += 2;
        }
        Double glucoseConcentration = null;
        Integer type = null;
        Integer sampleLocation = null;
        Integer quality = null;
        if (typeAndLocationPresent) {
            Float concentration = byteDataBuffer.getFloatValue(FORMAT_SFLOAT, offset);
            // The unit bit picks the factor: 18018.2 when set, otherwise 100000. For example, a
            // concentration of 0.0055 with the bit clear gives about 550.
            glucoseConcentration = isMmol ? concentration.floatValue() * 18018.2d : (double) (100000.0f * concentration.floatValue());
            int typeAndLocation = byteDataBuffer.getIntValue(FORMAT_UINT8, offset + 2);
            // The low nibble is the type and the high nibble the sample location; e.g. 0x21 gives
            // type 1 and location 2.
            type = typeAndLocation & 0xF;
            sampleLocation = typeAndLocation >> 4;
            offset += 3;
        }
        GlucoseMeasurementCallback.GlucoseStatus status = null;
        if (sensorStatusAnnunciationPresent) {
            // The last optional field, so offset is not advanced after it.
            int sensorStatus = byteDataBuffer.getIntValue(FORMAT_UINT16, offset);
            status = new GlucoseMeasurementCallback.GlucoseStatus(sensorStatus);

        }
        // Values whose flag is clear stay null, and contextInfoFollows passes on the raw 0x10 bit.
        measurementCallback.onGlucoseMeasurementReceived(
                sequenceNumber,
                calendar,
                glucoseConcentration,
                type,
                sampleLocation,
                quality,
                status,
                contextInfoFollows);
    }

    @Override
    public void removeLastProfileData(int sequenceNumber) {
        preference.removeLastProfileData(sequenceNumber);
    }

    @Override
    public void saveProfileData(String profileData) {
        preference.saveProfileData(profileData);
    }

    /**
     * Must be called before onDataReceived, which invokes the callback without a null check.
     */
    public void setMeasurementCallback(GlucoseMeasurementCallback measurementCallback) {
        this.measurementCallback = measurementCallback;
    }
}
