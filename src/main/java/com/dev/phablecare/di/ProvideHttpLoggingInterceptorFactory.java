/*
 * Supplies the OkHttp HttpLoggingInterceptor for injection, taken straight from the module's
 * provideHttpLoggingInterceptor with no other inputs. No instance is kept, so each get() asks the
 * module again.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideHttpLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  private final AppModule module;

  public ProvideHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static ProvideHttpLoggingInterceptorFactory create(AppModule module) {
    return new ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInstance(AppModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor());
  }
}
