/*
 * Supplies the okhttp3 Cache that AppModule.provideHttpCache builds from the Application. get()
 * resolves the Application on every call and asks the module again, so this class keeps no Cache;
 * whether one shared Cache comes back depends on the module. A null from the module throws a
 * NullPointerException.
 */
package com.dev.phablecare.di;

import android.app.Application;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.Cache;

public final class HttpCacheFactory implements Provider<Cache> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public HttpCacheFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module, applicationProvider.get());
  }

  public static HttpCacheFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new HttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideHttpCache(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(application));
  }
}
