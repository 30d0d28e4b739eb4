/*
 * Wraps AppModule.certificatePinner for injection. Each get() asks the module, which builds a new
 * pinner, and checkNotNullFromProvides throws if the module returned null, as it does when
 * building the pinner fails.
 */
package com.dev.phablecare.di;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import dagger.internal.Preconditions;

public final class CertificatePinnerFactory implements Provider<CertificatePinner> {
    private final AppModule module;

    public CertificatePinnerFactory(AppModule module) {
        this.module = module;
    }

    public static CertificatePinnerFactory create(AppModule module) {
        return new CertificatePinnerFactory(module);
    }

    public static CertificatePinner proxyCertificatePinner(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.certificatePinner());
    }

    @Override
    public CertificatePinner get() {
        return proxyCertificatePinner(module);
    }
}
