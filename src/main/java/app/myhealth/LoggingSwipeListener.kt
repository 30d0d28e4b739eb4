/*
 * Logs each swipe, then moves the fragment's date range. A left swipe shifts forward and reloads
 * only if shiftForward returns true. A right swipe always shifts back and reloads.
 */
package app.myhealth

import android.content.Context
import android.util.Log
import app.chart.gesture.SwipeTouchListener

internal class LoggingSwipeListener(
    private val fragment: BaseVitalFragment,
    context: Context?
) : SwipeTouchListener(context) {
    override fun onSwipeLeft() {
        Log.d(VitalChartFragment::class.simpleName, "onSwipeLeft()")
        if (fragment.dateRange.shiftForward()) {
            fragment.loadData()
        }
    }

    override fun onSwipeRight() {
        Log.d(VitalChartFragment::class.simpleName, "onSwipeRight()")
        fragment.dateRange.shiftBackward()
        fragment.loadData()
    }
}
