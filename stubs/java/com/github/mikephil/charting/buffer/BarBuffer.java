// Stand-in for MPAndroidChart (not served by any registry): the rectangles of one bar data set's bars (one per stack
// segment), four floats each: left, top, right, bottom, first as values, then turned into pixels.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public float[] buffer = new float[0];
    private int size;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float barWidth = 1f;
    private boolean inverted;

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    /** Which data set of the chart this buffer holds (one buffer per data set, so nothing changes here). */
    public void setDataSet(int index) {
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public int size() {
        return size;
    }

    public void feed(IBarDataSet data) {
        int entries = (int) Math.ceil(data.getEntryCount() * phaseX);
        int segments = 0;
        for (int i = 0; i < entries; i++) {
            segments += data.getEntryForIndex(i).getYVals().length;
        }
        if (buffer.length < segments * 4) {
            buffer = new float[segments * 4];
        }
        size = 0;
        float half = barWidth / 2f;
        for (int i = 0; i < entries; i++) {
            BarEntry entry = data.getEntryForIndex(i);
            float positive = 0f;
            float negative = 0f;
            for (float value : entry.getYVals()) {
                float from;
                float to;
                if (value < 0) {
                    from = negative;
                    to = negative + value;
                    negative = to;
                } else {
                    from = positive;
                    to = positive + value;
                    positive = to;
                }
                float top = Math.max(from, to) * phaseY;
                float bottom = Math.min(from, to) * phaseY;
                add(entry.getX() - half, inverted ? bottom : top, entry.getX() + half, inverted ? top : bottom);
            }
        }
    }

    private void add(float left, float top, float right, float bottom) {
        buffer[size++] = left;
        buffer[size++] = top;
        buffer[size++] = right;
        buffer[size++] = bottom;
    }
}
