package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.HypertensionPopUpDao;
import dagger.internal.Preconditions;

/**
 * Supplies HypertensionPopUpDao through getHypertensionPopUpDao(). The module is called again on
 * each get().
 */
public final class ProvideHypertensionPopUpDaoFactory implements Provider<HypertensionPopUpDao> {
  private final AppModule component;

  public ProvideHypertensionPopUpDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public HypertensionPopUpDao get() {
    return provideInstance(component);
  }

  public static ProvideHypertensionPopUpDaoFactory create(AppModule component) {
    return new ProvideHypertensionPopUpDaoFactory(component);
  }

  public static HypertensionPopUpDao provideInstance(AppModule component) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.getHypertensionPopUpDao());
  }
}
