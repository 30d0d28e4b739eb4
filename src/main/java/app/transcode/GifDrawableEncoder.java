/*
 * GifDrawableEncoder turns a GifDrawable resource into a byte array resource by copying the bytes
 * of the buffer the drawable holds. It does not re-encode frames, and it neither reads the options
 * nor recycles the input.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bytes.ByteArrayResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/** An {@link ResourceEncoder} that encodes {@link GifDrawable}s to byte arrays. */
public class GifDrawableEncoder implements ResourceEncoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public Resource<byte[]> encode(@NonNull Resource<GifDrawable> resource,
      @NonNull Options options) {
    GifDrawable drawable = resource.get();
    ByteBuffer buffer = drawable.getBuffer();
    // The buffer comes from the drawable as it is, and ByteBufferUtil.toBytes turns it into the
    // array that the new ByteArrayResource wraps.
    return new ByteArrayResource(ByteBufferUtil.toBytes(buffer));
  }
}
