/*
 * Exposes NotificationTrackerDao as a Provider for injection, needing only the module. get() and
 * the static provideInstance share one code path, so both return the same null-checked result.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.NotificationTrackerDao;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationTrackerDao through the module's getNotificationTrackerDao() on every get(). Nothing is
 * cached here.
 */
public final class ProvideNotificationTrackerDaoFactory implements Provider<NotificationTrackerDao> {
  private final AppModule module;

  public ProvideNotificationTrackerDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationTrackerDao get() {
    return provideInstance(module);
  }

  public static ProvideNotificationTrackerDaoFactory create(AppModule module) {
    return new ProvideNotificationTrackerDaoFactory(module);
  }

  public static NotificationTrackerDao provideInstance(AppModule module) {
    // Throws NullPointerException if the module's getter returns null.
    return Preconditions.checkNotNullFromProvides(module.getNotificationTrackerDao());
  }
}
