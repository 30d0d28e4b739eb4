/*
 * Slot2 holds one optional value of type T and hands it back through resolve. interpolate passes
 * its frame range, end values and fractions to a private Interpolator's compute, then gives the
 * result to resolve. Here resolve ignores its argument, so interpolate returns the stored value no
 * matter what frames are given, unless a subclass overrides resolve.
 */
package app.cache;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import animation.AnimationListener;

public class Slot2<T> {

  private final Interpolator<T> interpolator = new Interpolator<T>();
  @Nullable protected T value = null;

  public Slot2() {
  }

  public Slot2(@Nullable T value) {
    this.value = value;
  }

  @Nullable
  public T resolve(Interpolator<T> interpolator) {
    // The argument is ignored; the result is the stored value, which is null after the no-argument
    // constructor.
    return value;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY) public final void addListener(@Nullable AnimationListener<?, ?> listener) {
  }

  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final T interpolate(float startFrame, float endFrame, T startValue, T endValue,
      float linearInterpolIemt, float interpolIemt, float durationFrames) {

    return resolve(interpolator
        .compute(startFrame, endFrame, startValue, endValue, linearInterpolIemt, interpolIemt,
            durationFrames));
  }
}
