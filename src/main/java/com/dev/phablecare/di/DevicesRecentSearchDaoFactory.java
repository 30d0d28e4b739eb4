/*
 * Holds only the AppModule. get() forwards to the static provideDevicesRecentSearchDao, which
 * calls the module's no-argument getter and throws a NullPointerException if it returns null.
 */
package com.dev.phablecare.di;

import app.search2.DevicesRecentSearchDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a DevicesRecentSearchDao, the type DevicesRepositoryFactory takes as an input. The
 * value comes from AppModule.getDevicesRecentSearchDao.
 */
public final class DevicesRecentSearchDaoFactory implements Provider<DevicesRecentSearchDao> {
  private final AppModule module;

  public DevicesRecentSearchDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DevicesRecentSearchDao get() {
    return provideDevicesRecentSearchDao(module);
  }

  public static DevicesRecentSearchDaoFactory create(AppModule module) {
    return new DevicesRecentSearchDaoFactory(module);
  }

  /**
   * Takes no other dependency, so the module alone decides whether repeated calls return the same
   * DAO.
   */
  public static DevicesRecentSearchDao provideDevicesRecentSearchDao(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDevicesRecentSearchDao());
  }
}
