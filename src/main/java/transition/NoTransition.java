/*
 * Shared do-nothing transition, plus a factory that hands out that transition for every load. Both
 * are single static instances cast to the requested type. The casts work for any R because neither
 * one touches a value of R.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {
    static final NoTransition<?> INSTANCE = new NoTransition();
    private static final TransitionFactory<?> NO_ANIMATION_FACTORY = new NoAnimationFactory();

    public static class NoAnimationFactory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> build(DataSource iDataSource, boolean isFirstResource) {
            return (Transition<R>) NoTransition.INSTANCE;
        }
    }

    public static <R> Transition<R> get() {
        return (Transition<R>) INSTANCE;
    }

    public static <R> TransitionFactory<R> getAnimationFactory() {
        return (TransitionFactory<R>) NO_ANIMATION_FACTORY;
    }

    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        // Returns false without touching the adapter or the resource.
        return false;
    }
}
