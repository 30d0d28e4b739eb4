package com.dev.phablecare.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dao.RecentSearchesDao;

/**
 * Supplies RecentSearchesDao through the module's getRecentSearchesDao() on every get().
 */
public final class ProvideRecentSearchesDaoFactory implements Provider<RecentSearchesDao> {
  private final AppModule component;

  public ProvideRecentSearchesDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public RecentSearchesDao get() {
    return provideInstance(component);
  }

  public static ProvideRecentSearchesDaoFactory create(AppModule component) {
    return new ProvideRecentSearchesDaoFactory(component);
  }

  public static RecentSearchesDao provideInstance(AppModule component) {
    // A null DAO throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.getRecentSearchesDao());
  }
}
