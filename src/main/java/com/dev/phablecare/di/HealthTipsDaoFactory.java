/*
 * Holds only an AppModule. get() goes through the static provideHealthTipsDao, which calls the
 * module's no-argument getHealthTipsDao and throws a NullPointerException if that returns null.
 */
package com.dev.phablecare.di;

import app.converters.HealthTipsDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a HealthTipsDao taken from AppModule.getHealthTipsDao. Each get() asks the module again.
 */
public final class HealthTipsDaoFactory implements Provider<HealthTipsDao> {
  private final AppModule module;

  public HealthTipsDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HealthTipsDao get() {
    return provideHealthTipsDao(module);
  }

  public static HealthTipsDaoFactory create(AppModule module) {
    return new HealthTipsDaoFactory(module);
  }

  /**
   * Usable without a factory instance when the module is already at hand.
   */
  public static HealthTipsDao provideHealthTipsDao(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getHealthTipsDao());
  }
}
