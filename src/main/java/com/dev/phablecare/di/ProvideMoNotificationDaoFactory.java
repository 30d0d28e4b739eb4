package com.dev.phablecare.di;

import javax.inject.Provider;

import app.analytics3.MoNotificationDao;
import dagger.internal.Preconditions;

/**
 * Supplies MoNotificationDao through provideMoNotificationDao(). The module is called again on each
 * get().
 */
public final class ProvideMoNotificationDaoFactory implements Provider<MoNotificationDao> {
  private final AppModule component;

  public ProvideMoNotificationDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public MoNotificationDao get() {
    return provideInstance(component);
  }

  public static ProvideMoNotificationDaoFactory create(AppModule component) {
    return new ProvideMoNotificationDaoFactory(component);
  }

  public static MoNotificationDao provideInstance(AppModule component) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.provideMoNotificationDao());
  }
}
