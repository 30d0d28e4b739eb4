package com.dev.phablecare.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import api.QuabelioApiService;

import com.dev.phablecare.QuabelioApplication;

/**
 * The QuabelioApiService is injected in the constructor, so it is set before doWork runs.
 */
public class AppHeartbeatService extends Worker {

    QuabelioApiService dependency;
    /**
     * Casts appContext to QuabelioApplication; any other Context type throws ClassCastException.
     */
    public AppHeartbeatService(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        ((QuabelioApplication)appContext).getAppComponent().injectAppHeartbeatService(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        return null;
    }
}
