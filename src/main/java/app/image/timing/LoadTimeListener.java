/*
 * Measures wall-clock time from request submission until the image is set, and reports the
 * difference to an optional callback.
 */
package app.image.timing;

import android.graphics.drawable.Animatable;

import imageload.ImageLoadListener;

public class LoadTimeListener extends ImageLoadListener {

    private LoadTimeCallback listener;
    private long startTimeMs = -1;
    private long endTimeMs = -1;

    public LoadTimeListener(LoadTimeCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onRequestSubmitted(String id, Object callerContext) {
        // A later submission overwrites the start time, so the reported span always runs from the
        // most recent request.
        startTimeMs = System.currentTimeMillis();
    }

    @Override
    public void onImageSet(String id, Object imageInfo, Animatable animatable) {
        endTimeMs = System.currentTimeMillis();
        // With a null callback, times are still recorded but never reported.
        if (listener != null) {
            listener.onTimeMeasured(endTimeMs - startTimeMs);
        }
    }
}
