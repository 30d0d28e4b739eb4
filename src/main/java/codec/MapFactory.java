/*
 * Creates ConcurrentHashMap instances with the given initial capacity, returned through the plain
 * Map interface.
 */
package codec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MapFactory {

        public static final <K, V> Map<K, V> newConcurrentMap(int size){
            return new ConcurrentHashMap<>(size);
        }
    }
