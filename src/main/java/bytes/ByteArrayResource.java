package bytes;

import androidx.annotation.NonNull;

import startup.c_2;

import z1.j_2;

/**
 * Exposes a byte array as a resource sized by its length.
 */
public class ByteArrayResource implements c_2<byte[]> {

    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = j_2.d(bytes);
    }

    @Override
    public int a() {
        return bytes.length;
    }

    @NonNull
    @Override
    public Class<byte[]> b() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    /**
     * get() returns the held array, so there is nothing to free.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }
}
