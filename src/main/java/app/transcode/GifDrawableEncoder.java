package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bytes.ByteArrayResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import options.Options2;
import startup.Resource2;
import util.ByteBuffers;

import java.nio.ByteBuffer;

/** An {@link ResourceEncoder} that encodes {@link GifDrawable}s to byte arrays. */
public class GifDrawableEncoder implements ResourceEncoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public Resource2<byte[]> encode(@NonNull Resource2<GifDrawable> resource,
      @NonNull Options2 options) {
    GifDrawable drawable = resource.get();
    // The drawable's backing buffer is copied as it is, so the output is the source data, not
    // re-encoded frames.
    ByteBuffer buffer = drawable.getBuffer();
    return new ByteArrayResource(ByteBuffers.toBytes(buffer));
  }
}
