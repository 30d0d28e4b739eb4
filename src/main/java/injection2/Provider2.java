package injection2;

/**
 * DoubleCheck wraps this interface to cache a single instance.
 */
public interface Provider2<T> extends javax.inject.Provider<T> {

    /* Returns an instance of the provided type.*/
    T get();
}
