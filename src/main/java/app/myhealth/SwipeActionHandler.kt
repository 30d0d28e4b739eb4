/*
 * Moves the fragment's date range on swipes: left shifts forward and reloads only if shiftForward
 * succeeds; right always shifts back and reloads.
 */
package app.myhealth

import app.chart.gesture.SwipeGestureListener

internal class SwipeActionHandler(private val fragment: BaseVitalFragment): SwipeGestureListener() {

    override fun onSwipeLeft() {
        if (fragment.dateRange.shiftForward()) {
            fragment.loadData()
        }
    }

    override fun onSwipeRight() {
        fragment.dateRange.shiftBackward()
        fragment.loadData()
    }

}
