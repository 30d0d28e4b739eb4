/*
 * Animates from the view's current drawable to a new one. It layers both in a TransitionDrawable,
 * starts it for the configured duration, and hands it to the adapter to display.
 */
package transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class DrawableCrossFadeTransition implements Transition<Drawable> {
    private final boolean crossFadeEnabled;
    private final int duration;

    public DrawableCrossFadeTransition(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Drawable current, Transition.ViewAdapter adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        if (previous == null) {
            // When nothing is shown yet, a ColorDrawable of color 0, which is fully transparent,
            // stands in as the starting layer.
            previous = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, current});
        // With cross-fade on, the old layer fades out while the new one fades in; with it off, the
        // old layer stays drawn underneath.
        transitionDrawable.setCrossFadeEnabled(this.crossFadeEnabled);
        transitionDrawable.startTransition(this.duration);
        adapter.setDrawable(transitionDrawable);
        // True tells the caller that this transition set the drawable itself.
        return true;
    }
}
