// Stand-in for MPAndroidChart (not served by any registry): an axis: its grid, labels and range.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private int mGridColor = Color.GRAY;
    private float mGridDashLength;
    private float mGridSpaceLength;
    private boolean mDrawAxisLine = true;
    private boolean mGranularityEnabled;
    private float mGranularity = 1f;
    private boolean mCustomAxisMin;
    private float mAxisMinimum;
    private ValueFormatter mValueFormatter;

    /** At most this many labels are drawn; the count is kept between 2 and 25. */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    /** Draws the grid lines dashed: lineLength on, spaceLength off (phase is not used). */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashLength = lineLength;
        mGridSpaceLength = spaceLength;
    }

    public float[] getGridDashIntervals() {
        return mGridDashLength > 0 ? new float[] {mGridDashLength, mGridSpaceLength} : null;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    /** The lowest value shown: the one set, else the one the chart last worked out from its data. */
    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    /** Set by the chart from its data when no minimum was set. */
    public void calculatedMinimum(float min) {
        if (!mCustomAxisMin) {
            mAxisMinimum = min;
        }
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
