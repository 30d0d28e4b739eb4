/*
 * Scales a Rect in place by the absolute scale factors and truncates each edge toward zero, so a
 * factor of 1.5 turns left 3 into 4.
 */
package app.render

import android.graphics.Rect
import kotlin.math.abs

internal fun Rect.scale(scaleX: Float, scaleY: Float) {
    val absScaleX = abs(scaleX)
    val absScaleY = abs(scaleY)
    if (absScaleX == 1f && absScaleY == 1f) {
        return
    }
    left = (left * absScaleX).toInt()
    top = (top * absScaleY).toInt()
    right = (right * absScaleX).toInt()
    bottom = (bottom * absScaleY).toInt()
}
