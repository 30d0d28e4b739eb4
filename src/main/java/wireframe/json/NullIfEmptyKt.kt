/*
 * Gives null for an empty collection so callers can omit it.
 */
package wireframe.json

internal fun <E, T : Collection<E>> T.nullIfEmpty(): T? = if (isEmpty()) null else this
