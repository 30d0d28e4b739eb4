// Stand-in for MPAndroidChart (not served by any registry): the span one segment of a stacked bar covers.
package com.github.mikephil.charting.highlight;

public final class Range {
    public final float from;
    public final float to;

    public Range(float from, float to) {
        this.from = from;
        this.to = to;
    }

    public boolean contains(float value) {
        return value > Math.min(from, to) && value <= Math.max(from, to);
    }
}
