package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Converts a resource of one type into a resource of another type. */
public interface ResourceEncoder<Z, R> {
  /**
   * May return null when the input can't be converted; callers must handle that.
   */
  @Nullable
  Resource<R> encode(@NonNull Resource<Z> resource, @NonNull Options options);
}
