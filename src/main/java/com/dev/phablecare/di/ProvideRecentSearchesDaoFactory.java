/*
 * Exposes RecentSearchesDao, from the dao package, as a Provider so it can be injected. The
 * factory stores just the module and routes get() through the static provideInstance.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dao.RecentSearchesDao;

/**
 * Supplies RecentSearchesDao through the module's getRecentSearchesDao() on every get().
 */
public final class ProvideRecentSearchesDaoFactory implements Provider<RecentSearchesDao> {
  private final AppModule module;

  public ProvideRecentSearchesDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RecentSearchesDao get() {
    return provideInstance(module);
  }

  public static ProvideRecentSearchesDaoFactory create(AppModule module) {
    return new ProvideRecentSearchesDaoFactory(module);
  }

  public static RecentSearchesDao provideInstance(AppModule module) {
    // Throws NullPointerException when the module's getter returns null.
    return Preconditions.checkNotNullFromProvides(module.getRecentSearchesDao());
  }
}
