/*
 * Hands the module's QuabelioDatabaseEncrypt to injection. getDatabase returns the field built in
 * AppModule's constructor, so every get() yields that same instance, null-checked on the way.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Provider<QuabelioDatabaseEncrypt> {
    private final AppModule module;

    public DatabaseFactory(AppModule module) {
        this.module = module;
    }

    public static DatabaseFactory create(AppModule module) {
        return new DatabaseFactory(module);
    }

    public static QuabelioDatabaseEncrypt proxyGetDatabase(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getDatabase());
    }

    @Override
    public QuabelioDatabaseEncrypt get() {
        return proxyGetDatabase(module);
    }
}
