// Stand-in for MPAndroidChart (not served by any registry): what a chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry whose x is closest to xValue (closestToY is not used: one entry per x). */
    T getEntryForXValue(float xValue, float closestToY);

    List<Integer> getColors();

    int getColor();

    /** The colour of the index-th value; the colours repeat when there are fewer. */
    int getColor(int index);

    boolean isHighlightEnabled();

    int getHighLightColor();

    YAxis.AxisDependency getAxisDependency();

    boolean isDrawValuesEnabled();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
