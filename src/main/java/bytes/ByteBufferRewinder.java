/*
 * Glide data rewinder that resets a ByteBuffer to its start so one buffer can be decoded more than
 * once. Its Factory builds a rewinder around any given buffer.
 */
package bytes;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {

    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset to 0; limit and mark stay as they are, and every caller shares
     * the same buffer. The cast to Buffer makes the call bind to Buffer.position(int).
     */
    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Nothing to do.
    }

    /**
     * Factory for producing {@link bytes.ByteBufferRewinder}s from {@link ByteBuffer ByteBuffers}.
     */
    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new bytes.ByteBufferRewinder(data);
        }
    }
}
