// Stand-in for MPAndroidChart (not served by any registry): a point (or an anchor, as fractions of a size).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
