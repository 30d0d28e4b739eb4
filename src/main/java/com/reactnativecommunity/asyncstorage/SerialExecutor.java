/*
 * Runs submitted tasks one at a time, in submission order, on a backing executor. execute queues a
 * wrapper around each task, and each wrapper's finally block starts the next queued task, so a
 * throwing task still hands over.
 */
package com.reactnativecommunity.asyncstorage;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Serial Executor
 */
public class SerialExecutor implements Executor {
    final private ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
    final private Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    synchronized void scheduleNext() {
        // active is null only when nothing is running. An empty poll leaves it null, so the next
        // execute restarts the chain.
        if ((active = tasks.poll()) != null) {
            executor.execute(active);
        }
    }

    @Override
    public synchronized void execute(final Runnable r) {
        tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    r.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }
}
