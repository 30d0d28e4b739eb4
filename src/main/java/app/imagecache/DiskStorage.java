/*
 * Declares the contract for a disk-backed store of binary resources keyed by string ids. It covers
 * lookups, touch, inserts and removal by id, listing entries, clearing and closing. An insert
 * hands back an editor whose write and commit steps produce the stored BinaryResource.
 */
package app.imagecache;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;

import java.io.IOException;
import java.util.Collection;

/**
 * On-disk storage.
 */
public interface DiskStorage {

    /**
     * Entry metadata; EntryTimeComparatorSupplier orders these entries by getTimestamp alone.
     */
    interface DiskStorageEntry {
        String getId();

        long getTimestamp();

        long getSize();
    }

    interface DiskStorageEditor {
        void write(CacheKey cacheKey, Object any) throws IOException;

        boolean isCommitted();

        BinaryResource commit(Object any) throws IOException;
    }

    boolean contains(String id, Object mutex) throws IOException;

    boolean touch(String id, Object mutex) throws IOException;

    BinaryResource getResource(String id, Object mutex) throws IOException;

    DiskStorageEditor insert(String id, Object mutex) throws IOException;

    long remove(String id) throws IOException;

    Collection<DiskStorageEntry> getEntries() throws IOException;

    boolean isExternal();

    long getFileSize(DiskStorageEntry diskStorageEntry) throws IOException;

    void clear() throws IOException;

    void close();
}
