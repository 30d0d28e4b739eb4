package datetime;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Calendar;

import buffer.ByteDataBuffer;

/** Reads a GATT date-time field: year (2 bytes), month, day, hours, minutes, seconds. */
public final class DateTimeParser {

    private DateTimeParser() {
    }

    /** The date at offset; null when the buffer is too short or the year is unknown (0). */
    public static Calendar readDateTime(ByteDataBuffer buffer, int offset) {
        if (buffer.size() < offset + 7) {
            return null;
        }
        int year = buffer.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset);
        if (year == 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year,
                buffer.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 2) - 1,
                buffer.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 3),
                buffer.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 4),
                buffer.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 5),
                buffer.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 6));
        return calendar;
    }
}
