/*
 * Shrinks the text size until the current text fits the view's padded area, searching between
 * minTextSize and the size last requested by the caller. Changes to the text, the requested size,
 * the line settings and the view size all lead to resizeText. It measures the usable area, gets a
 * size from measureTextSize and applies it through super.setTextSize, so originalTextSize keeps
 * the requested size as the upper bound. The search asks TextSizeSearcher, which is given this
 * view and reaches its paint, width and spacing through the getters. Results are cached by text
 * length, and the cache is cleared when the view size or the requested size changes.
 */
package com.dev.phablecare.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.SparseIntArray
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class AutoResizeTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs) {

    private val tempRect = RectF()

    private var textPaint: TextPaint? = null
    private var availableRect: RectF? = null
    private var sizeCache: SparseIntArray? = null

    /**
     * Requested size in pixels; the search never tries this value itself, only sizes below it.
     */
    private var originalTextSize = 0f
    private var spacingMultiplier = 1.0f
    private var spacingAdd = 0f
    private var availableWidth = 0
    /**
     * Lower bound in pixels, truncated to an Int for the search; it is returned when no larger
     * size fits.
     */
    private var minTextSize = 20.0f
    /**
     * Stays 0 until initialize turns it into -1, which the single-line setter below also uses for
     * "no line limit".
     */
    private var maxLines = 0

    private var cacheEnabled = true
    private var initialized = false

    private val sizeTester: SizeTester =TextSizeSearcher (this)

    // What TextSizeSearcher measures with.
    fun getTextPaint(): TextPaint? = textPaint

    fun getTempRect(): RectF = tempRect

    fun getAvailableWidth(): Int = availableWidth

    fun getSpacingMultiplier(): Float = spacingMultiplier

    fun getSpacingAdd(): Float = spacingAdd

    init {
        initialize()
    }

    private fun initialize() {
        textPaint = TextPaint(paint)
        originalTextSize = getTextSize()
        availableRect = RectF()
        sizeCache = SparseIntArray()
        if (maxLines == 0) {
            maxLines = -1
        }

        initialized = true
    }

    private fun resizeText(text: String) {

        // Stays false until init runs, so calls that arrive earlier, including any made while the
        // superclass is being constructed, change nothing.
        if (!initialized) {
            return
        }

        val startSize = minTextSize.toInt()
        // Example: a 300 px tall view with 16 px of top and 16 px of bottom compound padding
        // leaves 268 px for the text.
        val availableHeight = measuredHeight - compoundPaddingBottom - compoundPaddingTop
        availableWidth = measuredWidth - compoundPaddingLeft - compoundPaddingRight

        availableRect!!.right = availableWidth.toFloat()
        availableRect!!.bottom = availableHeight.toFloat()

        val newTextSize = measureTextSize(startSize, originalTextSize.toInt(), sizeTester, availableRect)

        // Goes to super so the overrides below are skipped; they would replace originalTextSize
        // with this result, clear the cache and resize again.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize.toFloat())
    }

    private fun measureTextSize(minSize: Int, maxSize: Int, tester: SizeTester, rect: RectF?): Int {
        if (cacheEnabled) {
            val text = this.text.toString()
            val textLength = text.length

            // SparseIntArray returns 0 for a missing key, so a stored 0 also counts as a miss; two
            // different texts of the same length share one entry.
            var cachedSize = sizeCache!![textLength]
            if (cachedSize != 0) {
                return cachedSize
            }

            cachedSize = binarySearch(minSize, maxSize, tester, rect)
            sizeCache!!.put(textLength, cachedSize)
            return cachedSize
        } else {
            return binarySearch(minSize, maxSize, tester, rect)
        }
    }

    private fun resizeToFit() {
        resizeText(text.toString())
    }

    override fun getMaxLines() = maxLines

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Cached sizes were found for the old area, so they are dropped on every size callback,
        // whether or not the size changed.
        sizeCache!!.clear()
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            resizeToFit()
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        resizeToFit()
    }

    override fun setLineSpacing(add: Float, mult: Float) {
        super.setLineSpacing(add, mult)
        // The new spacing is only recorded for the tester; no resize happens until the next text,
        // line or size change.
        spacingMultiplier = mult
        spacingAdd = add
    }

    override fun setLines(lines: Int) {
        super.setLines(lines)
        maxLines = lines
        resizeToFit()
    }

    override fun setMaxLines(maxlines: Int) {
        super.setMaxLines(maxlines)
        maxLines = maxlines
        resizeToFit()
    }

    fun setMinTextSize(minTextSize: Float) {
        this.minTextSize = minTextSize
        resizeToFit()
    }

    override fun setSingleLine() {
        super.setSingleLine()
        maxLines = 1
        resizeToFit()
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(text, type)
        resizeText(text.toString())
    }

    override fun setTextSize(size: Float) {
        // Like TextView's, the one-argument setter takes scaled pixels.
        originalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)
        // Cached results were bounded by the old requested size, so they can no longer be reused.
        sizeCache!!.clear()
        resizeText(text.toString())
    }

    override fun setTextSize(unit: Int, size: Float) {
        val c = context
        // Falls back to system display metrics when there is no context.
        val r = if (c == null)
            Resources.getSystem()
        else
            c!!.resources
        originalTextSize = TypedValue.applyDimension(unit, size, r.displayMetrics)
        sizeCache!!.clear()
        resizeText(text.toString())
    }

    override fun setSingleLine(singleLine: Boolean) {
        super.setSingleLine(singleLine)
        maxLines = if (singleLine) 1 else -1
        resizeToFit()
    }

    interface SizeTester {
        // Negative when the text fits at the suggested size, positive when it is too large, zero on an exact fit.
        fun measureSize(suggestedSize: Int, availableSpace: RectF?): Int
    }

    companion object {

        /*
         * Binary search algorithm for finding the optimal font size.
         * Tests a range of fonts and checks if the text fits in the width and
         * height constraints.
         */
        private fun binarySearch(minSize: Int, maxSize: Int, sizeTester: SizeTester, availableSpace: RectF?): Int {
            var lastBest = minSize
            var lo = minSize
            // The upper end starts one below maxSize, so the search covers minSize through maxSize
            // - 1.
            var hi = maxSize - 1
            // Trace with the range 20..39, where sizes up to 31 fit and 32 or more do not: mid 29
            // fits, so lo becomes 30; mid 34 is too large, so hi and lastBest become 33; mid 31
            // fits, so lo becomes 32; mid 32 is too large, so hi and lastBest become 31. The loop
            // ends there and returns 31.
            while (lo <= hi) {
                // An unsigned shift gives the midpoint even if lo + hi overflows into the sign
                // bit.
                val mid = (lo + hi).ushr(1)
                val midValCmp = sizeTester.measureSize(mid, availableSpace)
                if (midValCmp < 0) {
                    lastBest = lo
                    lo = mid + 1
                } else if (midValCmp > 0) {
                    hi = mid - 1
                    lastBest = maxOf(hi, minSize)
                } else {
                    return mid
                }
            }

            // make sure to return last best
            // this is what should always be returned
            return lastBest

        }
    }
}
