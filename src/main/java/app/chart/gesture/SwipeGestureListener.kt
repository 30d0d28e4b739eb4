/*
 * Turns MPAndroidChart fling callbacks into horizontal swipe events that subclasses handle through
 * onSwipeRight and onSwipeLeft. Every other chart gesture callback is an empty no-op. onChartFling
 * measures how far the finger moved between the fling's first and last events and logs the deltas
 * under the shared swipe tag. It then calls at most one swipe hook. Vertical flings are never
 * reported.
 */
package app.chart.gesture

import android.util.Log
import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

internal abstract class SwipeGestureListener : OnChartGestureListener {

    override fun onChartGestureStart(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
    }

    override fun onChartGestureEnd(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
    }

    override fun onChartLongPressed(me: MotionEvent?) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
    }

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) {
        // A fling that lacks either its start or its end event is dropped without a callback.
        if (me1 == null) return
        if (me2 == null) return

        try {
            val diffX: Float = me2.getX() - me1.getX()
            val diffY: Float = me2.getY() - me1.getY()

            val absVelocityX = Math.abs(velocityX)
            val absDiffX = Math.abs(diffX)
            val absDiffY = Math.abs(diffY)
            Log.d(SwipeLogTag.tag, "absVelocityX = $absVelocityX")
            Log.d(SwipeLogTag.tag, "diffX = $diffX")
            Log.d(SwipeLogTag.tag, "diffY = $diffY")
            Log.d(SwipeLogTag.tag, "absX = $absDiffX")
            Log.d(SwipeLogTag.tag, "absY = $absDiffY")
            // A swipe needs mostly horizontal movement of more than 100 and a horizontal speed
            // above 100. For example, dx=150 and dy=40 at speed 300 passes, while dx=150 and
            // dy=160 is ignored.
            if (absDiffX > absDiffY && absDiffX > 100f
                && absVelocityX > 100f
            ) {
                // A positive dx means the finger moved toward larger x, that is, to the right.
                if (diffX > 0) {
                    Log.d(SwipeLogTag.tag, "onSwipeRight()")
                    onSwipeRight()
                } else {
                    Log.d(SwipeLogTag.tag, "onSwipeLeft()")
                    onSwipeLeft()
                }
            }
        } catch (exception: Exception) {
            // Exceptions thrown by the subclass swipe hooks stop here and are only printed, so
            // they never reach the chart's touch handling.
            exception.printStackTrace()
        }
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
    }

    abstract fun onSwipeRight()

    abstract fun onSwipeLeft()
}
