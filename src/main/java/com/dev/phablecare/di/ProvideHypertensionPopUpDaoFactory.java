/*
 * Hands out HypertensionPopUpDao through the Provider interface by calling the module's
 * getHypertensionPopUpDao on each get(). The factory stores only the module and never the DAO.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.HypertensionPopUpDao;
import dagger.internal.Preconditions;

public final class ProvideHypertensionPopUpDaoFactory implements Provider<HypertensionPopUpDao> {
  private final AppModule module;

  public ProvideHypertensionPopUpDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HypertensionPopUpDao get() {
    return provideInstance(module);
  }

  public static ProvideHypertensionPopUpDaoFactory create(AppModule module) {
    return new ProvideHypertensionPopUpDaoFactory(module);
  }

  public static HypertensionPopUpDao provideInstance(AppModule module) {
    // A null DAO is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getHypertensionPopUpDao());
  }
}
