package com.dev.phablecare.utils.customviews

import android.graphics.Matrix
import android.view.ScaleGestureDetector

// Listener for scale (zoom) gestures
class ZoomScaleListener internal constructor(private val zoomView: ZoomImageView) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    /**
     * Called during the scale gesture (when the user performs a pinch gesture).
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // A NaN or infinite factor would corrupt every matrix value, so the event is rejected.
        if (detector.scaleFactor.isNaN() || detector.scaleFactor.isInfinite()) return false

        // Only factors above 1 are refused, so pinching out still works past 3x.
        zoomView.getZoomMatrix().getValues(zoomView.getMatrixValues()) // Get the current matrix values
        // Stop zooming in any further once the scale is above 3x
        if (zoomView.getMatrixValues()[Matrix.MSCALE_X] > 3 && detector.scaleFactor > 1) return false

        // Update the current scale value
        zoomView.getZoomMatrix().getValues(zoomView.getMatrixValues())
        // Read before scaleAt, so currentScale trails this event's factor by one step.
        zoomView.currentScale = zoomView.getMatrixValues()[Matrix.MSCALE_X]

        // Scale the image matrix based on the detected scale factor at the focus point
        zoomView.scaleAt(detector.scaleFactor, detector.focusX, detector.focusY)
        return true
    }

    /**
     * Called when the scale gesture ends (when the user releases the gesture).
     */
    override fun onScaleEnd(detector: ScaleGestureDetector) {
        super.onScaleEnd(detector)

        // Update the current scale value
        zoomView.getZoomMatrix().getValues(zoomView.getMatrixValues())
        zoomView.currentScale = zoomView.getMatrixValues()[Matrix.MSCALE_X]

        // If the scale is less than 1 (zoomed out too much), reset to 1x zoom
        zoomView.getZoomMatrix().getValues(zoomView.getMatrixValues())
        val scale = zoomView.getMatrixValues()[Matrix.MSCALE_X]
        if (scale < 1) {
            // Below 1 is allowed mid-gesture; it snaps back to 1x around the last focus point only
            // on release.
            zoomView.zoomTo(1f, detector.focusX, detector.focusY)
        }
    }
}
