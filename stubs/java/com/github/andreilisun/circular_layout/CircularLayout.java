// Stand-in for the CircularLayout library (not served by any registry): a layout that places its children,
// centred, on a circle of `capacity` evenly spaced slots, the first slot at `angle` degrees (0 = the top,
// clockwise).
package com.github.andreilisun.circular_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CircularLayout extends ViewGroup {
    private int capacity;
    private double angle;

    public CircularLayout(Context context) {
        this(context, null);
    }

    public CircularLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        requestLayout();
    }

    public void setAngle(double angle) {
        this.angle = angle;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int slots = Math.max(capacity, getChildCount());
        int largestChild = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            largestChild = Math.max(largestChild, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        float centreX = (right - left) / 2f;
        float centreY = (bottom - top) / 2f;
        float radius = Math.max(0, Math.min(centreX, centreY) - largestChild / 2f);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            double radians = Math.toRadians(angle + 360.0 * i / slots);
            int x = Math.round((float) (centreX + radius * Math.sin(radians)) - child.getMeasuredWidth() / 2f);
            int y = Math.round((float) (centreY - radius * Math.cos(radians)) - child.getMeasuredHeight() / 2f);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
