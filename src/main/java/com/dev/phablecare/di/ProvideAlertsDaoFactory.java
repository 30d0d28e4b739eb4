/*
 * Exposes AlertsDao to the injection graph as a Provider. The constructor and create() only store
 * the module, and get() defers to the static provideInstance.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.alerts.db.AlertsDao;
import dagger.internal.Preconditions;

/**
 * Supplies AlertsDao through the module's getAlertsDao() on every get().
 */
public final class ProvideAlertsDaoFactory implements Provider<AlertsDao> {
  private final AppModule module;

  public ProvideAlertsDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AlertsDao get() {
    return provideInstance(module);
  }

  public static ProvideAlertsDaoFactory create(AppModule module) {
    return new ProvideAlertsDaoFactory(module);
  }

  public static AlertsDao provideInstance(AppModule module) {
    // A null DAO from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getAlertsDao());
  }
}
