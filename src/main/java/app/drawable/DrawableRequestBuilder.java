package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * Transition options for requests whose transcode type is {@link Drawable}.
 */
public final class DrawableRequestBuilder extends TransitionOptions<DrawableRequestBuilder, Drawable> {
  /**
   * Starts with a cross-fade from a default builder.
   */
  @NonNull
  public static DrawableRequestBuilder create() {
    return new DrawableRequestBuilder().withDefaults();
  }
  @NonNull
  public DrawableRequestBuilder withDefaults() {
    return applyBuilder(new DrawableCrossFadeFactory.Builder());
  }
  /**
   * Sets the transition to the {@link DrawableCrossFadeFactory} built by the
   * given {@link DrawableCrossFadeFactory.Builder}.
   *
   * @see #applyOptions(DrawableCrossFadeFactory)
   */
  @NonNull
  public DrawableRequestBuilder applyBuilder(
      @NonNull DrawableCrossFadeFactory.Builder builder) {
    return applyOptions(builder.build());
  }

  /**
   * Sets the transition to the given {@link DrawableCrossFadeFactory}.
   *
   * @param options The {@link DrawableCrossFadeFactory}.
   */
  @NonNull
  public DrawableRequestBuilder applyOptions(@NonNull DrawableCrossFadeFactory options) {
    // Each call replaces the previous transition and returns this builder for chaining.
    return transition(options);
  }


}
