/*
 * Supplies the log tag for touch logging, taken from SwipeTouchListener's simple class name.
 */
package app.chart.gesture

object TouchLogTag {
    val tag = SwipeTouchListener::class.simpleName
}
