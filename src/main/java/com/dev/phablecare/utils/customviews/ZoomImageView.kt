package com.dev.phablecare.utils.customviews

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import com.dev.phablecare.utils.BindingAdapters

/**
 * An image that can be pinched between 1x and about 3x and dragged while zoomed. While zoomed it
 * can keep a pager from taking the drag (setDisallowPagingWhenZoomed); unzoomed, a long downward
 * swipe can close the screen (setSwipeToDismissEnabled).
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Zoom and pan live only in this matrix, applied as the image matrix.
     */
    private val zoomMatrix = Matrix()
    /**
     * This is a scratch buffer that getValues refreshes before each scale read.
     */
    private val matrixValues = FloatArray(9)
    private val scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
    private var disallowPagingWhenZoomed = false
    private var swipeToDismissEnabled = false
    private var lastX = 0f
    private var lastY = 0f
    private var downY = 0f

    /**
     * Only zoomTo sets this; scaleAt and panning leave it as it was.
     */
    var currentScale = 1f

    init {
        // Without MATRIX scale type, the image matrix set below would not be used.
        scaleType = ScaleType.MATRIX
    }

    /**
     * This hands out the live matrix and buffer themselves, so callers see and alter this view's
     * state.
     */
    fun getZoomMatrix(): Matrix = zoomMatrix

    fun getMatrixValues(): FloatArray = matrixValues

    fun setDisallowPagingWhenZoomed(disallow: Boolean) {
        disallowPagingWhenZoomed = disallow
    }

    fun setSwipeToDismissEnabled(enabled: Boolean) {
        swipeToDismissEnabled = enabled
    }

    /**
     * Loads the image at url (through BindingAdapters' Glide loader) and shows it unzoomed.
     */
    fun setImageSrcWithGlide(url: String?) {
        // The zoom is reset first, so a new image does not keep the last one's zoom or pan.
        zoomTo(1f, 0f, 0f)
        BindingAdapters.setImageSrcWithGlide(this, url)
    }

    fun scaleAt(factor: Float, focusX: Float, focusY: Float) {
        // postScale is relative: at scale 2, a factor of 1.5 gives 3.
        zoomMatrix.postScale(factor, factor, focusX, focusY)
        imageMatrix = zoomMatrix
    }

    /**
     * Sets the scale to an absolute value around the focus point.
     */
    fun zoomTo(scale: Float, focusX: Float, focusY: Float) {
        zoomMatrix.getValues(matrixValues)
        // Here is a worked case: from scale 2, a target of 1 gives a factor of 0.5. MSCALE_X is
        // read as the scale, which holds while the matrix has no rotation.
        val factor = scale / matrixValues[Matrix.MSCALE_X]
        scaleAt(factor, focusX, focusY)
        // A target of exactly 1 also clears any pan left behind.
        if (scale == 1f) {
            zoomMatrix.reset()
            imageMatrix = zoomMatrix
        }
        currentScale = scale
    }

    private fun isZoomed(): Boolean {
        zoomMatrix.getValues(matrixValues)
        // An unzoomed matrix has a scale of exactly 1, so only a scale above 1 counts as zoomed.
        return matrixValues[Matrix.MSCALE_X] > 1f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first, and its isInProgress flag below stops panning
        // during a pinch.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (!scaleDetector.isInProgress && isZoomed()) {
                    zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    imageMatrix = zoomMatrix
                }
                // The last position is updated even when not panning, so the first pan after a
                // pinch does not jump.
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // If the lifted finger is pointer 0, tracking moves to pointer 1; otherwise it
                // stays on pointer 0.
                val keep = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(keep)
                lastY = event.getY(keep)
            }
            // The screen closes when the finger lifts more than a third of the height below where
            // it went down, for example 300 px in a 900 px view, and only while unzoomed. A
            // context that is not an Activity does nothing.
            MotionEvent.ACTION_UP -> if (swipeToDismissEnabled && !isZoomed() && event.y - downY > height / 3f) {
                (context as? Activity)?.onBackPressed()
            }
        }
        if (disallowPagingWhenZoomed) {
            // This is worked out again on every event, so once unzoomed with one finger, the
            // parent pager can take swipes again.
            parent?.requestDisallowInterceptTouchEvent(isZoomed() || event.pointerCount > 1)
        }
        // Every event is consumed, so the view gets the whole gesture after the down.
        return true
    }
}
