/*
 * Contract for decoders: handles says whether a T source can be decoded, and decode turns it into
 * a nullable Resource of Z.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import options.Options;

import resource.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height,
                      @NonNull Options options) throws IOException;
}
