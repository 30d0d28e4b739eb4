package buffer;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Bytes of a Bluetooth characteristic value, read as the GATT formats (little-endian integers and
 * IEEE-11073 floats) at a given offset.
 */
public class ByteDataBuffer {
    private final byte[] bytes;

    public ByteDataBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    private int unsigned(int offset) {
        return bytes[offset] & 0xFF;
    }

    /** The integer of the given format at offset; null when it runs past the end. */
    public Integer getIntValue(int format, int offset) {
        int length = format & 0xF;
        if (offset + length > bytes.length) {
            return null;
        }
        switch (format) {
            case BluetoothGattCharacteristic.FORMAT_UINT8:
                return unsigned(offset);
            case BluetoothGattCharacteristic.FORMAT_UINT16:
                return unsigned(offset) | (unsigned(offset + 1) << 8);
            case BluetoothGattCharacteristic.FORMAT_SINT8:
                return (int) bytes[offset];
            case BluetoothGattCharacteristic.FORMAT_SINT16:
                return (int) (short) (unsigned(offset) | (unsigned(offset + 1) << 8));
            case BluetoothGattCharacteristic.FORMAT_UINT32:
            case BluetoothGattCharacteristic.FORMAT_SINT32:
                return unsigned(offset) | (unsigned(offset + 1) << 8) | (unsigned(offset + 2) << 16)
                        | (unsigned(offset + 3) << 24);
            default:
                return null;
        }
    }

    /** The SFLOAT (16-bit) or FLOAT (32-bit) value at offset; null when it runs past the end. */
    public Float getFloatValue(int format, int offset) {
        if (format == BluetoothGattCharacteristic.FORMAT_SFLOAT) {
            if (offset + 2 > bytes.length) {
                return null;
            }
            int raw = unsigned(offset) | (unsigned(offset + 1) << 8);
            int mantissa = raw & 0x0FFF;
            if (mantissa >= 0x0800) {
                mantissa -= 0x1000;
            }
            int exponent = (raw >> 12) & 0xF;
            if (exponent >= 0x8) {
                exponent -= 0x10;
            }
            return (float) (mantissa * Math.pow(10, exponent));
        }
        if (format == BluetoothGattCharacteristic.FORMAT_FLOAT) {
            if (offset + 4 > bytes.length) {
                return null;
            }
            int mantissa = unsigned(offset) | (unsigned(offset + 1) << 8) | (bytes[offset + 2] << 16);
            return (float) (mantissa * Math.pow(10, bytes[offset + 3]));
        }
        return null;
    }
}
