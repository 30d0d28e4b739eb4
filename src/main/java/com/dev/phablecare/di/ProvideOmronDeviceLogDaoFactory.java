package com.dev.phablecare.di;

import javax.inject.Provider;

import app.devicelog.db.OmronDeviceLogDao;
import dagger.internal.Preconditions;

/**
 * Supplies OmronDeviceLogDao through getOmronDao(). The module is called again on each get().
 */
public final class ProvideOmronDeviceLogDaoFactory implements Provider<OmronDeviceLogDao> {
  private final AppModule component;

  public ProvideOmronDeviceLogDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public OmronDeviceLogDao get() {
    return provideInstance(component);
  }

  public static ProvideOmronDeviceLogDaoFactory create(AppModule component) {
    return new ProvideOmronDeviceLogDaoFactory(component);
  }

  public static OmronDeviceLogDao provideInstance(AppModule component) {
    // A null DAO throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.getOmronDao());
  }
}
