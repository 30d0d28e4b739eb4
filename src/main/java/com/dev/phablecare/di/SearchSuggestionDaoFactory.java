/*
 * Supplies the LogDao for injection. Each get() goes back to the module, and because Room's
 * generated database keeps one DAO object, repeated calls yield that object, checked against null.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.log.LogDao;
import dagger.internal.Preconditions;

/**
 * Returns the LogDao that the module's getLogDao() obtains through logDao() on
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

    public static LogDao proxyGetLogDao(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getLogDao());
    }

    @Override
    public LogDao get() {
        return proxyGetLogDao(module);
    }
}
