/*
 * Walks a persistent vector, a tree of 32-slot arrays, both ways by keeping in path the nodes from
 * the root down to the current leaf. next and previous move index, then alignPath reloads only the
 * levels whose index segments changed. At the end, path stays on the last element's leaf.
 */
package app.persistent.lists

import java.util.NoSuchElementException

internal class PersistentVectorIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : BaseVectorIterator<E>(index, size) {

    private var height: Int = height
    private var path: Array<Any?> = arrayOfNulls(height)
    private var reachedEnd: Boolean = index == size

    init {
        path[0] = root
        // At the end, index equals size, so the path is built for index - 1; previous() can then
        // read that leaf without realigning.
        fillPath(index - if (reachedEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): E {
        val leaf = path[height - 1] as Array<Any?>
        return leaf[index and 0x1f] as E
    }

    private fun fillPath(index: Int, level: Int) {
        // Five bits per level: the leaf at height - 1 is picked at shift 5, and its slot by the
        // low 5 bits in currentElement.
        var shift = (height - level) * 5
        var l = level
        
        while (l < height) {
            val current = path[l - 1] as Array<Any?>
            val node = current[PersistentLists.indexSegment(index, shift)]
            path[l++] = node
            shift -= 5
        }
    }

    // Refreshes the path below the levels whose index segment wrapped around to [segment].
    private fun alignPath(segment: Int) {
        var s = 0
        
        // Counts the low 5-bit groups equal to segment. From 31 to 32 the low group is 0 and the
        // next is 1, so s is 5 and only the leaf is reloaded.
        while (PersistentLists.indexSegment(index, s) == segment) {
            s += 5
        }
        if (s <= 0) return

        val level = height - 1 - s / 5
        fillPath(index, level + 1)
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        updateIndex(index)
        updateSize(size)

        this.height = height
        if (path.size < height) path = arrayOfNulls(height)
        path[0] = root

        reachedEnd = index == size
        fillPath(index - if (reachedEnd) 1 else 0, 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val value = currentElement()
        updateIndex(index + 1)
        if (index == size) {
            reachedEnd = true
            return value
        }
        alignPath(0)
        return value
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        updateIndex(index - 1)
        
        if (reachedEnd) {
            reachedEnd = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
