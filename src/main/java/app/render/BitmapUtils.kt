/*
 * Computes the average color of a bitmap region, either from every pixel or from a sparse grid,
 * and can pass that color through a Paint by drawing it onto one shared 1x1 bitmap. averageColor
 * only picks a readable bitmap and delegates to averageColorOfRegion, which does the sampling and
 * calls DrawPaint to fill the shared pixel canvas.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build

/**
 * Shared by every call that applies a paint; it is cleared before each draw so an earlier result
 * does not blend into the next one.
 */
private val pixelBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
private val pixelCanvas = Canvas(pixelBitmap)

/**
 * The defaults cover the whole bitmap, with right and bottom exclusive. The HARDWARE check sits
 * behind the version test because that config exists only from API 26.
 */
fun Bitmap.averageColor(
    left: Int = 0,
    top: Int = 0,
    right: Int = width,
    bottom: Int = height,
    sparse: Boolean = false,
    paint: Paint? = null
): Int {
    // Hardware bitmaps cannot be read pixel by pixel, so a software copy is sampled instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE) {
        averageColorOfRegion(
            copy(Bitmap.Config.ARGB_8888, false),
            left,
            top,
            right,
            bottom,
            sparse,
            paint
        )
    } else {
        averageColorOfRegion(this, left, top, right, bottom, sparse, paint)
    }
}

private fun averageColorOfRegion(
    bitmap: Bitmap,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    sparse: Boolean,
    paint: Paint?
): Int {
    val width = right - left
    val height = bottom - top

    val step: Int
    val startX: Int
    val startY: Int
    if (sparse) {
        val size = if (width > height) width else height
        // Sparse mode takes about seven samples along the longer side, starting half a step in.
        // Example: a 70x35 region gives step 10 and start offsets 3 and 1, so a 7 by 4 grid of 28
        // samples.
        step = Math.max(size / 7, 1)
        startX = left + width / step / 2
        startY = top + height / step / 2
    } else {
        step = 1
        startX = left
        startY = top
    }
    var red = 0
    var green = 0
    var blue = 0
    var alpha = 0
    var opaqueCount = 0
    var samples = 0
    for (x in startX until right step step) {
        for (y in startY until bottom step step) {
            val pixel = bitmap.getPixel(x, y)
            val pixelAlpha = Color.alpha(pixel)
            samples++
            if (pixelAlpha >= 16) {
                alpha += pixelAlpha
                red += Color.red(pixel)
                green += Color.green(pixel)
                blue += Color.blue(pixel)
                opaqueCount++
            }
        }
    }

    // An empty region, or one where no sample reaches the threshold, returns 0, which also keeps
    // the divisions by opaqueCount from running.
    return if (opaqueCount > 0) {
        val meanAlpha = alpha / opaqueCount
        val opaqueProbability = opaqueCount / samples.toFloat()
        // Example: a mean alpha of 200 over half the samples gives 255 - 55 * 0.75 = 213.75,
        // truncated to 213; when every sample passes, the result equals the mean alpha.
        val totalAlpha = (255 - (255 - meanAlpha) * (1 - (1 - opaqueProbability) * (1 - opaqueProbability))).toInt()
        var color = Color.argb(totalAlpha, red / opaqueCount, green / opaqueCount, blue / opaqueCount)
        if (paint != null) {
            // Let the paint's effects act on the color by drawing it onto a single pixel.
            if (paint.needsLayer()) {
                val bitmap = pixelBitmap
                bitmap.setPixel(0, 0, 0)
                val originalColor = paint.color
                // The paint's own color is swapped in only for the draw and restored afterwards,
                // so the caller's paint keeps its color.
                paint.color = color
                DrawPaint.invoke(paint)
                paint.color = originalColor
                color = bitmap.getPixel(0, 0)
            }
        }
        color
    } else {
        0
    }
}

fun Bitmap.describeBitmap(): String {
    val width = this.width
    val height = this.height
    val config = this.config
    return "Bitmap(width: $width, height: $height, config: $config)"
}

private object DrawPaint : (Paint) -> Unit {
    override fun invoke(paint: Paint) {
        pixelCanvas.drawPaint(paint)
    }
}
