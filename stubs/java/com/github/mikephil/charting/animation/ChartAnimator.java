// Stand-in for MPAndroidChart (not served by any registry): how far a chart's data is drawn in x and y; this stand-in
// does not animate, so both phases stay at 1 (all of it).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
