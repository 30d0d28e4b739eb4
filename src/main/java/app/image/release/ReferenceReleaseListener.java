/*
 * Callback for released shared references, plus a query on whether releases should be logged.
 */
package app.image.release;

import com.facebook.common.references.SharedReference;

public interface ReferenceReleaseListener {
    boolean shouldLogRelease();
    void onRelease(SharedReference<Object> sharedReference, Throwable throwable);
}
