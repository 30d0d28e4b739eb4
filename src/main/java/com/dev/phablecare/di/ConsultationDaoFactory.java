package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.ChartDataDao;
import dagger.internal.Preconditions;

/**
 * Returns the ChartDataDao that the module's getChartDataDao() obtains from the shared
 * database. No caching happens here.
 */
public final class ConsultationDaoFactory implements Provider<ChartDataDao> {
    private final AppModule module;

    public ConsultationDaoFactory(AppModule module) {
        this.module = module;
    }

    public static ConsultationDaoFactory create(AppModule module) {
        return new ConsultationDaoFactory(module);
    }

    public static ChartDataDao proxyGetChartDataDao(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getChartDataDao());
    }

    @Override
    public ChartDataDao get() {
        return proxyGetChartDataDao(module);
    }
}
