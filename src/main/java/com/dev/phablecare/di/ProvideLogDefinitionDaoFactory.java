package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.LogDefinitionDao;
import dagger.internal.Preconditions;

/**
 * Supplies LogDefinitionDao by calling the module's getLogDefinitionDao() on every get(); nothing is
 * cached in this class.
 */
public final class ProvideLogDefinitionDaoFactory implements Provider<LogDefinitionDao> {
  private final AppModule component;

  public ProvideLogDefinitionDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public LogDefinitionDao get() {
    return provideInstance(component);
  }

  public static ProvideLogDefinitionDaoFactory create(AppModule component) {
    return new ProvideLogDefinitionDaoFactory(component);
  }

  public static LogDefinitionDao provideInstance(AppModule component) {
    // A null result from getAlertDao() throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.getLogDefinitionDao());
  }
}
