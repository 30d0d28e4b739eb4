package com.dev.phablecare.di;

import javax.inject.Provider;

import app.db.dao.UserDao;
import dagger.internal.Preconditions;

/**
 * Each get() returns the UserDao taken from the module's single database instance. The module
 * method is getUserDao().
 */
public final class UserDaoFactory implements Provider<UserDao> {
    private final AppModule module;

    public UserDaoFactory(AppModule module) {
        this.module = module;
    }

    public static UserDaoFactory create(AppModule module) {
        return new UserDaoFactory(module);
    }

    public static UserDao proxyGetUserDao(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getUserDao());
    }

    @Override
    public UserDao get() {
        return proxyGetUserDao(module);
    }
}
