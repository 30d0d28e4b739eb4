/*
 * Hands out the TrelTemplateDao that AppModule.getTrelTemplateDao returns, without caching, so
 * each get call reaches the module again.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import solnenex.dao.TrelTemplateDao;
import dagger.internal.Preconditions;

public final class AppModuleHealthTipDaoFactory implements Provider<TrelTemplateDao> {
  private final AppModule module;

  public AppModuleHealthTipDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TrelTemplateDao get() {
    return provideInstance(module);
  }

  public static AppModuleHealthTipDaoFactory create(AppModule module) {
    return new AppModuleHealthTipDaoFactory(module);
  }

  public static TrelTemplateDao provideInstance(AppModule module) {
    // A null from the module raises a NullPointerException here instead of flowing into an
    // injected field.
    return Preconditions.checkNotNullFromProvides(module.getTrelTemplateDao());
  }
}
