package com.dev.phablecare.di;

import javax.inject.Provider;

import app.ocr.NativeImageHolder;
import dagger.internal.Preconditions;

/**
 * Supplies NativeImageHolder through the module's provideNativeImageHolder() on every get().
 */
public final class ProvideNativeImageHolderFactory implements Provider<NativeImageHolder> {
  private final AppModule component;

  public ProvideNativeImageHolderFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public NativeImageHolder get() {
    return provideInstance(component);
  }

  public static ProvideNativeImageHolderFactory create(AppModule component) {
    return new ProvideNativeImageHolderFactory(component);
  }

  public static NativeImageHolder provideInstance(AppModule component) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.provideNativeImageHolder());
  }
}
