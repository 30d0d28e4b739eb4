package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.LogDefinitionDao;
import dagger.internal.Preconditions;

/**
 * Supplies LogDefinitionDao by calling the module's getLogDefinitionDao() on every get(); nothing is
 * cached in this class.
 */
public final class ProvideLogDefinitionDaoFactory implements Provider<LogDefinitionDao> {
  private final AppModule module;

  public ProvideLogDefinitionDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LogDefinitionDao get() {
    return provideInstance(module);
  }

  public static ProvideLogDefinitionDaoFactory create(AppModule module) {
    return new ProvideLogDefinitionDaoFactory(module);
  }

  public static LogDefinitionDao provideInstance(AppModule module) {
    // A null result from getAlertDao() throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.getLogDefinitionDao());
  }
}
