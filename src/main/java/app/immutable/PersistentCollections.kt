/*
 * Builds persistent collections: a map, by putting the given pairs into a builder taken from an
 * empty map, and an empty vector.
 */
package app.immutable

import app.persistent.lists.PersistentLists
import app.persistent.maps.PersistentMapHolder

public fun <K, V> persistentMapOf(vararg pairs: Pair<K, V>): PersistentMap<K, V> {
    val builder = PersistentMapHolder.emptyOf<K, V>().builder()
    builder.putAll(pairs)
    return builder.build()
}

public fun <E> persistentListOf(): PersistentVector<E> = PersistentLists.emptyOf()
