/*
 * A BarChart that installs a LabelCountXAxis and reads a corner radius from its styled attributes.
 * It draws bars, shadows and highlights as rounded rectangles through an inner renderer. A
 * non-null barWidth overrides the data's bar width for both bars and highlights. Any bar wider
 * than it is tall is drawn as a square whose side equals the bar width, centred on the bar's
 * vertical middle. Calling setRadius replaces the renderer.
 */
package com.dev.phablecare.track.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import com.dev.phablecare.R
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.highlight.Range
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class RoundedBarChart(context: Context, attrs: AttributeSet) : BarChart(context, attrs) {
    /**
     * The same axis instance is kept, so setXAxisLabelsCount can put it back into mXAxis and
     * configure it.
     */
    private val xAxis = LabelCountXAxis()
    /**
     * Null means the width stored in the chart's BarData is used. The value is in x-axis units,
     * not pixels.
     */
    var barWidth : Float? = null

    fun setBarWidth(width: Float) {
        barWidth = width
    }

    init {
        // mXAxis is set before init() runs here, so the setup done by init() uses the
        // LabelCountXAxis instance.
        mXAxis = xAxis
        super.init()
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attributeSet: AttributeSet) {
        val ta = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.RoundedBarChart, 0, 0
        )
        try {
            // first attribute of the styleable holds the corner radius
            setRadius(ta.getDimensionPixelSize(0, 0))
        } finally {
            // Recycling in finally returns the TypedArray even if building the renderer throws.
            ta.recycle()
        }
    }

    fun setRadius(i: Int) {
        // Each call builds a new renderer with the radius in pixels and replaces the current one.
        setRenderer(RoundedBarRenderer(this, this.animator, this.viewPortHandler, i))
    }

    fun setXAxisLabelsCount(i: Int) {
        mXAxis = xAxis
        xAxis.setLabelCount(i)
    }

    /**
     * The renderer is inner so it can read the chart's barWidth override while drawing.
     */
    private inner class RoundedBarRenderer(
        provider: BarDataProvider,
        animator: ChartAnimator,
        handler: ViewPortHandler,
        private val radius: Int
    ) : BarChartRenderer(provider, animator, handler) {
        /**
         * This rectangle is reused for every shadow so that no object is allocated per bar.
         */
        private val rect = RectF()

        /**
         * The float-coordinate drawRoundRect overload used below needs API 21.
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
            val trans = mChart.getTransformer(dataSet.axisDependency)
            mBarBorderPaint.color = dataSet.barBorderColor
            mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth / 2f)
            val drawBorder = dataSet.barBorderWidth > 0f
            val phaseX = mAnimator.phaseX
            val phaseY = mAnimator.phaseY

            // draw the bar shadow before the values
            val barWidthHalf = (barWidth?: mChart.barData.barWidth) / 2f

            if (mChart.isDrawBarShadowEnabled) {
                mShadowPaint.color = dataSet.barShadowColor
                // Only the entries revealed by the x animation get shadows. For example, 10
                // entries at phaseX 0.45 give ceil(4.5) = 5.
                val size = Math.min(
                    Math.ceil((dataSet.entryCount.toFloat() * phaseX).toDouble()).toInt(),
                    dataSet.entryCount
                )
                for (i in 0 until size) {
                    val e = dataSet.getEntryForIndex(i)
                    val x = e.x
                    rect.left = x - barWidthHalf
                    rect.right = x + barWidthHalf
                    trans.rectValueToPixel(rect)
                    if (!mViewPortHandler.isInBoundsLeft(rect.right)) continue
                    // Entries are visited in index order, so the loop stops at the first shadow
                    // that starts past the right edge.
                    if (!mViewPortHandler.isInBoundsRight(rect.left)) break
                    // Shadows fill the whole content height, independent of the value.
                    rect.top = mViewPortHandler.contentTop()
                    rect.bottom = mViewPortHandler.contentBottom()


                    c.drawRoundRect(rect,radius.toFloat(), radius.toFloat(), mShadowPaint)
                }
            }

            // initialize the buffer
            val buffer = mBarBuffers[index]
            buffer.setPhases(phaseX, phaseY)
            buffer.setDataSet(index)
            buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
            // The phases, inversion and width must be set before feed(), which uses them to
            // compute each bar's value rectangle. pointValuesToPixel then converts those values to
            // screen coordinates in place.
            buffer.setBarWidth(barWidthHalf * 2)
            buffer.feed(dataSet)
            trans.pointValuesToPixel(buffer.buffer)


            val isSingleColor = dataSet.colors.size == 1
            // With one colour the paint is set once here and not again inside the loop.
            if (isSingleColor) {
                mRenderPaint.color = dataSet.color
            }

            var j = 0
            while (j < buffer.size()) {
                // The buffer holds four floats per bar, in the order left, top, right, bottom.
                val right = buffer.buffer[j + 2]
                val left = buffer.buffer[j]
                val barTop = buffer.buffer[j + 1]
                val barBottom = buffer.buffer[j + 3]


                // Example: left 100, right 140, top 200, bottom 210. The width 40 exceeds the
                // height 10 and the middle is 205, so the bar is drawn from 185 to 225, a 40×40
                // square.
                if (right - left > barBottom - barTop) {
                    val heightOfHandle = (barBottom - barTop)
                    val top = (barTop + heightOfHandle / 2f) - (right - left) / 2f
                    val bottom = (barTop + heightOfHandle / 2f) + (right - left) / 2f

                    // Bars off the left edge are skipped, but j still advances by four floats.
                    if (!mViewPortHandler.isInBoundsLeft(right)) {
                        j += 4
                        continue
                    }
                    // return ends drawing for the whole data set, not just this bar.
                    if (!mViewPortHandler.isInBoundsRight(left)) return
                    if (!isSingleColor) {
                        // Set the color for the currently drawn value. If the index
                        // is out of bounds, reuse colors.
                        mRenderPaint.color = dataSet.getColor(j / 4)
                    }

                    c.drawRoundRect(
                        left, top,
                        right, bottom,
                        radius.toFloat(), radius.toFloat(),
                        mRenderPaint
                    )

                    if (drawBorder) {
                        c.drawRoundRect(
                            left, top,
                            right, bottom, radius.toFloat(), radius.toFloat(), mBarBorderPaint
                        )
                    }
                } else {
                    // Bars at least as tall as they are wide keep their real extent.
                    if (!mViewPortHandler.isInBoundsLeft(right)) {
                        j += 4
                        continue
                    }

                    if (!mViewPortHandler.isInBoundsRight(left)) return
                    if (!isSingleColor) {
                        // Set the color for the currently drawn value. If the index
                        // is out of bounds, reuse colors.
                        mRenderPaint.color = dataSet.getColor(j / 4)
                    }

                    c.drawRoundRect(
                        left, barTop,
                        right, barBottom,
                        radius.toFloat(), radius.toFloat(),
                        mRenderPaint
                    )

                    if (drawBorder) {
                        c.drawRoundRect(
                            left, barTop,
                            right, barBottom, radius.toFloat(), radius.toFloat(), mBarBorderPaint
                        )
                    }
                }

                j += 4
            }
        }


        /**
         * For each highlight this finds the entry and the y span to mark. For a stacked bar that
         * span is the whole bar or one segment's range; for a plain bar it runs from 0 to y. The
         * span is then turned into a pixel rectangle shaped the same way as in drawDataSet.
         */
        override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
            val barData = mChart.barData
            for (high in indices) {
                val set = barData.getDataSetByIndex(high.dataSetIndex)
                // Highlights whose data set is missing or has highlighting disabled are ignored.
                if (set == null || !set.isHighlightEnabled) continue
                val e = set.getEntryForXValue(high.x, high.y)
                if (!isInBoundsX(e, set)) continue
                val trans = mChart.getTransformer(set.axisDependency)
                mHighlightPaint.color = set.highLightColor
                mHighlightPaint.alpha = set.highLightAlpha
                val isStack = high.stackIndex >= 0 && e.isStacked
                val y1: Float
                val y2: Float
                if (isStack) {
                    if (mChart.isHighlightFullBarEnabled) {
                        y1 = e.positiveSum
                        y2 = -e.negativeSum
                    } else {
                        val range: Range = e.ranges.get(high.stackIndex)
                        y1 = range.from
                        y2 = range.to
                    }
                } else {
                    y1 = e.y
                    y2 = 0.0f
                }

                // Uses the same width override as drawDataSet, so the highlight covers the drawn
                // bar.
                val barWidth = this@RoundedBarChart.barWidth ?: barData.barWidth
                // Fills mBarRect with the highlight rectangle in pixels.
                prepareBarHighlight(
                    e.x, y1, y2,
                    barWidth / 2.0f, trans
                )
                var barRect = mBarRect
                val right = barRect.right
                val left = barRect.left
                val top = barRect.top
                val bottom = barRect.bottom

                if (right - left > bottom - top) {
                    val heightOfHandle = (bottom - top)
                    val finalTop = (top + heightOfHandle / 2f) - (right - left) / 2f
                    val finalBottom = (top + heightOfHandle / 2f) + (right - left) / 2f

                    // A fresh RectF is used for the square, so the shared mBarRect itself is left
                    // unchanged.
                    barRect = RectF()
                    barRect.top = finalTop
                    barRect.bottom = finalBottom
                    barRect.left = mBarRect.left
                    barRect.right = mBarRect.right
                }

                // The anchor is taken from the final, possibly reshaped, rectangle, so a marker
                // lines up with what is drawn.
                setHighlightDrawPos(high, barRect)
                c.drawRoundRect(barRect, radius.toFloat(), radius.toFloat(), mHighlightPaint)
            }
        }


    }
}
