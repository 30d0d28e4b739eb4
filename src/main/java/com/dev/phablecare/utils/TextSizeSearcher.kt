/*
 * Tests one candidate text size for an AutoResizeTextView for a caller's size search. It returns
 * -1 when the text fits the available space and 1 when it does not. It sets the size on the view's
 * own TextPaint and measures into the view's shared temporary rectangle, so each call changes
 * both.
 */
package com.dev.phablecare.utils

import android.annotation.TargetApi
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

class TextSizeSearcher(private val view: AutoResizeTextView) : AutoResizeTextView.SizeTester {
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun measureSize(
        suggestedSize: Int,
        availableSpace: RectF?
    ): Int {
        // Update the text paint object
        val textPaint: TextPaint = view.getTextPaint()!!
        textPaint.textSize = suggestedSize.toFloat()
        val text = view.getText().toString()
        // Draw using a static layout
        val layout: StaticLayout
        if (view.getMaxLines() == 1) {
            // A single line is measured as one font-spacing high and as wide as the whole
            // unwrapped text.
            view.getTempRect().bottom = textPaint.getFontSpacing()
            view.getTempRect().right = textPaint.measureText(text)
        } else {
            // Multi-line text wraps at the view's available width, using its spacing values and
            // with font padding included.
            layout = StaticLayout(
                text,
                textPaint,
                view.getAvailableWidth(),
                Layout.Alignment.ALIGN_NORMAL,
                view.getSpacingMultiplier(),
                view.getSpacingAdd(),
                true
            )
            // Return early if we have more lines

            if (view.getMaxLines() != -1 && layout.getLineCount() > view.getMaxLines()) return 1 else {
                // More lines than the limit counts as too big whatever the width; -1 means no
                // limit. Otherwise the height is the layout height and the width is the widest
                // line.
                view.getTempRect().bottom = layout.getHeight().toFloat()
                var maxWidth = -1
                for (i in 0 until layout.getLineCount()) {
                    if (maxWidth < layout.getLineWidth(i)) {
                        maxWidth = layout.getLineWidth(i).toInt()
                    }
                }
                view.getTempRect().right = maxWidth.toFloat()
            }
        }
        view.getTempRect().offsetTo(0f, 0f)
        // The result is -1 only if the measured rectangle, moved to the origin, lies inside
        // availableSpace; e.g. a 120x30 rectangle fits a 200x40 space.
        return if (availableSpace!!.contains(view.getTempRect())) -1 else 1
    }
}
