// Stand-in for MPAndroidChart (not served by any registry): the bars of a bar chart.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/**
 * Border, shadow and highlight values are fixed here; the library's BarDataSet lets each be set.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    @Override
    public int getBarBorderColor() {
        return Color.BLACK;
    }

    @Override
    public float getBarBorderWidth() {
        return 0f;
    }

    @Override
    public int getBarShadowColor() {
        return Color.rgb(215, 215, 215);
    }

    @Override
    public int getHighLightAlpha() {
        return 120;
    }

    @Override
    protected float lowest(BarEntry entry) {
        return -entry.getNegativeSum();
    }

    @Override
    protected float highest(BarEntry entry) {
        return entry.getPositiveSum();
    }
}
