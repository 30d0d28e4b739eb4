/*
 * Makes UserProfileDao injectable as a Provider that depends only on the module. create() and the
 * constructor store that module, and get() runs the static provideInstance.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.UserProfileDao;
import dagger.internal.Preconditions;

/**
 * Supplies UserProfileDao through the module's getUserProfileDao() on every get().
 */
public final class ProvideUserProfileDaoFactory implements Provider<UserProfileDao> {
  private final AppModule module;

  public ProvideUserProfileDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserProfileDao get() {
    return provideInstance(module);
  }

  public static ProvideUserProfileDaoFactory create(AppModule module) {
    return new ProvideUserProfileDaoFactory(module);
  }

  public static UserProfileDao provideInstance(AppModule module) {
    // A null DAO from getUserProfileDao becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getUserProfileDao());
  }
}
