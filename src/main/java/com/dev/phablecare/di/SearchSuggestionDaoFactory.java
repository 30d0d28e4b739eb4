package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.log.LogDao;
import dagger.internal.Preconditions;

/**
 * Returns the LogDao that the module's getSearchSuggestionDao() obtains through suggestionDao() on
 * the shared database.
 */
public final class SearchSuggestionDaoFactory implements Provider<LogDao> {
    private final AppModule module;

    public SearchSuggestionDaoFactory(AppModule module) {
        this.module = module;
    }

    public static SearchSuggestionDaoFactory create(AppModule module) {
        return new SearchSuggestionDaoFactory(module);
    }

    public static LogDao proxyGetSearchSuggestionDao(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getSearchSuggestionDao());
    }

    @Override
    public LogDao get() {
        return proxyGetSearchSuggestionDao(module);
    }
}
