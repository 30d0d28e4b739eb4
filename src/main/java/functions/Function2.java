package functions;

import kotlin.Function;

/**
 * A function that can take 2 parameters and returns an arbitrary value
 */
public interface Function2<P1,P2,R> extends Function<R> {
    /**
     * Arguments are passed in declared order, p1 then p2; returns R.
     */
    R invoke(P1 p1, P2 p2 );
}
