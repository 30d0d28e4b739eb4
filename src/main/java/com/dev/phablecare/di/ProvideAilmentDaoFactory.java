package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.AilmentDao;
import dagger.internal.Preconditions;

/**
 * Supplies AilmentDao through the module's getAilmentDao() on every get().
 */
public final class ProvideAilmentDaoFactory implements Provider<AilmentDao> {
  private final AppModule component;

  public ProvideAilmentDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public AilmentDao get() {
    return provideInstance(component);
  }

  public static ProvideAilmentDaoFactory create(AppModule component) {
    return new ProvideAilmentDaoFactory(component);
  }

  public static AilmentDao provideInstance(AppModule component) {
    // A null DAO throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.getAilmentDao());
  }
}
