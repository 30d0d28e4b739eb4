/*
 * BitmapDrawableTranscoder converts a decoded Bitmap resource into a BitmapDrawable resource bound
 * to the Resources given at construction. It ignores the options and delegates the wrapping to
 * Glide's LazyBitmapDrawableResource.
 */
package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * An {@link ResourceEncoder} that converts {@link Bitmap}s into {@link BitmapDrawable}s using the
 * given {@link Resources}.
 */
public class BitmapDrawableTranscoder implements ResourceEncoder<Bitmap, BitmapDrawable> {

  private final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    // A null Resources fails here, at construction, rather than later during encode.
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Nullable
  @Override
  public Resource<BitmapDrawable> encode(@NonNull Resource<Bitmap> toTranscode,
      @NonNull Options options) {
    // No drawable is built now; the returned resource wraps the bitmap resource and creates the
    // BitmapDrawable from it when get is called.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
