/*
 * DrawableBytesEncoder turns a Drawable resource into bytes by choosing an encoder from the
 * drawable's runtime type. A BitmapDrawable's bitmap is rewrapped with the pool and sent to the
 * bitmap encoder. A GifDrawable is sent to the GIF encoder, and any other drawable gives null. The
 * options are passed through unchanged.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;

public final class DrawableBytesEncoder implements ResourceEncoder<Drawable, byte[]> {
  public DrawableBytesEncoder(@NonNull BitmapPool bitmapPool,
      @NonNull ResourceEncoder<Bitmap, byte[]> bitmapEncoder,
      @NonNull ResourceEncoder<GifDrawable, byte[]> gifEncoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = bitmapEncoder;
    this.gifEncoder = gifEncoder;
  }

  private final BitmapPool bitmapPool;
  private final ResourceEncoder<Bitmap, byte[]> bitmapEncoder;
  private final ResourceEncoder<GifDrawable, byte[]> gifEncoder;

  @Nullable
  @Override
  public Resource<byte[]> encode(
      @NonNull Resource<Drawable> resource, @NonNull Options options) {
    Drawable drawable = resource.get();
    if (drawable instanceof BitmapDrawable) {
      // A new BitmapResource is wrapped around the drawable's bitmap using the pool, so the bitmap
      // encoder receives a Bitmap resource. The original Drawable resource is not recycled here.
      return bitmapEncoder.encode(
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
    } else if (drawable instanceof GifDrawable) {
      // The same resource is reused through an unchecked cast, which depends on the instanceof
      // check above.
      return gifEncoder.encode(asGifResource(resource), options);
    } else {
      // Drawables other than BitmapDrawable and GifDrawable, such as a ColorDrawable, produce
      // null, which the @Nullable return allows.
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  @NonNull
  private static Resource<GifDrawable> asGifResource(
      @NonNull Resource<Drawable> drawable) {
    // The cast goes through the raw Resource because Java rejects a direct cast between
    // differently parameterised types. Because of erasure, nothing is checked at runtime.
    return (Resource<GifDrawable>) (Resource) drawable;
  }
}
