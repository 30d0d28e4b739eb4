package animation;

import android.widget.ImageView;

/**
 * Contract used to apply visual toggle animations to an {@link ImageView}.
 */
public interface ImageViewToggler {

    /**
     * Each method animates the given view; animateRotateReverse's effect is
     * implementation-defined.
     */
    void animateCheck(ImageView view, boolean animateRotateReverse);

    void animateUncheck(ImageView view, boolean animateRotateReverse);

    void animateChange(ImageView view, boolean animateRotateReverse);
}
