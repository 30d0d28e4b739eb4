/*
 * Supplies transitions for Drawables. A load served from the memory cache gets the shared no-op
 * transition. Every other load gets a single DrawableCrossFadeTransition that is created on first
 * need and then reused. Duration and cross-fade flag are fixed when the factory is constructed.
 */
package transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
    private final boolean crossFadeEnabled;
    private DrawableCrossFadeTransition transitionCache;
    private final int duration;

    /**
     * The default duration is 300. crossFadeEnabled has no setter here, so build always passes
     * false.
     */
    public static class Builder {
        private boolean crossFadeEnabled;
        private final int duration;

        public Builder() {
            this(300);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(this.duration, this.crossFadeEnabled);
        }
    }

    protected DrawableCrossFadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // isFirstResource is not consulted; the data source alone decides which transition is
        // returned.
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoTransition.get();
        }
        return getTransition();
    }

    private Transition<Drawable> getTransition() {
        // Created lazily and then cached, so every non-memory-cache load shares one instance.
        if (this.transitionCache == null) {
            this.transitionCache = new DrawableCrossFadeTransition(this.duration, this.crossFadeEnabled);
        }
        return this.transitionCache;
    }
}
