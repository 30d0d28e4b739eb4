/*
 * Wraps a provider so that its get is called until it first returns, and every later call gets
 * that same cached object. Double-checked locking on volatile fields makes reads lock-free once a
 * value is set. The delegate is dropped after use. The UNINITIALIZED sentinel distinguishes "not
 * yet created" from a cached null.
 */
package injection2;

public class  DoubleCheck<T> implements Provider2<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider2<T> provider;

    private DoubleCheck(Provider2<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider2<T>, T> Provider2<T> of(P delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate cannot be null");
        }
        // An existing DoubleCheck is returned as is, so wrapping twice adds no second layer.
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<T>(delegate);
    }

    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        // Example: a recursive get stored A, then the outer call produced B; A != B throws. If the
        // same object came back, or nothing was stored, newInstance is kept.
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException(("Scoped provider was invoked recursively returning " + "different results: ") + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }

        return newInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object localInstance = instance;
        if (localInstance == UNINITIALIZED) {
             /* double check */
            synchronized (this) {
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = provider.get();
                    // Rereads instance rather than the local copy, to catch a recursive call on
                    // this thread that stored a value while provider.get ran.
                    instance = reentrantCheck(instance, localInstance);
                    provider = null;
                }
            }
        }
        return (T) localInstance;
    }
}
