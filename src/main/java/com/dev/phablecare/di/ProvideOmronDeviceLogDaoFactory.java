/*
 * Supplies the device-log DAO from app.devicelog.db to the injection graph, calling the module's
 * getter on each get(). Only the module is stored, never a DAO.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.devicelog.db.OmronDeviceLogDao;
import dagger.internal.Preconditions;

public final class ProvideOmronDeviceLogDaoFactory implements Provider<OmronDeviceLogDao> {
  private final AppModule module;

  public ProvideOmronDeviceLogDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OmronDeviceLogDao get() {
    return provideInstance(module);
  }

  public static ProvideOmronDeviceLogDaoFactory create(AppModule module) {
    return new ProvideOmronDeviceLogDaoFactory(module);
  }

  public static OmronDeviceLogDao provideInstance(AppModule module) {
    // A null from the getter raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getOmronDao());
  }
}
