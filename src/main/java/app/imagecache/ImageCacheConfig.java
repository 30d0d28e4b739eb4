/*
 * Holds fixed settings for an on-disk image cache, created through a Builder that starts from
 * defaults. The defaults are directory name "image_cache", version 1, size limits of 40, 10 and 2
 * MiB, and timestamp-ordered entry comparison. The constructor copies the builder's values and
 * resolves where the base directory comes from. It rejects a missing directory name or comparator
 * and replaces a null error logger, event listener or trim strategy with its no-op instance. After
 * construction every field is final and only read through getters.
 */
package app.imagecache;

import android.content.Context;

import common.Preconditions;
import common.ValueSupplier;

import app.listener.ChangeListener;
import app.listener.NoOpChangeListener;

import cache.ErrorLogger;
import cache.EventListener;
import cache.NoOpErrorLogger;
import cache.NoOpEventListener;

import java.io.File;

/**
 * image cache config
 */
public class ImageCacheConfig {

    private final int version;

    private final Context context;

    private final String directory;

    /**
     * Resolved lazily: with the context fallback, getCacheDir runs each time get is called, not
     * when the config is built.
     */
    private final ValueSupplier<File> baseDirectorySupplier;

  /* configurable parameters */
    private final ErrorLogger errorLogger;
    private final EventListener eventListener;
    private final ChangeListener trimStrategy;
    private final EntryComparatorSupplier entryComparator;
    private final boolean indexPopulate;
    private final long maxCacheSize;
    private final long maxCacheSizeOnLowDisk;
    private final long minCacheSize;

    protected ImageCacheConfig(Builder builder) {
        this.context = builder.context;
        // With neither a supplier nor a context there is no way to find a base directory.
        Preconditions.checkArgument(
                builder.baseDirectorySupplier != null || this.context != null,
                "Either a non-null context or a base directory path or supplier must be provided.");
        // The fallback is stored back into the builder, so building twice from one builder reuses
        // the same supplier.
        if (builder.baseDirectorySupplier == null && this.context != null) {
            builder.baseDirectorySupplier =
                    new ValueSupplier<File>() {
                        @Override
                        public File get() {
                            Preconditions.checkNotNull(context);
                            // Uses the application context, so the directory does not depend on
                            // which component's context was passed.
                            return context.getApplicationContext().getCacheDir();
                        }
                    };
        }
        this.version = builder.version;
        this.directory = Preconditions.checkNotNull(builder.directory);
        this.baseDirectorySupplier = Preconditions.checkNotNull(builder.baseDirectorySupplier);
        this.maxCacheSize = builder.maxCacheSize;
        this.maxCacheSizeOnLowDisk = builder.maxCacheSizeOnLowDisk;
        this.minCacheSize = builder.minCacheSize;
        this.entryComparator = Preconditions.checkNotNull(builder.entryComparator);
        // Null logger and listeners become no-op instances, so callers can invoke them without
        // null checks.
        this.errorLogger =
                (builder.errorLogger == null) ? NoOpErrorLogger.getInstance() : builder.errorLogger;
        this.eventListener =
                (builder.eventListener == null) ? NoOpEventListener.getInstance() : builder.eventListener;
        this.trimStrategy =
                (builder.trimStrategy == null) ? NoOpChangeListener.getInstance() : builder.trimStrategy;
        this.indexPopulate = builder.indexPopulate;
    }

    /**
     * The Builder's constructor is private, so this is how one is obtained; a null context makes
     * build throw, because the builder's supplier starts unset.
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public String getDirectory() {
        return directory;
    }

    public ValueSupplier<File> getBaseDirectorySupplier() {
        return baseDirectorySupplier;
    }

    public ErrorLogger getErrorLogger() {
        return errorLogger;
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public long getMaxCacheSize() {
        return maxCacheSize;
    }

    public ChangeListener getTrimStrategy() {
        return trimStrategy;
    }

    public EntryComparatorSupplier getEntryComparator() {
        return entryComparator;
    }

    public boolean isIndexPopulate() {
        return indexPopulate;
    }

    public long getMaxCacheSizeOnLowDisk() {
        return maxCacheSizeOnLowDisk;
    }

    public long getMinCacheSize() {
        return minCacheSize;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Builder class for {@link ImageCacheConfig}.
     */
    public static class Builder {
        private final Context context;
        private int version = 1;
        private String directory;
        private ValueSupplier<File> baseDirectorySupplier;

        /* configurable parameters */
        private long maxCacheSize;
        private long maxCacheSizeOnLowDisk;
        private long minCacheSize;
        private ErrorLogger errorLogger;
        private EventListener eventListener;
        private ChangeListener trimStrategy;
        private EntryComparatorSupplier entryComparator;
        private boolean indexPopulate;

        private Builder(Context context) {
            this.directory = "image_cache";
            // 40 * 1024 * 1024 = 41,943,040 bytes; computed in int, which fits, then widened to
            // the long field.
            this.maxCacheSize = 40 * 1024 * 1024;
            // 10 MiB is 10,485,760 bytes; the 2 MiB minimum below is 2,097,152.
            this.maxCacheSizeOnLowDisk = 10 * 1024 * 1024;
            this.minCacheSize = 2 * 1024 * 1024;
            this.entryComparator = new EntryTimeComparatorSupplier();
            this.context = context;
        }

        public ImageCacheConfig build() {
            return new ImageCacheConfig(this);
        }
    }
}
