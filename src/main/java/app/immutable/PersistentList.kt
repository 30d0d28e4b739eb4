/*
 * Declares PersistentList and a SubList view, created through SubListFactory, that reads through
 * to a source list by an offset.
 */
package app.immutable

import app.immutable.internal.checkElementIndex
import app.immutable.internal.checkRangeIndexes

public interface PersistentList<out E> : List<E>, ImmutableList<E> {

    internal object SubListFactory {

        fun <E> createSubList(source: PersistentList<E>, fromIndex: Int, toIndex: Int): PersistentList<E> =
            SubList(source, fromIndex, toIndex)
    }

    // A view over a range of another list; no elements are copied
    private class SubList<out E>(
        private val source: PersistentList<E>,
        private val fromIndex: Int,
        private val toIndex: Int
    ) : AbstractList<E>(), PersistentList<E> {

        init {
            // Checks the range against the source size before the view can be used.
            checkRangeIndexes(fromIndex, toIndex, source.size)
        }

        private var _size = toIndex - fromIndex

        override val size: Int
            get() = _size

        override fun get(index: Int): E {
            checkElementIndex(index, size)
            // Shifts by the start offset: with fromIndex 2, index 1 reads source[3].
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): PersistentList<E> {
            checkRangeIndexes(fromIndex, toIndex, _size)
            // Re-bases onto the original source instead of wrapping this view, so nested views
            // never stack lookups: a view starting at 2 asked for subList(1, 3) becomes
            // SubList(source, 3, 5).
            return SubList(source, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }
    }
}
