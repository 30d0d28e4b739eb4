/*
 * get() forwards the stored module to the static provideLocationDao, which calls getLocationDao
 * and throws a NullPointerException if it returns null. Nothing is cached here.
 */
package com.dev.phablecare.di;

import dagger.internal.Preconditions;
import dao.LocationDao;
import javax.inject.Provider;

/**
 * Supplies a LocationDao from AppModule.getLocationDao. No other dependency is needed.
 */
public final class LocationDaoFactory implements Provider<LocationDao> {
  private final AppModule module;

  public LocationDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationDao get() {
    return provideLocationDao(module);
  }

  public static LocationDaoFactory create(AppModule module) {
    return new LocationDaoFactory(module);
  }

  /**
   * Static, so the DAO can be fetched from a module without building a factory.
   */
  public static LocationDao provideLocationDao(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLocationDao());
  }
}
