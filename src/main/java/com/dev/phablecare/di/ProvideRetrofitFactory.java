/*
 * Supplies Retrofit for injection by resolving an OkHttpClient from its provider on each get() and
 * passing it to the module's provideRetrofit. No Retrofit instance is kept, so each get() resolves
 * a client and calls the module again.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Provider<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ProvideRetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider.get());
  }

  public static ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(AppModule module, OkHttpClient okHttpClient) {
    // A null Retrofit from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(okHttpClient));
  }
}
