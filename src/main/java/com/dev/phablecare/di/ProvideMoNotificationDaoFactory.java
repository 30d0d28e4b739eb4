/*
 * Lets the injection graph obtain MoNotificationDao as a Provider. The factory keeps only the
 * module reference, and get() runs through the static provideInstance.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.analytics3.MoNotificationDao;
import dagger.internal.Preconditions;

/**
 * Supplies MoNotificationDao through provideMoNotificationDao(). The module is called again on each
 * get().
 */
public final class ProvideMoNotificationDaoFactory implements Provider<MoNotificationDao> {
  private final AppModule module;

  public ProvideMoNotificationDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MoNotificationDao get() {
    return provideInstance(module);
  }

  public static ProvideMoNotificationDaoFactory create(AppModule module) {
    return new ProvideMoNotificationDaoFactory(module);
  }

  public static MoNotificationDao provideInstance(AppModule module) {
    // The module method here is provideMoNotificationDao rather than a get-style getter. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMoNotificationDao());
  }
}
