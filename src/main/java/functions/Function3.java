package functions;

import kotlin.Function;

/**
 * A function that can take 3 parameters and returns an arbitrary value
 */
public interface Function3<P1,P2,P3,R> extends Function<R>  {
    /**
     * Arguments are passed in declared order, p1 to p3; returns R.
     */
    R invoke(P1 p1, P2 p2, P3 p3);
}
