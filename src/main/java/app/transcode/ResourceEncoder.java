package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import options.Options2;
import startup.Resource2;

/** Converts a resource of one type into a resource of another type. */
public interface ResourceEncoder<Z, R> {
  /**
   * May return null when the input can't be converted; callers must handle that.
   */
  @Nullable
  Resource2<R> encode(@NonNull Resource2<Z> resource, @NonNull Options2 options);
}
