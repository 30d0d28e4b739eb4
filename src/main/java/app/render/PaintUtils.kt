/*
 * Helpers that inspect a Paint: resolveColor works out the color it actually produces, describe
 * builds a readable summary, and needsLayer reports whether it uses effects beyond a plain color.
 * resolveColor draws into a single shared 1x1 bitmap, so calls must not overlap.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build

private val pixelBitmap =
    Bitmap.createBitmap(1, 1,
        Bitmap.Config.ARGB_8888
    )

private val pixelCanvas = Canvas(pixelBitmap)

/**
 * When a shader, color filter or mask filter is set, the plain color field does not show the final
 * output. The paint is then drawn onto the shared pixel and that pixel is read back. Otherwise the
 * color field is returned directly.
 */
fun Paint.resolveColor(): Int {

    val needsBitmapReading =
        shader != null || colorFilter != null ||
                this.maskFilter != null

    return if(needsBitmapReading) {

        val prevEffect = this.pathEffect
        val prevCap = this.strokeCap

        // Temporarily removes the path effect and uses butt caps so only the fill of the 1x1 rect
        // reaches the pixel. Both are restored afterwards, leaving the caller's paint unchanged.
        this.pathEffect = null
        this.strokeCap = Paint.Cap.BUTT

        val color = pixelBitmap.let {
            it.setPixel(0, 0, 0)
            pixelCanvas.drawRect(0f, 0f, 1f, 1f, this)
            it.getPixel(0, 0)
        }

        this.pathEffect = prevEffect
        this.strokeCap = prevCap

        color

    } else {

        this.color

    }

}

/**
 * Filters, shaders and effects are shown only by their class simple name, or null when unset. The
 * blend mode shows null below Q.
 */
fun Paint.describe(): String {

    val blendMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) this.blendMode else null

    val colorFilter = this.colorFilter?.javaClass?.simpleName

    val maskFilter = this.maskFilter?.javaClass?.simpleName

    val pathEffect = this.pathEffect?.javaClass?.simpleName

    val shader = this.shader?.javaClass?.simpleName

    return buildString {
        append("Paint(color: ")
        append(color.toHexColorString())
        append(", blendMode: ")
        append(blendMode)
        append(", colorFilter: ")
        append(colorFilter)
        append(", maskFilter: ")
        append(maskFilter)
        append(", pathEffect: ")
        append(pathEffect)
        append(", shader: ")
        append(shader)
        append(", style: ")
        append(style)
        append(", strokeWidth: ")
        append(strokeWidth)
        append(")")
    }



}

fun Paint.needsLayer(): Boolean {

    val callShowSrcColor =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val blendMode = blendMode

            // The SRC-family blend modes and SRC_OVER are treated as plain painting, and any other
            // mode counts as needing a layer.
            blendMode != null && blendMode != BlendMode.SRC &&
                    blendMode != BlendMode.SRC_IN &&
                    blendMode != BlendMode.SRC_OUT &&
                    blendMode != BlendMode.SRC_OVER

        } else {
            false
        }

    return callShowSrcColor || colorFilter != null ||
            maskFilter != null ||
            pathEffect != null ||
            shader != null
}
