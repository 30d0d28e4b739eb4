/*
 * Caches the user id read from default SharedPreferences, loading it at most once. A volatile flag
 * gives a lock-free fast path, the write lock guards the single load, and reads of the cached
 * value take the read lock. initStoreAsync loads on a background executor, and getUserId loads
 * synchronously if it is called first.
 */
package appevents;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Holds an in-memory cache of the stored user id.
 */
class UserIdStore {

    private static final String TAG = "b";

    /**
     * In memory cache of the setUserId key - userID
     */
    private static String userId;

    private static ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Volatile so a thread checking it outside the lock sees the value set by the loading thread.
     */
    static private volatile boolean initialized = false;

    //Read the userId from the persistent store immediately
    static void initStore() {
        loadUserId();
    }

    public static String getUserId() {
        if (!initialized) {
            Log.w(TAG, "initStore should have been called before calling setUserID");
            loadUserId();
        }
        lock.readLock().lock();
        try {
            return userId;
        } finally {
            lock.readLock().unlock();
        }
    }

    private static void loadUserId() {
        if (initialized) {
            return;
        }
        lock.writeLock().lock();
        try {
            // Checked again under the write lock because another thread may have finished loading
            // while this one waited.
            if (initialized) {
                return;
            }
            SharedPreferences preferences =
                    PreferenceManager.getDefaultSharedPreferences(com.facebook.f_2.e());
            // Stays null when the key has never been stored.
            userId = preferences.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
            initialized = true;
        } finally {
            lock.writeLock().unlock();
        }
    }

    public static void initStoreAsync() {
        // Returns without queuing work once loaded; otherwise the load runs later, so callers
        // cannot assume the id is ready when this returns.
        if (initialized) {
            return;
        }
        ExecutorHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                initStore();
            }
        });
    }

}
