/*
 * Splits each x-axis label on newlines and draws up to two lines. The chart's axis renderer calls
 * drawLabel for every label, and both lines are drawn through Utils.drawXAxisValue with the shared
 * label paint and the same anchor and angle.
 */
package app.chart.gesture

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class MultiLineXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {
    // Draws the first two newline-separated lines of the label, the second one below the first
    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {
        val lines = formattedLabel.split("\n")
        Utils.drawXAxisValue(
            c,
            lines[0],
            x,
            y,
            mAxisLabelPaint,
            anchor,
            angleDegrees
        )
        // The second line sits one text size lower. For example, "Mon\n12" draws "12" one text
        // height below "Mon", and any third line is dropped.
        if (lines.size > 1) Utils.drawXAxisValue(
            c,
            lines[1],
            x,
            y + mAxisLabelPaint.textSize,
            mAxisLabelPaint,
            anchor,
            angleDegrees
        )
    }
}
