/*
 * Supplies the log tag for swipe logging, taken from SwipeGestureListener's simple class name.
 */
package app.chart.gesture

object SwipeLogTag {
    val tag = SwipeGestureListener::class.simpleName
}
