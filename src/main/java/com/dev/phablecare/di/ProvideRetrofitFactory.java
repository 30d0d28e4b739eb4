package com.dev.phablecare.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds a Retrofit instance around an OkHttpClient. The client is resolved anew on every get(),
 * because nothing is cached here.
 */
public final class ProvideRetrofitFactory implements Provider<Retrofit> {
  private final AppModule component;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ProvideRetrofitFactory(AppModule component, Provider<OkHttpClient> okHttpClientProvider) {
    this.component = component;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient provider runs first. If it throws, the module is never called.
    return provideInstance(component, okHttpClientProvider.get());
  }

  public static ProvideRetrofitFactory create(AppModule component,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ProvideRetrofitFactory(component, okHttpClientProvider);
  }

  public static Retrofit provideInstance(AppModule component, OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.provideRetrofit(okHttpClient));
  }
}
