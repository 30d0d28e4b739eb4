/*
 * A ViewFlipper that paints a row of page-indicator dots near its bottom edge, one per child, with
 * the displayed child's dot in white and the rest in gray.
 */
package com.dev.phablecare.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class CustomViewFlipper extends ViewFlipper {

    Paint paint = new Paint();

    public CustomViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dots are drawn after the children so they sit on top of them.
        super.dispatchDraw(canvas);

        int count = getChildCount();
        int width = getWidth();
        int height = getHeight();
        float circleWidth = 14f;
        // Centres the row: with width 300 and 3 children, x starts at 150 - 21 = 129, giving dots
        // at 129, 143 and 157, each of radius 5 and 15 px above the bottom.
        float x = width / 2 - (count * circleWidth) / 2f;
        float y = height - 15;
        canvas.save();
        for (int i = 0; i < count; ++i) {
            if (i == getDisplayedChild()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, 5, paint);
            } else {
                paint.setColor(Color.GRAY);
                canvas.drawCircle(x, y, 5, paint);
            }
            x += circleWidth;
        }
        canvas.restore();
    }


}
