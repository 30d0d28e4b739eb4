package com.dev.phablecare.track.view.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;

import java.lang.reflect.Field;

/**
 * A custom X-axis used to set the number of labels that will be present round
 * the graphs
 */
public final class LabelCountXAxis extends XAxis {

    /**
     * Package-private, so only code in this package can create this axis.
     */
    LabelCountXAxis() {}

    /**
     * Sets the number of labels that will appear around the chart without
     * forcing them.
     *
     * @param count number of labels
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public void setLabelCount(final int count) {

        // Sets the base class's private fields directly rather than calling the base setter, so
        // the count is stored exactly as given.
        try {
            Field mLabelCount = AxisBase.class.getDeclaredField("mLabelCount");
            mLabelCount.setAccessible(true);
            mLabelCount.set(this, count);
            Field mForceLabels = AxisBase.class.getDeclaredField("mForceLabels");
            mForceLabels.setAccessible(true);
            mForceLabels.set(this, false);

        } catch (Throwable e) {
            // If a field lookup fails, the original exception propagates unchanged.
            throw rethrow(e);
        }

    }

    /**
     * Rethrows any throwable unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast lets checked exceptions escape undeclared; nothing is ever returned, and the
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
