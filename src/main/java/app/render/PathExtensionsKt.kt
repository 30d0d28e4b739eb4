/*
 * Describes a path by its computed bounds, reusing one file-level RectF on every call.
 */
package app.render

import android.graphics.Path
import android.graphics.RectF

private val tempBounds = RectF()
fun Path.describePath(): String {
    val bounds = tempBounds
    computeBounds(bounds, false)
    return "Path(bounds: $bounds)"
}
