/*
 * Bundles three executors for disk, network and main-thread work, so callers can choose where a
 * task runs. The no-argument constructor supplies the defaults. Disk work gets one background
 * thread, so its tasks run one at a time in submission order. Network work gets a pool of three
 * threads, and main-thread work gets an executor that posts to a main-looper Handler.
 */
package com.dev.phablecare.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    private final Executor mainExecutor;
    private final Executor networkExecutor;
    private final Executor diskExecutor;

    /**
     * Lets callers inject their own executors. The argument order is disk, network, main.
     */
    public AppExecutors(Executor diskExecutor, Executor networkExecutor, Executor mainExecutor) {
        this.diskExecutor = diskExecutor;
        this.networkExecutor = networkExecutor;
        this.mainExecutor = mainExecutor;
    }

    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                new MainThreadExecutor());
    }

    public Executor getDiskExecutor() {
        return diskExecutor;
    }

    public Executor getNetworkExecutor() {
        return networkExecutor;
    }

    private static class MainThreadExecutor implements Executor {
        private Handler handler;

        {
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void execute(@NonNull Runnable command) {
            // Posting queues the task on the main looper, so it runs later even when execute is
            // called from the main thread.
            handler.post(command);
        }

    }
}
