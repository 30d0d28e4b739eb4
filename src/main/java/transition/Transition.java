/*
 * A way of presenting a new resource through a ViewAdapter, whose current drawable may be null;
 * implementations here return true when they set the drawable themselves.
 */
package transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface Transition<R> {

    public interface ViewAdapter {
        @Nullable
        Drawable getCurrentDrawable();

        void setDrawable(Drawable drawable);
    }

    boolean transition(R r, ViewAdapter viewAdapter);
}
