/*
 * Exposes AppModule.getAuthHeaderValue through a static proxy that throws on a null result. get()
 * throws UnsupportedOperationException, so the value is obtained only by calling the proxy with
 * preferences.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import com.dev.phablecare.utils.AppPreferences;
import dagger.internal.Preconditions;

public final class AuthTokenFactory implements Provider<String> {
    public static String proxyGetAuthHeaderValue(AppModule instance, AppPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(instance.getAuthHeaderValue(preferences));
    }

    @Override
    public String get() {
        throw new UnsupportedOperationException("AppModule_GetAuthHeaderValueFactory.get requires knowledge of user. The Factory must be updated to call the new provide method.");
    }
}
