package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceEncoder} to pass through
 *
 *
 * @param <Z> The type of the resource that is passed through.
 */
public class PassThroughEncoder<Z> implements ResourceEncoder<Z, Z> {

  /**
   * One shared instance serves every Z because the encoder keeps no state.
   */
  private static final PassThroughEncoder<?> instance = new PassThroughEncoder<>();

  public static <Z> ResourceEncoder<Z, Z> getInstance() {
    // The unchecked cast holds because encode returns its argument unchanged.
    return (PassThroughEncoder<Z>) instance;
  }

  @Nullable
  @Override
  public Resource<Z> encode(@NonNull Resource<Z> resource, @NonNull Options options) {
    return resource;
  }
}
