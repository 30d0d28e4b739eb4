package functions;

import kotlin.Function;

/**
 * A function with 0 parameters that returns an arbitrary value
 */
public interface Function0<R> extends Function<R> {
    /**
     * Takes no arguments and returns a value of type R.
     */
    R invoke();
}
