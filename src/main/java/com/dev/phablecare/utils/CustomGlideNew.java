/*
 * Makes Glide fetch GlideUrl images through an OkHttp client that adds an authorization header
 * taken from the injected AppPreferences. Dependency injection fills prefs at the start of
 * registerComponents, and this has to happen before any request reaches the interceptor.
 */
package com.dev.phablecare.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.dev.phablecare.QuabelioApplication;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CustomGlideNew extends com.bumptech.glide.module.AppGlideModule {

    @Inject
    AppPreferences prefs;

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

        QuabelioApplication.getInstance().getAppComponent().injectCustomGlideNew(this);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // Request customization: add the authorization header
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("authorization", prefs.getToken());

                // The request is built through New Relic's OkHttp3 instrumentation helper rather
                // than requestBuilder.build().
                Request request = OkHttp3Instrumentation.build(requestBuilder);
                return chain.proceed(request);
            }
        });

        OkHttpClient client = builder.build();

        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(client);

        // replace swaps Glide's registered GlideUrl-to-InputStream loaders for this OkHttp-backed
        // one, so every such load carries the header.
        glide.getRegistry().replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, factory);

    }
}
