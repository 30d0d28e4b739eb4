// Stand-in for MPAndroidChart (not served by any registry): turns chart values into pixels of the content area, and back.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** The values shown: x from xMin to xMax across the content, y from yMin (bottom) to yMax (top). */
    public void prepareMatrixValuePx(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax > xMin ? xMax - xMin : 1f;
        this.yMin = yMin;
        this.yRange = yMax > yMin ? yMax - yMin : 1f;
    }

    float xPixel(float x) {
        RectF content = viewPortHandler.content;
        return content.left + (x - xMin) / xRange * content.width();
    }

    float yPixel(float y) {
        RectF content = viewPortHandler.content;
        return content.bottom - (y - yMin) / yRange * content.height();
    }

    /** Turns pairs of (x, y) values into pixels in place. */
    public void pointValuesToPixel(float[] points) {
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] = xPixel(points[i]);
            points[i + 1] = yPixel(points[i + 1]);
        }
    }

    /** Turns a rectangle of values (left/right are x values, top/bottom y values) into pixels in place. */
    public void rectValueToPixel(RectF rect) {
        rect.set(xPixel(rect.left), yPixel(rect.top), xPixel(rect.right), yPixel(rect.bottom));
    }

    /** The values at a pixel: { x, y }. */
    public float[] pixelToValues(float x, float y) {
        RectF content = viewPortHandler.content;
        float width = content.width() > 0 ? content.width() : 1f;
        float height = content.height() > 0 ? content.height() : 1f;
        return new float[] {xMin + (x - content.left) / width * xRange, yMin + (content.bottom - y) / height * yRange};
    }
}
