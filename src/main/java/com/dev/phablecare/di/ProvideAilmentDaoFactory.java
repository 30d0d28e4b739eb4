/*
 * Lets the injection graph request AilmentDao as a Provider. create() builds the factory, and
 * get() delegates to the static provideInstance.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.AilmentDao;
import dagger.internal.Preconditions;

/**
 * Supplies AilmentDao through the module's getAilmentDao() on every get().
 */
public final class ProvideAilmentDaoFactory implements Provider<AilmentDao> {
  private final AppModule module;

  public ProvideAilmentDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AilmentDao get() {
    return provideInstance(module);
  }

  public static ProvideAilmentDaoFactory create(AppModule module) {
    return new ProvideAilmentDaoFactory(module);
  }

  public static AilmentDao provideInstance(AppModule module) {
    // Throws NullPointerException if the module's DAO getter returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(module.getAilmentDao());
  }
}
