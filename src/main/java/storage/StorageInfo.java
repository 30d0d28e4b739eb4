package storage;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import com.facebook.common.internal.Throwables;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Process-wide holder of StatFs for the data and external directories. Stats are refreshed lazily,
 * at most once per refresh interval.
 */
public class StorageInfo {
    public enum StorageType {

        /**
         * The device's data directory.
         */
        INTERNAL,
        /**
         * The external storage directory.
         */
        EXTERNAL
    }

    private volatile File dataDirectory;
    private volatile File externalDirectory;

    private volatile StatFs internalStats = null;
    private volatile StatFs externalStats = null;

    // Storage stats are refreshed at most every two minutes.
    private static final long refreshIntervalMillis = TimeUnit.MINUTES.toMillis(2);
    private long lastRefreshTime;

    // Keeps track of initialization.
    private volatile boolean initialized = false;

    // Instance lock.
    private final Lock lock = new ReentrantLock();

    private static StorageInfo instance;

    protected StorageInfo() {
    }

    protected static StatFs createStatFs(String path) {
        return new StatFs(path);
    }

    /**
     * Retrieves this class instance.
     *
     * @return A StorageInfo object.
     */
    public static synchronized StorageInfo getInstance() {
        if (instance == null) {
            instance = new StorageInfo();
        }
        return instance;
    }

    /**
     * Double-checked initialization. Because initialized is volatile, a thread that sees true also
     * sees the directories and stats written before it.
     */
    private void ensureInitialized() {
        if (!initialized) {
            lock.lock();
            try {
                if (!initialized) {
                    // Fetch internal , external storage directory.
                    dataDirectory = Environment.getDataDirectory();
                    externalDirectory = Environment.getExternalStorageDirectory();

                    refreshStats();

                    initialized = true;
                }
            } finally {
                lock.unlock();
            }
        }
    }

    private void refreshIfStale() {
        // tryLock means that while another thread holds the lock, callers use the current stats
        // instead of waiting.
        if (lock.tryLock()) {
            try {
                long now = SystemClock.uptimeMillis();
                // uptimeMillis does not move with wall-clock changes. With the 120000 ms interval,
                // a call 119999 ms after the last refresh reuses the stats; one at 120001 ms
                // refreshes them.
                if ((now - lastRefreshTime) > refreshIntervalMillis) {
                    refreshStats();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    private void refreshStats() {
        internalStats = statOrNull(internalStats, dataDirectory);
        externalStats = statOrNull(externalStats, externalDirectory);

        lastRefreshTime = SystemClock.uptimeMillis();
    }

    /**
     * An existing StatFs is reused through restat. This returns null for a null or missing
     * directory, or when StatFs throws IllegalArgumentException; any other Throwable is rethrown.
     */
    private StatFs statOrNull(StatFs currentStatFs, File dir) {
        if (dir != null && dir.exists()) {
            try {
                if (currentStatFs == null) {
                    currentStatFs = createStatFs(dir.getAbsolutePath());
                } else {
                    currentStatFs.restat(dir.getAbsolutePath());
                }
                return currentStatFs;
            } catch (IllegalArgumentException ignored) {
            } catch (Throwable t) {
                throw Throwables.propagate(t);
            }
        }
        return null;
    }

    /**
     * Get the available space of the requested type of storage.
     *
     * @param type Storage Type.
     */
    @SuppressLint("DeprecatedMethod")
    public long getAvailableBytes(StorageType type) {
        ensureInitialized();
        refreshIfStale();

        StatFs stats;
        if (type == StorageType.INTERNAL) {
            stats = internalStats;
        } else {
            stats = externalStats;
        }

        if (stats != null) {
            long blockSize;
            long availableBlocks;

            // From API 18 the long getters are used; older levels only have the int ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blockSize = stats.getBlockSizeLong();
                availableBlocks = stats.getAvailableBlocksLong();
            } else {
                blockSize = stats.getBlockSize();
                availableBlocks = stats.getAvailableBlocks();
            }

            // The product is computed in long: 4096-byte blocks × 1,000,000 free blocks =
            // 4,096,000,000 bytes.
            return (availableBlocks * blockSize);

        } else {
            // Unavailable stats read as 0 bytes.
            return 0;
        }
    }

    /**
     * Checks whether the available space of the given storage type is below the requested size.
     * <p/>
     * <p><b>Note:</b> when the available space is 0 or unknown this method returns true.
     *
     * @param type                Storage type.
     * @param requestedSpaceBytes The required number of bytes.
     * @return True if the available space is unknown or below the requested size.
     */
    public boolean hasEnoughSpace(StorageType type, long requestedSpaceBytes) {
        ensureInitialized();

        long availableBytes = getAvailableBytes(type);

        if (availableBytes <= 0) { // Treat 0 or negative values as low space.
            return true;
        }

        // True means short of space: 100 available against 200 requested returns true.
        return (availableBytes < requestedSpaceBytes);
    }

}
