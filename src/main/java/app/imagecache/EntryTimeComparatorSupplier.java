/*
 * Each get call returns a new comparator ordering disk storage entries by ascending timestamp.
 */
package app.imagecache;

/**
 * Compares DiskStorage entries based on time only
 */
public class EntryTimeComparatorSupplier implements EntryComparatorSupplier {
    @Override
    public EntryComparator get() {
        return new EntryComparator() {
            @Override
            public int compare(DiskStorage.DiskStorageEntry lhs, DiskStorage.DiskStorageEntry rhs) {
                final long time1 = lhs.getTimestamp();
                final long time2 = rhs.getTimestamp();
                // Explicit comparisons avoid overflow from subtracting longs; timestamps 5 and 9
                // give -1, equal ones give 0.
                return time1 < time2 ? -1 : time2 == time1 ? 0 : 1;
            }
        };
    }
}
