package flow

import coroutine.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * Subclasses implement doCollect; collect is final, so every collection goes through the wrapper
 * below.
 */
abstract class AbstractFlow<T> : Flow<T> {
    abstract suspend fun doCollect(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        // Built per call from the collecting coroutine's own context.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {

            doCollect(safeCollector)
        } catch (e: Throwable) {

            // The intercepted continuation is released on failure as well as on completion
            safeCollector.releaseIntercepted()
            throw e
        }

        safeCollector.releaseIntercepted()
    }


}
