package flow

// Emits straight to the given collector, without wrapping it in a SafeCollector
public fun <T> asFlow(iterable: Iterable<T>): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect walks the iterable again; an empty iterable completes without emitting.
        for (element in iterable) {
            collector.emit(element)
        }
    }
}

fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = SafeFlow(block)
