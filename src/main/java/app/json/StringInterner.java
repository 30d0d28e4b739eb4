/*
 * Caches canonical String instances from String.intern in a concurrent map. Once the map holds 180
 * entries, the whole map is cleared before the next insert.
 */
package app.json;

import java.util.concurrent.ConcurrentHashMap;

public final class StringInterner extends ConcurrentHashMap<String, String> {
    public static final StringInterner INSTANCE = new StringInterner();
    private final Object lock = new Object();

    private StringInterner() {
        // Initial capacity 180, load factor 0.8, concurrency level 4.
        super(180, 0.8F, 4);
    }

    public String intern(String s) {
        String interned = get(s);
        if (interned != null) {
            return interned;
        }
        if (size() >= 180) {
            synchronized (lock) {
                // Rechecked under the lock, so concurrent callers arriving together clear the map
                // once rather than repeatedly.
                if (size() >= 180) {
                    clear();
                }
            }
        }
        // String.intern returns the same canonical instance as before, so a clear costs only
        // lookups, not identity.
        interned = s.intern();
        put(interned, interned);
        return interned;
    }
}
