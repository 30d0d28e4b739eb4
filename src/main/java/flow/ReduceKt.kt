/*
 * Collects until FirstOrNullCollector aborts on a match, and hands that abort to
 * AbortFlowChecker.checkOwner. It returns the stored match, or null when nothing matched.
 */
package flow

import coroutine.AbortFlowChecker
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.internal.AbortFlowException

public suspend fun <T> Flow<T>.firstOrNull(predicate: suspend (T) -> Boolean): T? {
    val result = ObjectRef<Any?>()
    val collector = FirstOrNullCollector(predicate, result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        AbortFlowChecker.checkOwner(e, collector)
    }
    return result.element as T?
}
