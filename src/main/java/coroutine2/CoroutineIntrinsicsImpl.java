/*
 * Subclass of c_2 that exposes CoroutineState.COROUTINE_SUSPENDED through a static accessor.
 */
package coroutine2;

import coroutine2.c_2;

class CoroutineIntrinsicsImpl extends c_2 {
    public static Object suspendedMarker() {
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
