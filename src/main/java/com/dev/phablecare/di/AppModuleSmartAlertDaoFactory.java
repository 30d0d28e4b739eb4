/*
 * Provides the BaseDao that AppModule.getBaseDao returns, uncached, so every get call asks the
 * module again.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.BaseDao;
import dagger.internal.Preconditions;

public final class AppModuleSmartAlertDaoFactory implements Provider<BaseDao> {
  private final AppModule module;

  public AppModuleSmartAlertDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseDao get() {
    return provideInstance(module);
  }

  public static AppModuleSmartAlertDaoFactory create(AppModule module) {
    return new AppModuleSmartAlertDaoFactory(module);
  }

  public static BaseDao provideInstance(AppModule module) {
    // The null check turns a null DAO from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getBaseDao());
  }
}
