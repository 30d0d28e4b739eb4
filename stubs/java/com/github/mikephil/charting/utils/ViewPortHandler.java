// Stand-in for MPAndroidChart (not served by any registry): the chart's content area inside its view, in pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    final RectF content = new RectF();

    /** Sets the content area to the view's size less the given offsets. */
    public void restrainViewPort(float width, float height, float offsetLeft, float offsetTop, float offsetRight,
            float offsetBottom) {
        content.set(offsetLeft, offsetTop, Math.max(offsetLeft, width - offsetRight),
                Math.max(offsetTop, height - offsetBottom));
    }

    public float contentTop() {
        return content.top;
    }

    public float contentBottom() {
        return content.bottom;
    }

    public float contentLeft() {
        return content.left;
    }

    public float contentRight() {
        return content.right;
    }

    /** Whether something ending at x is not wholly left of the content area. */
    public boolean isInBoundsLeft(float x) {
        return content.left <= x + 1;
    }

    /** Whether something starting at x is not wholly right of the content area. */
    public boolean isInBoundsRight(float x) {
        return x - 1 <= content.right;
    }
}
