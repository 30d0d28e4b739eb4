/*
 * Pairs a Throwable with a context of type g_2, and fold, get, minusKey and plus all forward to
 * the wrapped context. Their results come straight from that context and are not rewrapped with
 * the throwable.
 */
package coroutine;

import functions.p_2;

import vs.g_2;

/** Carries a throwable alongside a context and delegates every context operation to that context. */
public final class CoroutineContextWithError implements g_2 {
    private final g_2 context;
    public final Throwable exception;

    /**
     * The throwable comes first and the context second.
     */
    public CoroutineContextWithError(Throwable created, g_2 context) {
        this.exception = created;
        this.context = context;
    }

    @Override
    public <R> R fold(R invoke, p_2<? super R, ? super g_2.b, ? extends R> operation) {
        return this.context.fold(invoke, operation);
    }

    @Override
    public <E extends g_2.b> E get(g_2.c_2<E> key) {
        return this.context.get(key);
    }

    @Override
    public g_2 minusKey(g_2.c_2<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public g_2 plus(g_2 context) {
        // The parameter shadows the field, so this.context is needed to reach the wrapped context.
        return this.context.plus(context);
    }
}
