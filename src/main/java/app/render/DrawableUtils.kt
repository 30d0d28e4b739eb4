/*
 * Turns drawables into semantics nodes. computeBounds works out the area a drawable covers, and
 * sampleColor renders it into a tiny bitmap to get one representative color. createItem combines
 * the two and drops fully transparent results. The bitmaps, the scratch canvas and the recording
 * canvas are file-level singletons shared by every call, so these functions are not reentrant and
 * must not be used from several threads at once.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.AnimatedStateListDrawable
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode

/**
 * Primary sampling target, kept small so rendering and averaging stay cheap.
 */
private val generalBitmap = Bitmap.createBitmap(
    6, 6, Bitmap.Config.ARGB_8888)

/**
 * Larger second target, used only when the 6x6 pass averages to exactly 0.
 */
private val fallbackBitmap = Bitmap.createBitmap(
    10, 10, Bitmap.Config.ARGB_8888)

private val singlePixelBitmap = Bitmap.createBitmap(1,
    1,
    Bitmap.Config.ARGB_8888
)

private val scratchCanvas = Canvas()

private val recorder = RecordingCanvas()

/**
 * Returns an ARGB color for the drawable. It also counts each call and adds its elapsed time to
 * the totals in ViewConstants.
 */
fun sampleColor(drawable: Drawable, rect: Rect): Int {

    ViewConstants.colorSampleCount++

    val startNanos = System.nanoTime()

    try {

        if (drawable is ColorDrawable) {
            return drawable.let { d ->

                val bitmap = singlePixelBitmap

                // Clears the pixel first so a drawable that paints nothing reads back as 0 rather
                // than a previous sample.
                bitmap.setPixel(0, 0, 0)

                val canvas = scratchCanvas
                canvas.setBitmap(bitmap)

                val rect = d.bounds

                val save = canvas.save()
                // Shifts the drawable's own top-left corner onto the single pixel. The save and
                // restore keep the shared canvas untransformed for the next caller.
                canvas.translate(-rect.left, -rect.top)
                d.draw(canvas)
                canvas.restoreToCount(save)

                bitmap.getPixel(0, 0)

            }
        }

        // On M and later, a wrapper is sampled through its inner drawable when it has one.
        val target =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                drawable is DrawableWrapper)
                drawable.drawable ?: drawable
            else drawable

        // A result of 0 (transparent) from the small bitmap triggers one retry at 10x10, and that
        // second result is returned whatever it is.
        return renderInto(
            target,
            rect,
            generalBitmap
        ).takeIf { it != 0 }
            ?: renderInto(target, rect, fallbackBitmap)

    } finally {
        ViewConstants.colorSampleNanos += System.nanoTime() - startNanos
    }

}

/**
 * Scales rect into the top-left of bitmap, keeping its aspect ratio, draws the drawable there, and
 * averages the covered rows.
 */
private fun renderInto(
    drawable: Drawable,
    rect: Rect,
    bitmap: Bitmap): Int {

    val maxDim = bitmap.width.toFloat()

    val rectWidth = rect.width().toFloat()
    val rectHeight = rect.height().toFloat()

    // Fit the rect's aspect ratio into the bitmap, keeping each side between 1 and the bitmap width
    val width = (rectWidth * maxDim / rectHeight).coerceIn(1f, maxDim).toInt()
    // Example with a 6-pixel bitmap and a 200x100 rect: width = 12 coerced to 6, height = 3. Then
    // scaleX = 6/200 and scaleY = 3/100 are both 0.03, so the aspect ratio is kept.
    val height = (rectHeight * maxDim / rectWidth).coerceIn(1f, maxDim).toInt()

    val scaleX = width / rectWidth
    val scaleY = height / rectHeight

    fun drawInto(canvas: Canvas) {

        canvas.setBitmap(bitmap)

        // CLEAR wipes the whole bitmap, so leftovers from an earlier, larger sample do not leak
        // into the average.
        canvas.drawColor(
            Color.TRANSPARENT,
            PorterDuff.Mode.CLEAR
        )

        canvas.scale(
            scaleX,
            scaleY,
        )

        canvas.translate(
            -rect.left.toFloat(),
            -rect.top.toFloat(),
        )

        drawable.draw(canvas)
    }

    // On O and later the shared scratch canvas is reused, and restoring the save count undoes the
    // scale and translate. Older versions draw into a fresh Canvas each time.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        val canvas = scratchCanvas

        val save = canvas.save()

        drawInto(canvas)

        canvas.restoreToCount(save)

    } else {

        val canvas = Canvas()

        drawInto(canvas)

    }

    // Passing the drawn height as the bottom bound keeps rows the drawable never reached out of
    // the average.
    return bitmap
        .averageColor(bottom = height)

}

/**
 * Draws the drawable into the shared recorder and hands each recorded node to action. The node
 * list is cleared afterwards so the next call starts empty.
 */
private fun Drawable.forEachItem(action: (SemanticsNode) -> Unit) {

    val rec = recorder

    val saveCount = rec.save()

    draw(rec)

    rec.restoreToCount(saveCount)

    rec.nodes.forEach(action)

    recorder.nodes.clear()
}

/**
 * Computes the covered area recursively. Layer lists union their layers except the mask layer, and
 * state lists use the current state. Gradients and pre-M insets use the bounds of the nodes their
 * drawing records, and every other drawable uses its own bounds. An empty Rect is returned when
 * nothing applies.
 */
fun computeBounds(drawable: Drawable): Rect {

    val result = Rect()

    when(drawable) {
        is LayerDrawable -> {

            for(i in 0 until drawable.numberOfLayers) {

                if(drawable.getId(i) == android.R.id.mask) continue

                result.union(computeBounds(drawable.getDrawable(i)))

            }

        }

        is InsetDrawable -> {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                val child =
                    drawable.drawable
                        ?: return result

                result.union(
                    computeBounds(child)
                )

            } else {

                drawable.forEachItem {
                    result.union(it.bounds)
                }

            }

        }

        is StateListDrawable -> {

            // This local shadows the parameter and holds the computed Rect of the current state,
            // not a drawable.
            val drawable =
                drawable.current
                    ?.run(::computeBounds)
                    ?: return result

            result.union(drawable)

        }

        is GradientDrawable -> {

            drawable.forEachItem {
                result.union(it.bounds)
            }

        }

        else -> {
            result.set(drawable.bounds)
        }
    }

    return result
}

/**
 * Returns null when the sampled alpha is 0. Otherwise the alpha is also stored as a fraction, for
 * example 128 becomes about 0.502.
 */
fun createItem(drawable: Drawable,
    shadow: SemanticsNode.Shadow?): SemanticsNode? {

    val bounds = computeBounds(drawable)

    val color = sampleColor(drawable, bounds)

    val alpha = Color.alpha(color)

    return if (alpha > 0)
    {

        // Only a fully opaque plain ColorDrawable is marked topLevel.
        val uniform =
            drawable is ColorDrawable &&
                    alpha == 255

        SemanticsNode(
            type = SemanticsNode.NodeType.GENERAL,
            color = color,
            alpha = alpha / 255f,
            radius = 0,
            bounds = bounds,
            shadow = shadow,
            topLevel = uniform
        )

    } else null
}

/**
 * True only on Lollipop or later, and only for drawables that are neither animated vectors nor
 * animated state lists.
 */
fun Drawable.isStaticDrawable(): Boolean {

    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                    this !is AnimatedVectorDrawable &&
                    this !is AnimatedStateListDrawable

}
