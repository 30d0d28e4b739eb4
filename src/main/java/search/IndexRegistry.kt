/*
 * Holds one process-wide map from IndexName to IndexSettings, exposed as a MutableMap so it can be
 * passed wherever a map is expected. Every map member forwards to the private backing map, either
 * directly or through a named public helper, so both ways of access always see the same data.
 */
package search

import com.algolia.search.model.IndexName

object IndexRegistry : MutableMap<IndexName, IndexSettings> {

    /**
     * This is the backing store. mutableMapOf keeps insertion order, so keys, values and entries
     * iterate in the order the indexes were first put.
     */
    private val indexes = mutableMapOf<IndexName, IndexSettings>()

    override fun containsKey(key: IndexName): Boolean = containsIndex(key)

    override fun containsValue(value: IndexSettings): Boolean = hasIndexValue(value)

    override fun get(key: IndexName): IndexSettings? = getIndex(key)

    override fun isEmpty(): Boolean = indexes.isEmpty()

    /**
     * Returns the backing map's live entry set, not a copy, so removing an entry or calling
     * setValue through it changes the registry.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<IndexName, IndexSettings>>
        get() = getIndexEntries()

    override val keys: MutableSet<IndexName>
        get() = getIndexNames()

    override val size: Int
        get() = count()

    override val values: MutableCollection<IndexSettings>
        get() = getIndexList()

    override fun clear() {
        indexes.clear()
    }

    /**
     * Replaces any settings already under the key and returns the previous settings, or null if
     * the key was new.
     */
    override fun put(key: IndexName, value: IndexSettings): IndexSettings? {
        return indexes.put(key, value)
    }


    override fun putAll(from: Map<out IndexName, IndexSettings>) {
       indexes.putAll(from)
    }


    override fun remove(key: IndexName): IndexSettings? = removeIndex(key)

    public fun containsIndex(key: IndexName): Boolean {
        return indexes.containsKey(key)
    }

    public fun hasIndexValue(value: IndexSettings): Boolean {
        return indexes.containsValue(value)
    }

    public fun getIndex(key: IndexName): IndexSettings? {
        return indexes[key]
    }

    public fun getIndexEntries(): MutableSet<MutableMap.MutableEntry<IndexName, IndexSettings>> {
        return indexes.entries
    }

    public fun getIndexNames(): MutableSet<IndexName> {
        return indexes.keys
    }

    public fun count(): Int {
        return indexes.size
    }

    public fun getIndexList(): MutableCollection<IndexSettings> {
        return indexes.values
    }

    public fun removeIndex(key: IndexName): IndexSettings? {
        return indexes.remove(key)
    }

}
