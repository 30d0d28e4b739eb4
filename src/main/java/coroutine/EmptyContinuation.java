/*
 * Gives one shared continuation whose context is the constant h_2.a and whose resumeWith discards
 * every result.
 */
package coroutine;

import vs.g_2;
import vs.h_2;

final class EmptyContinuation implements vs.d<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    private static final g_2 emptyContext = h_2.a;

    public g_2 getContext() {
        return emptyContext;
    }

    public void resumeWith(Object result) {
    }

    private EmptyContinuation() {
    }
}
