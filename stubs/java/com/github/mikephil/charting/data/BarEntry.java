// Stand-in for MPAndroidChart (not served by any registry): a stacked bar, whose segments follow each other, positive
// values upwards from 0, negative ones downwards. Its y is the sum.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {
    private final float[] yVals;
    private final Range[] ranges;
    private float positiveSum;
    private float negativeSum;

    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        this.yVals = yVals;
        ranges = new Range[yVals.length];
        for (int i = 0; i < yVals.length; i++) {
            float value = yVals[i];
            if (value < 0) {
                ranges[i] = new Range(-negativeSum, -negativeSum + value);
                negativeSum -= value;
            } else {
                ranges[i] = new Range(positiveSum, positiveSum + value);
                positiveSum += value;
            }
        }
    }

    private static float sum(float[] values) {
        float sum = 0f;
        for (float value : values) {
            sum += value;
        }
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals.length > 1;
    }

    public Range[] getRanges() {
        return ranges;
    }

    /** The sum of the positive values (the bar's top). */
    public float getPositiveSum() {
        return positiveSum;
    }

    /** The sum of the negative values, as a positive number (the bar's depth below 0). */
    public float getNegativeSum() {
        return negativeSum;
    }
}
