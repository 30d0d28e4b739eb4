// Stand-in for MPAndroidChart (not served by any registry): turns values into the texts of labels.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Utils;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return Utils.formatNumber(value, 1, true);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
