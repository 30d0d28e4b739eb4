/*
 * BitmapEncoder compresses a Bitmap resource into a byte array resource, using a format and
 * quality fixed at construction. It recycles the input resource once the bytes exist, so callers
 * must not use that resource afterwards.
 */
package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bytes.ByteArrayResource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

/**
 * An {@link ResourceEncoder} that can encode {@link Bitmap}s to {@link byte[]} and can be configured
 * with quality and compression format.
 */
public class BitmapEncoder implements ResourceEncoder<Bitmap, byte[]> {

  private final Bitmap.CompressFormat format;
  private final int quality;

  public BitmapEncoder() {
    // The defaults are the JPEG format at quality 100.
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  public BitmapEncoder(@NonNull Bitmap.CompressFormat format, int quality) {
    this.format = format;
    // Quality is passed to Bitmap.compress unchanged. Android expects a value from 0 to 100 and
    // ignores it for lossless formats such as PNG.
    this.quality = quality;
  }

  @Nullable
  @Override
  public Resource<byte[]> encode(@NonNull Resource<Bitmap> resource, @NonNull Options options) {
    Bitmap bitmap = resource.get();
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    bitmap.compress(format, quality, stream);
    // Recycling comes after compress because the bitmap must still be valid while it is being
    // written.
    resource.recycle();
    // toByteArray copies the stream's contents, so the result does not depend on the stream.
    return new ByteArrayResource(stream.toByteArray());
  }
}
