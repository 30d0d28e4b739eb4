package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.UserProfileDao;
import dagger.internal.Preconditions;

/**
 * Supplies UserProfileDao through the module's getUserProfileDao() on every get().
 */
public final class ProvideUserProfileDaoFactory implements Provider<UserProfileDao> {
  private final AppModule component;

  public ProvideUserProfileDaoFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public UserProfileDao get() {
    return provideInstance(component);
  }

  public static ProvideUserProfileDaoFactory create(AppModule component) {
    return new ProvideUserProfileDaoFactory(component);
  }

  public static UserProfileDao provideInstance(AppModule component) {
    // A null DAO throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.getUserProfileDao());
  }
}
