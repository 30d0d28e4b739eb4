package app.transform

/**
 * Applies transformer lazily, once per next call, only when the caller pulls an element.
 */
class TransformingSequence<T, R>(private val sequence: Sequence<T>, private val transformer: (T) -> R) :
    Sequence<R> {

    override fun iterator(): Iterator<R> = object : Iterator<R> {

        // Each iterator() call starts a fresh pass over the source sequence.
        private val iterator = sequence.iterator()

        override fun hasNext() = iterator.hasNext()

        override fun next() = transformer(iterator.next())
    }
}
