// Stand-in for MPAndroidChart (not served by any registry): a chart with x and y axes. It shows all its values (no zoom
// or scroll): x over the data's range, y from the left axis minimum (or 0, or the lowest value) to the highest
// value. A tap selects the value nearest to it (telling the listener), a tap beside the values selects nothing;
// taps, double taps, long presses and flings go to the gesture listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Several library behaviours differ here: ranges and layout are redone on every draw, the y axes
 * ignore their label count, granularity and formatter, no axis can be inverted, and taps never
 * deselect.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    private boolean doubleTapToZoomEnabled;
    private GestureDetector gestureDetector;
    private Paint axisPaint;
    private ChartTouchListener.ChartGesture lastGesture;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        if (mAxisLeft == null) {
            mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
            mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
            mLeftAxisTransformer = new Transformer(mViewPortHandler);
            mRightAxisTransformer = new Transformer(mViewPortHandler);
            axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            axisPaint.setTextSize(Utils.convertDpToPixel(10f));
            lastGesture = ChartTouchListener.ChartGesture.NONE;
            gestureDetector = new GestureDetector(getContext(), new Gestures());
        }
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        // Always false here, whereas the library returns the axis's own inverted setting.
        return false;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /** Zooming is not offered by this stand-in. */
    public void setPinchZoom(boolean enabled) {
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** No grid background is drawn by this stand-in. */
    public void setDrawGridBackground(boolean enabled) {
    }

    /** Shows all values again; this stand-in never zooms, so all are always shown. */
    public void fitScreen() {
        invalidate();
    }

    /** Extra room on each side of the x range, in x units (bars need half their width). */
    protected float xSpace() {
        return 0f;
    }

    @Override
    public void notifyDataSetChanged() {
        if (!hasValues()) {
            return;
        }
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        float dataYMin = Float.MAX_VALUE;
        float dataYMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set == null || set.getEntryCount() == 0) {
                continue;
            }
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            dataYMin = Math.min(dataYMin, set.getYMin());
            dataYMax = Math.max(dataYMax, set.getYMax());
        }
        xMin -= xSpace();
        xMax += xSpace();
        mAxisLeft.calculatedMinimum(Math.min(0f, dataYMin));
        mAxisRight.calculatedMinimum(Math.min(0f, dataYMin));
        yMin = mAxisLeft.getAxisMinimum();
        yMax = Math.max(dataYMax, yMin) + Math.abs(Math.max(dataYMax, yMin) - yMin) * 0.1f;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        layoutContent();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (hasValues()) {
            layoutContent();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasValues()) {
            return;
        }
        // The library does not recompute ranges while drawing; here every frame does, so changed
        // data shows without a notifyDataSetChanged call.
        notifyDataSetChanged();
        float labelHeight = axisPaint.getFontSpacing();
        drawYAxis(canvas, mAxisLeft, mViewPortHandler.contentLeft() - labelHeight / 2, Paint.Align.RIGHT);
        drawYAxis(canvas, mAxisRight, mViewPortHandler.contentRight() + labelHeight / 2, Paint.Align.LEFT);
        if (mXAxisRenderer != null) {
            mXAxisRenderer.renderAxis(canvas, xMin + xSpace(), xMax - xSpace());
        }
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (mIndicesToHighlight != null) {
                mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            }
        }
    }

    /**
     * Lays the content area out in the view and maps the data's values onto it, as drawing and touches need (a tap
     * picks the value under it from when the chart has its data and its size, before its first frame).
     */
    private void layoutContent() {
        float labelHeight = axisPaint.getFontSpacing();
        float left = mAxisLeft.isEnabled() ? axisPaint.measureText(Utils.formatNumber(yMax, 0, false)) + labelHeight : labelHeight;
        float right = mAxisRight.isEnabled() ? axisPaint.measureText(Utils.formatNumber(yMax, 0, false)) + labelHeight : labelHeight;
        float xLabels = mXAxis.isEnabled() ? labelHeight + Utils.convertDpToPixel(4f) : 0f;
        boolean xAxisBelow = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = labelHeight + (xAxisBelow ? 0f : xLabels);
        float bottom = labelHeight + (xAxisBelow ? xLabels : 0f) + Utils.convertDpToPixel(getExtraBottomOffset());
        mViewPortHandler.restrainViewPort(getWidth(), getHeight(), left, top, right, bottom);
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xMax, yMin, yMax);
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xMax, yMin, yMax);
    }

    /** Five grid lines with their values, from the axis minimum to the top. */
    private void drawYAxis(Canvas canvas, YAxis axis, float labelX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        Transformer trans = getTransformer(axis.getAxisDependency());
        axisPaint.setTextAlign(align);
        // Always five evenly spaced lines here; the library spaces labels by the axis's label
        // count and granularity and formats them with its value formatter.
        for (int i = 0; i <= 4; i++) {
            float value = yMin + (yMax - yMin) * i / 4f;
            float[] point = {0f, value};
            trans.pointValuesToPixel(point);
            axisPaint.setColor(value == 0f ? axis.getZeroLineColor() : axis.getGridColor());
            canvas.drawLine(mViewPortHandler.contentLeft(), point[1], mViewPortHandler.contentRight(), point[1], axisPaint);
            axisPaint.setColor(axis.getTextColor());
            canvas.drawText(Utils.formatNumber(value, 0, false), labelX, point[1], axisPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureListener != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mGestureListener.onChartGestureStart(event, lastGesture);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                mGestureListener.onChartGestureEnd(event, lastGesture);
            }
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** The value nearest to a touch, or null when there is none or the touch is beside the content. */
    private Highlight highlightAt(float x, float y) {
        if (!hasValues() || x < mViewPortHandler.contentLeft() || x > mViewPortHandler.contentRight()) {
            return null;
        }
        float[] values = mLeftAxisTransformer.pixelToValues(x, y);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry entry = set.getEntryForXValue(values[0], values[1]);
            if (entry == null) {
                continue;
            }
            float[] point = {entry.getX(), entry.getY()};
            getTransformer(set.getAxisDependency()).pointValuesToPixel(point);
            float distance = Math.abs(point[0] - x);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(entry.getX(), entry.getY(), point[0], point[1], i, stackIndex(entry, values[1]),
                        set.getAxisDependency());
            }
        }
        return best;
    }

    private static int stackIndex(Entry entry, float y) {
        if (entry instanceof BarEntry && ((BarEntry) entry).isStacked()) {
            BarEntry bar = (BarEntry) entry;
            for (int i = 0; i < bar.getRanges().length; i++) {
                if (bar.getRanges()[i].contains(y)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            lastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
            if (mGestureListener != null) {
                mGestureListener.onChartSingleTapped(e);
            }
            Highlight high = highlightAt(e.getX(), e.getY());
            // A tap on the value already highlighted highlights it again here; the library clears
            // the highlight on such a tap.
            highlightValues(high == null ? null : new Highlight[] {high});
            if (mSelectionListener != null) {
                if (high == null) {
                    mSelectionListener.onNothingSelected();
                } else {
                    Entry entry = mData.getDataSetByIndex(high.getDataSetIndex()).getEntryForXValue(high.getX(), high.getY());
                    mSelectionListener.onValueSelected(entry, high);
                }
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            lastGesture = ChartTouchListener.ChartGesture.DOUBLE_TAP;
            if (mGestureListener != null) {
                mGestureListener.onChartDoubleTapped(e);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            lastGesture = ChartTouchListener.ChartGesture.LONG_PRESS;
            if (mGestureListener != null) {
                mGestureListener.onChartLongPressed(e);
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            lastGesture = ChartTouchListener.ChartGesture.FLING;
            if (mGestureListener != null) {
                mGestureListener.onChartFling(e1, e2, velocityX, velocityY);
            }
            return true;
        }
    }
}
