package bytes;

import androidx.annotation.NonNull;

import f1.e_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Hands back one ByteBuffer rewound to the start on each request.
 */
public class ByteBufferRewinder implements e_2<ByteBuffer> {

    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Resets position to 0 so every read starts at the beginning; the same buffer is returned and
     * its limit is left as it is.
     */
    @NonNull
    @Override
    public ByteBuffer a() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * Only the buffer is held, so there is nothing to release.
     */
    @Override
    public void b() {
        // Nothing to do.
    }

    /**
     * Factory for producing {@link bytes.ByteBufferRewinder}s from {@link ByteBuffer ByteBuffers}.
     */
    public static class Factory implements e_2.a_2<ByteBuffer> {
        @NonNull
        @Override
        public Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public e_2<ByteBuffer> b(ByteBuffer data) {
            return new bytes.ByteBufferRewinder(data);
        }
    }
}
