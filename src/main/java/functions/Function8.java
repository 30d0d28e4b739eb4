package functions;

import kotlin.Function;

/**
 * A function that can take 8 parameters and returns an arbitrary value
 */
public interface Function8<P1,P2,P3,P4,P5,P6,P7,P8,R> extends Function<R>  {
    /**
     * Arguments are passed in declared order, p1 to p8; returns R.
     */
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8);
}
