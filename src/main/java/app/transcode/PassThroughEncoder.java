package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import options.Options2;
import startup.Resource2;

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
  public Resource2<Z> encode(@NonNull Resource2<Z> resource, @NonNull Options2 options) {
    return resource;
  }
}
