// Stand-in for MPAndroidChart (not served by any registry): draws the x axis: its grid lines, its line and its labels
// (at most the axis's label count of them, on whole steps of its granularity).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
        gridPaint.setStyle(Paint.Style.STROKE);
    }

    /** Draws grid, axis line and labels for the x values from xMin to xMax. */
    public void renderAxis(Canvas c, float xMin, float xMax) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float step = mXAxis.isGranularityEnabled() ? Math.max(mXAxis.getGranularity(), 1e-6f) : 1f;
        float first = (float) Math.ceil(xMin / step) * step;
        int steps = (int) Math.floor((xMax - first) / step) + 1;
        if (steps > mXAxis.getLabelCount()) {
            step *= (float) Math.ceil(steps / (double) mXAxis.getLabelCount());
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float labelY = bottom ? mViewPortHandler.contentBottom() + Utils.convertDpToPixel(4f)
                : mViewPortHandler.contentTop() - Utils.convertDpToPixel(4f);
        MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
        gridPaint.setColor(mXAxis.getGridColor());
        float[] dashes = mXAxis.getGridDashIntervals();
        gridPaint.setPathEffect(dashes == null ? null : new DashPathEffect(dashes, 0f));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        ValueFormatter formatter = mXAxis.getValueFormatter();
        for (float x = first; x <= xMax + 1e-3f; x += step) {
            float[] point = {x, 0f};
            mTrans.pointValuesToPixel(point);
            // Grid lines and labels are drawn even when the axis turns them off; MPAndroidChart
            // checks isDrawGridLinesEnabled and isDrawLabelsEnabled first.
            c.drawLine(point[0], mViewPortHandler.contentTop(), point[0], mViewPortHandler.contentBottom(), gridPaint);
            String label = formatter != null ? formatter.getAxisLabel(x, mXAxis) : Utils.formatNumber(x, 0, false);
            drawLabel(c, label, point[0], labelY, anchor, 0f);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            gridPaint.setPathEffect(null);
            float y = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
            // The axis line takes the grid colour here; MPAndroidChart draws it with the axis's
            // own line colour and width.
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, gridPaint);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
