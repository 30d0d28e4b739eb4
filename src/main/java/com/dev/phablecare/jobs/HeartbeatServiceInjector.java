package com.dev.phablecare.jobs;

import api.ApiService;

/**
 * Sets the worker's package-private dependency field, so it must stay in that package.
 */
public final class HeartbeatServiceInjector {
    public static void injectDependency(AppHeartbeatService injectable, ApiService
            dependency) {
        injectable.dependency = dependency;
    }
}
