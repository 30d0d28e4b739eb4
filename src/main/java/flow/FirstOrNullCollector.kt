/*
 * Stores the first emitted value that passes the predicate into the shared ref, then throws
 * AbortFlowException so collection stops early.
 */
package flow

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.internal.AbortFlowException

public class FirstOrNullCollector<T>(

    private val predicate: suspend (T) -> Boolean,
    private val result: ObjectRef<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            result.element = value
            throw AbortFlowException(this)
        }
    }
}
