package functions;

import kotlin.Function;

/**
 * A function that can take 1 parameter and returns an arbitrary value
 */
public interface Function1<P1,R> extends Function<R> {
    /**
     * Applies the function to a single argument, returning type R.
     */
    R invoke(P1 p1);
}
