/*
 * Provider of AppExecutors whose own instance is created lazily through the holder class, which
 * the JVM initializes on the first getInstance call. get() calls createAppExecutors, which builds
 * a new AppExecutors, and so new thread pools, on every call.
 */
package com.dev.phablecare.utils;

import javax.inject.Provider;

public final class AppExecutorsFactory implements Provider<AppExecutors> {
  @Override
  public AppExecutors get() {
    return createAppExecutors();
  }

  public static AppExecutorsFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors createAppExecutors() {
    return new AppExecutors();
  }

  private static final class InstanceHolder {
    private static final AppExecutorsFactory INSTANCE = new AppExecutorsFactory();
  }
}
