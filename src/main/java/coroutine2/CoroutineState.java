/*
 * Three states, one of which, COROUTINE_SUSPENDED, is handed out by suspendedMarker.
 */
package coroutine2;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
