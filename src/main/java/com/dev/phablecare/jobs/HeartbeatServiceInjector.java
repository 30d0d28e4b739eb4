/*
 * Sets a worker's package-private dependency field, which only code in this package can reach.
 */
package com.dev.phablecare.jobs;

import api.QuabelioApiService;

public final class HeartbeatServiceInjector {
    public static void injectDependency(AppHeartbeatService injectable, QuabelioApiService
            dependency) {
        injectable.dependency = dependency;
    }
}
