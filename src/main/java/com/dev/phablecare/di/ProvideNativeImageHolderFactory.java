/*
 * Makes NativeImageHolder injectable through a Provider that needs nothing but the module.
 * create() and the constructor both just keep that module for later get() calls.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.ocr.NativeImageHolder;
import dagger.internal.Preconditions;

/**
 * Supplies NativeImageHolder through the module's provideNativeImageHolder() on every get().
 */
public final class ProvideNativeImageHolderFactory implements Provider<NativeImageHolder> {
  private final AppModule module;

  public ProvideNativeImageHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NativeImageHolder get() {
    return provideInstance(module);
  }

  public static ProvideNativeImageHolderFactory create(AppModule module) {
    return new ProvideNativeImageHolderFactory(module);
  }

  public static NativeImageHolder provideInstance(AppModule module) {
    // A null holder from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNativeImageHolder());
  }
}
