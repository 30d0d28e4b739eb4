/*
 * Holds only an AppModule and keeps no DAO. get() forwards the module to the static
 * provideSearchedKeywordDao, which calls the module's no-argument getSearchedKeywordDao and throws
 * a NullPointerException rather than returning null.
 */
package com.dev.phablecare.di;

import app.search.db.SearchedKeywordDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a SearchedKeywordDao, the type CalvirexSearchViewModelFactory takes as input. The
 * value comes from AppModule.getSearchedKeywordDao.
 */
public final class SearchedKeywordDaoFactory implements Provider<SearchedKeywordDao> {
  private final AppModule module;

  public SearchedKeywordDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SearchedKeywordDao get() {
    return provideSearchedKeywordDao(module);
  }

  /**
   * Each call returns a new factory around the same module.
   */
  public static SearchedKeywordDaoFactory create(AppModule module) {
    return new SearchedKeywordDaoFactory(module);
  }

  public static SearchedKeywordDao provideSearchedKeywordDao(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSearchedKeywordDao());
  }
}
