/*
 * Draws a filled circular bullet in the leading margin of the text this span is attached to, and
 * reserves room for the circle plus a gap. Only the line where the span starts gets a bullet. The
 * margin width and the circle both come from the same radius. Drawing borrows the shared Paint,
 * switches it to fill and an optional colour, and then puts it back.
 */
package com.dev.phablecare.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A colour of 0 keeps the paint's current colour. Radius and gap are in canvas units.
 */
class BulletSpan(private val radius: Int = STANDARD_BULLET_RADIUS, private val gapWidth: Int = STANDARD_GAP_WIDTH, private val color: Int = 0) : LeadingMarginSpan {
    /**
     * A circle of the given radius centred at the origin, built on the first hardware-accelerated
     * draw and reused by translating the canvas.
     */
    private var circlePath: Path? = null

    override fun getLeadingMargin(first: Boolean): Int {
        // Every line gets the same width, first or not: with the defaults this is 2 * 4 + 2 = 10.
        return 2 * radius + gapWidth
    }

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint, x: Int, dir: Int,
                                   top: Int, baseline: Int, bottom: Int,
                                   text: CharSequence, start: Int, end: Int,
                                   first: Boolean, layout: Layout?) {
        // This is called for each line of the paragraph, so the check limits drawing to the line
        // holding the span's start.
        if ((text as Spanned).getSpanStart(this) == start) {
            // The paint is shared with text drawing, so its style and colour are restored at the end.
            val oldStyle = paint.style
            val oldColor = paint.color
            if (color != 0) {
                paint.color = color
            }
            paint.style = Paint.Style.FILL

            val yPosition: Float
            if (layout != null) {
                val line = layout.getLineForOffset(start)
                val baseline = layout.getLineBaseline(line)
                // The centre goes two radii above the baseline, e.g. baseline 40 and radius 4 give
                // 32.
                yPosition = (baseline - 2 * radius).toFloat()
            } else {
                // Without a layout, the circle is centred vertically between the line's top and
                // bottom.
                yPosition = ((top + bottom) / 2f)
            }

            // dir is +1 or -1 by paragraph direction, so the centre sits one radius in from the
            // margin edge; for example, x 0 and radius 4 give 4.
            val xPosition = (x + dir * radius).toFloat()

            if (canvas.isHardwareAccelerated) {
                if (circlePath == null) {
                    circlePath = Path()
                    circlePath!!.addCircle(0f, 0f, radius.toFloat(), Path.Direction.CW)
                }
                canvas.save()
                canvas.translate(xPosition, yPosition)
                canvas.drawPath(circlePath!!, paint)
                canvas.restore()
            } else {
                canvas.drawCircle(xPosition, yPosition, radius.toFloat(), paint)
            }

            paint.style = oldStyle
            paint.color = oldColor
        }
    }

    companion object {
        private val STANDARD_BULLET_RADIUS = 4
        private val STANDARD_GAP_WIDTH = 2
    }
}
