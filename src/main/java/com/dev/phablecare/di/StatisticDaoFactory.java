/*
 * Supplies the dao.ConsultationDao for injection. Construction only keeps the module, and each
 * get() re-enters getConsultationDao, throwing through checkNotNullFromProvides if null comes
 * back.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import dao.ConsultationDao;
import dagger.internal.Preconditions;

/**
 * Returns the ConsultationDao from the module's getConsultationDao(). Every get() reads the same
 * shared database.
 */
public final class StatisticDaoFactory implements Provider<ConsultationDao> {
    private final AppModule module;

    public StatisticDaoFactory(AppModule module) {
        this.module = module;
    }

    public static StatisticDaoFactory create(AppModule module) {
        return new StatisticDaoFactory(module);
    }

    /**
     * Static form for callers that already hold the module instance.
     */
    public static ConsultationDao proxyGetConsultationDao(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getConsultationDao());
    }

    @Override
    public ConsultationDao get() {
        return proxyGetConsultationDao(module);
    }
}
