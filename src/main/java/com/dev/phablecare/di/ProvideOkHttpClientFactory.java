/*
 * Assembles the OkHttpClient for injection from six parts: a Cache, a general Interceptor, an
 * HttpLoggingInterceptor, an Authenticator, a CertificatePinner and the Application. get()
 * resolves them in that order and hands them to the module's provideOkHttpClient through the
 * static provideInstance, which rejects a null client. The factory keeps no client, so each get()
 * resolves all six inputs and asks the module again.
 */
package com.dev.phablecare.di;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Bound by the plain Interceptor type, separately from the logging interceptor below. The two
   * are distinct inputs even though HttpLoggingInterceptor is itself an Interceptor.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<Application> applicationProvider;

  public ProvideOkHttpClientFactory(AppModule module, Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Left-to-right evaluation means the cache is resolved first and the Application last. A
    // throwing provider stops the rest, and the module is never reached.
    return provideInstance(module, cacheProvider.get(), interceptorProvider.get(), loggingInterceptorProvider.get(), authenticatorProvider.get(), certificatePinnerProvider.get(), applicationProvider.get());
  }

  public static ProvideOkHttpClientFactory create(AppModule module, Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Application> applicationProvider) {
    return new ProvideOkHttpClientFactory(module, cacheProvider, interceptorProvider, loggingInterceptorProvider, authenticatorProvider, certificatePinnerProvider, applicationProvider);
  }

  public static OkHttpClient provideInstance(AppModule module, Cache cache,
      Interceptor interceptor, HttpLoggingInterceptor loggingInterceptor,
      Authenticator authenticator, CertificatePinner certificatePinner, Application application) {
    // A null client from provideOkHttpClient becomes a NullPointerException, so get() either
    // returns a client or throws.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(cache, interceptor, loggingInterceptor, authenticator, certificatePinner, application));
  }
}
