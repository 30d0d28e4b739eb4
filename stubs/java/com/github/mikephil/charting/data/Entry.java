// Stand-in for MPAndroidChart (not served by any registry): one value of a data set, at x, with optional data attached.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    protected void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }
}
