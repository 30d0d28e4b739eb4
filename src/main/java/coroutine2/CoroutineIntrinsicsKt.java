/*
 * Static entry points that pass their arguments unchanged to the static methods a, b and c of c_2
 * and return whatever those give back. suspendedMarker returns the same COROUTINE_SUSPENDED
 * constant as CoroutineIntrinsicsImpl; it hides the inherited static of the same name without
 * changing the value.
 */
package coroutine2;

import functions.l_2;
import functions.p_2;

import ss.b0_2;

import vs.d;

import coroutine2.c_2;

public final class CoroutineIntrinsicsKt extends CoroutineIntrinsicsImpl {
    public static <T> d<b0_2> createCoroutine(l_2<? super d<? super T>, ? extends Object> $this$createCoroutine, d<? super T> completion) {
        return c_2.a($this$createCoroutine, completion);
    }

    public static <R, T> d<b0_2> createCoroutine(p_2<? super R, ? super d<? super T>, ? extends Object> $this$createCoroutine, R receiver, d<? super T> completion) {
        return c_2.b($this$createCoroutine, receiver, completion);
    }

    public static <T> d<T> intercepted(d<? super T> $this$intercepted) {
        return c_2.c($this$intercepted);
    }

    public static Object suspendedMarker() {
        return CoroutineIntrinsicsImpl.suspendedMarker();
    }
}
