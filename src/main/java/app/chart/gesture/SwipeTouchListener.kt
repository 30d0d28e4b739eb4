/*
 * Detects swipes on any View. onTouch feeds each MotionEvent to a GestureDetector, whose inner
 * listener classifies flings and calls the swipe hooks. Unlike the chart listener, it also reports
 * vertical swipes. onSwipeRight and onSwipeLeft are open for overriding, while onSwipeUp and
 * onSwipeDown are final and empty.
 */
package app.chart.gesture

import android.content.Context
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

@SuppressWarnings("EmptyMethod")
internal open class SwipeTouchListener(context: Context?) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, FlingGestureListener())

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val handled: Boolean = gestureDetector.onTouchEvent(motionEvent)
        Log.d(TouchLogTag.tag, "onTouch handled = $handled")
        // A final up the detector did not consume counts as a click, so a touch that was not a
        // fling clicks once.
        if (!handled && motionEvent.actionMasked == MotionEvent.ACTION_UP) {
            view.performClick()
            Log.d(TouchLogTag.tag, "onTouch performClick = ${view::class.simpleName}")
        }
        return handled
    }

    open fun onSwipeRight() {
    }

    open fun onSwipeLeft() {
    }

    fun onSwipeUp() {
    }

    fun onSwipeDown() {
    }

    private inner class FlingGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * GestureDetector reports a later fling only when the down was accepted. Accepting it also
         * makes onTouch return true, so the view keeps receiving the rest of the gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            if (e1 == null) return false
            if (e2 == null) return false
            var result = false
            try {
                val diffY: Float = e2.getY() - e1.getY()
                val diffX: Float = e2.getX() - e1.getX()
                // The axis with the larger movement decides the direction, and a tie goes to the
                // vertical branch. For example, dx=120 and dy=120 is tested as a vertical swipe.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > 100f && abs(velocityX) > 100f) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        // Returning true marks the ACTION_UP that ended the fling as handled, so
                        // onTouch then skips performClick.
                        result = true
                    }
                } else if (abs(diffY) > 100f && abs(velocityY) > 100f) {
                    if (diffY > 0) {
                        onSwipeDown()
                    } else {
                        onSwipeUp()
                    }
                    result = true
                }
            } catch (exception: Throwable) {
                exception.printStackTrace()
            }
            return result
        }
    }
}
