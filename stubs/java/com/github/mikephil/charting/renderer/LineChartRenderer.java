// Stand-in for MPAndroidChart (not served by any registry): draws each line data set as a line (straight, or curved
// between points for HORIZONTAL_BEZIER), its filled area, its circles, and a highlighted value as a cross of lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    private final LineDataProvider chart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = chart.getLineData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (set != null && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    private void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer trans = chart.getTransformer(set.getAxisDependency());
        int count = set.getEntryCount();
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            points[i * 2] = entry.getX();
            // Only the y phase of an animation is applied; MPAndroidChart also uses the x phase to
            // draw the line out from left to right.
            points[i * 2 + 1] = entry.getY() * mAnimator.getPhaseY();
        }
        trans.pointValuesToPixel(points);
        Path line = new Path();
        line.moveTo(points[0], points[1]);
        for (int i = 1; i < count; i++) {
            float x = points[i * 2];
            float y = points[i * 2 + 1];
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float middle = (points[i * 2 - 2] + x) / 2f;
                line.cubicTo(middle, points[i * 2 - 1], middle, y, x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        if (set.isDrawFilledEnabled() && set.getFillFormatter() != null) {
            float[] fillLine = {0f, set.getFillFormatter().getFillLinePosition(set, chart)};
            trans.pointValuesToPixel(fillLine);
            Path area = new Path(line);
            area.lineTo(points[count * 2 - 2], fillLine[1]);
            area.lineTo(points[0], fillLine[1]);
            area.close();
            drawFill(c, area, set);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        mRenderPaint.setColor(set.getColor());
        c.drawPath(line, mRenderPaint);
        if (set.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            for (int i = 0; i < count; i++) {
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle(points[i * 2], points[i * 2 + 1], radius, mRenderPaint);
            }
        }
    }

    private void drawFill(Canvas c, Path area, ILineDataSet set) {
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            c.save();
            c.clipPath(area);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restore();
        } else {
            // MPAndroidChart fills with the data set's own fill colour; this stub uses the line
            // colour, at alpha 85, which is also the library's default fill alpha.
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setAlpha(85);
            c.drawPath(area, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = chart.getLineData();
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        // A fixed 1 dp here; MPAndroidChart takes the width from the data set's highlight line
        // width, 0.5 dp by default, and can dash the lines.
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        for (Highlight high : indices) {
            ILineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (e == null) {
                continue;
            }
            float[] point = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            chart.getTransformer(set.getAxisDependency()).pointValuesToPixel(point);
            high.setDraw(point[0], point[1]);
            mHighlightPaint.setColor(set.getHighLightColor());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(point[0], mViewPortHandler.contentTop(), point[0], mViewPortHandler.contentBottom(),
                        mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), point[1], mViewPortHandler.contentRight(), point[1],
                        mHighlightPaint);
            }
        }
    }
}
