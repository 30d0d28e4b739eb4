/*
 * Release listener that opts out of logging and ignores each released shared reference together
 * with its throwable.
 */
package app.image.release;

import com.facebook.common.references.SharedReference;

public class NoOpReleaseListener implements ReferenceReleaseListener {
    @Override
    public boolean shouldLogRelease() {
        return false;
    }

    @Override
    public void onRelease(SharedReference<Object> sharedReference, Throwable throwable) {
        // No-op
    }
}
