package com.dev.phablecare.di;

import javax.inject.Provider;

import app.alerts.db.SmartAlertDao;
import dagger.internal.Preconditions;

/**
 * Supplies SmartAlertDao through the module's getSmartAlertDao() on every get().
 */
public final class ProvideSmartAlertDaoFactory implements Provider<SmartAlertDao> {
  private final AppModule component;

  public ProvideSmartAlertDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public SmartAlertDao get() {
    return provideInstance(component);
  }

  public static ProvideSmartAlertDaoFactory create(AppModule component) {
    return new ProvideSmartAlertDaoFactory(component);
  }

  public static SmartAlertDao provideInstance(AppModule component) {
    // A null DAO throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.getSmartAlertDao());
  }
}
