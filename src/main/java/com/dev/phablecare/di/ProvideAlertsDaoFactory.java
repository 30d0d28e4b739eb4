package com.dev.phablecare.di;

import javax.inject.Provider;

import app.alerts.db.AlertsDao;
import dagger.internal.Preconditions;

/**
 * Supplies AlertsDao through the module's getAlertsDao() on every get().
 */
public final class ProvideAlertsDaoFactory implements Provider<AlertsDao> {
  private final AppModule component;

  public ProvideAlertsDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public AlertsDao get() {
    return provideInstance(component);
  }

  public static ProvideAlertsDaoFactory create(AppModule component) {
    return new ProvideAlertsDaoFactory(component);
  }

  public static AlertsDao provideInstance(AppModule component) {
    // A null DAO throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.getAlertsDao());
  }
}
