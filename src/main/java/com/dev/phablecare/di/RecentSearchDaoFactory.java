/*
 * Holds only an AppModule. get() goes through the static provideRecentSearchDao, which calls
 * getRecentSearchDao and throws a NullPointerException on a null result. The DAO is the type
 * NorreRelRepositoryFactory takes as its last input.
 */
package com.dev.phablecare.di;

import recentsearch.RecentSearchDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a RecentSearchDao taken from AppModule.getRecentSearchDao. Each get() asks the module again.
 */
public final class RecentSearchDaoFactory implements Provider<RecentSearchDao> {
  private final AppModule module;

  public RecentSearchDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RecentSearchDao get() {
    return provideRecentSearchDao(module);
  }

  public static RecentSearchDaoFactory create(AppModule module) {
    return new RecentSearchDaoFactory(module);
  }

  public static RecentSearchDao provideRecentSearchDao(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getRecentSearchDao());
  }
}
