/*
 * Lets the injection graph request SmartAlertDao through a Provider. create() and the constructor
 * keep only the module, and get() defers to the static provideInstance.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.alerts.db.SmartAlertDao;
import dagger.internal.Preconditions;

/**
 * Supplies SmartAlertDao through the module's getSmartAlertDao() on every get().
 */
public final class ProvideSmartAlertDaoFactory implements Provider<SmartAlertDao> {
  private final AppModule module;

  public ProvideSmartAlertDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SmartAlertDao get() {
    return provideInstance(module);
  }

  public static ProvideSmartAlertDaoFactory create(AppModule module) {
    return new ProvideSmartAlertDaoFactory(module);
  }

  public static SmartAlertDao provideInstance(AppModule module) {
    // If getSmartAlertDao returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getSmartAlertDao());
  }
}
