package injection2;

/**
 * DoubleCheck wraps this interface to cache a single instance.
 */
public interface Provider2<T> {

    /* Returns an instance of the provided type.*/
    T get();
}
