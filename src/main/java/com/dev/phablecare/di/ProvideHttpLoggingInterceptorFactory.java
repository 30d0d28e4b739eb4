package com.dev.phablecare.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the interceptor from provideHttpLoggingInterceptor(). The module is called again on
 * each get().
 */
public final class ProvideHttpLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  private final AppModule component;

  public ProvideHttpLoggingInterceptorFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(component);
  }

  public static ProvideHttpLoggingInterceptorFactory create(AppModule component) {
    return new ProvideHttpLoggingInterceptorFactory(component);
  }

  public static HttpLoggingInterceptor provideInstance(AppModule component) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.provideHttpLoggingInterceptor());
  }
}
