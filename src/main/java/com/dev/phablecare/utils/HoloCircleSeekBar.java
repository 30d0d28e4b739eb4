/*
 * The value is the only state that matters. setValue clamps it to the range 0 to max and redraws.
 * updateFromTouch turns a touch angle into a value, and onDraw turns the value back into an arc
 * sweep and a thumb position. The listener hears onStartTrackingTouch on press, onProgressChanged
 * on press and every move, and onStopTrackingTouch on release or cancel.
 */
package com.dev.phablecare.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A circular seek bar: the value (0 to max) is the angle of the thumb, clockwise from the top,
 * set by dragging around the ring. Changes go to the listener as with a SeekBar.
 */
public class HoloCircleSeekBar extends View {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(HoloCircleSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(HoloCircleSeekBar seekBar);

        void onStopTrackingTouch(HoloCircleSeekBar seekBar);
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final float strokeWidth;

    private int max = 100;
    private int value;
    private OnSeekBarChangeListener listener;

    public HoloCircleSeekBar(Context context) {
        this(context, null);
    }

    public HoloCircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 8 dp. It also serves as the thumb's radius and as the inset that keeps the
        // ring inside the view.
        strokeWidth = 8 * context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        thumbPaint.setColor(Color.rgb(0x0D, 0x47, 0xA1));
    }

    public void setMax(int max) {
        // max is never below 1, so the divisions by max in onDraw and in the angle scale never
        // divide by zero. The current value is clamped again, so with value 80, setMax(50) gives
        // 50.
        this.max = Math.max(1, max);
        setValue(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // Values outside the range clamp, so setValue(-5) gives 0 and setValue(150) with max 100
        // gives 100.
        this.value = Math.max(0, Math.min(max, value));
        invalidate();
    }

    /**
     * The value the bar starts at, reported to the listener as not coming from the user.
     */
    public void setInitPosition(int value) {
        setValue(value);
        if (listener != null) {
            // The listener gets the clamped value, not the argument.
            listener.onProgressChanged(this, this.value, false);
        }
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This keeps a scrolling parent from taking over a drag that runs around the ring.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                updateFromTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void updateFromTouch(MotionEvent event) {
        // atan2(dx, -dy) measures clockwise from twelve o'clock. A touch right of centre gives 90,
        // one below gives 180, and one to the left gives -90, which becomes 270 below.
        double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        if (angle < 0) {
            angle += 360;
        }
        // Here is a worked case with max 100: 90 degrees gives 25, and 359 degrees rounds to 100.
        // The listener is told on every move, even when the value is unchanged.
        setValue((int) Math.round(angle / 360 * max));
        if (listener != null) {
            listener.onProgressChanged(this, value, true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is inset by the stroke width, so a thumb of that radius on the ring reaches the
        // view's edge but not past it.
        float radius = Math.min(getWidth(), getHeight()) / 2f - strokeWidth;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(bounds, ringPaint);
        // With value 25 of max 100, the sweep is 90 degrees.
        float sweep = 360f * value / max;
        // On a Canvas, angle 0 is three o'clock and angles grow clockwise, so -90 starts the arc
        // at the top, matching the touch angle.
        canvas.drawArc(bounds, -90, sweep, false, arcPaint);
        // The thumb sits at the arc's end. A sweep of 90 gives 0 radians, which puts it at (cx +
        // radius, cy), the right side.
        double radians = Math.toRadians(sweep - 90);
        canvas.drawCircle(cx + (float) (radius * Math.cos(radians)), cy + (float) (radius * Math.sin(radians)), strokeWidth, thumbPaint);
    }
}
