package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.NotificationTrackerDao;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationTrackerDao through the module's getNotificationTrackerDao() on every get(). Nothing is
 * cached here.
 */
public final class ProvideNotificationTrackerDaoFactory implements Provider<NotificationTrackerDao> {
  private final AppModule component;

  public ProvideNotificationTrackerDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public NotificationTrackerDao get() {
    return provideInstance(component);
  }

  public static ProvideNotificationTrackerDaoFactory create(AppModule component) {
    return new ProvideNotificationTrackerDaoFactory(component);
  }

  public static NotificationTrackerDao provideInstance(AppModule component) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.getNotificationTrackerDao());
  }
}
