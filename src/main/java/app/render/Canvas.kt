/*
 * Lets callers translate a Canvas by integer offsets, converted to floats.
 */
package app.render

import android.graphics.Canvas

internal fun Canvas.translate(dx: Int, dy: Int) = this.translate(dx.toFloat(), dy.toFloat())
