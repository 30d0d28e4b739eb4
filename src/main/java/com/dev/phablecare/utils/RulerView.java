/*
 * The state is selectedIndex, and the value is minValue + index × intervalValue. Each setter
 * clamps the index to 0..maxIndex() and redraws. A drag gathers pixels in dragOffset and turns
 * each whole tickSpacing into one index step. onDraw draws the ticks around the selected index,
 * which sits under the fixed centre line. Only setSelectedValue, and drags that move the index,
 * call the listener. Changing the min, max or interval clamps the index without reporting it.
 */
package com.dev.phablecare.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A horizontal scale for picking a reading by dragging: ticks run from the minimum to the maximum
 * value in steps of the interval, and the tick under the centre line is the selected value. Each
 * change is reported with the tick's index and the value as text, with retainLength decimals.
 */
public class RulerView extends View {

    public interface OnRulerValueChangeListener {
        void onValueChange(RulerView view, int index, String value);
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The spacing is 10 dp between ticks. It is also the drag distance for one step and the unit
     * of the measured height.
     */
    private final float tickSpacing;

    private float minValue = 0f;
    private float maxValue = 100f;
    private float intervalValue = 1f;
    private int retainLength = 0;
    private int selectedIndex = 0;
    private float lastTouchX;
    private float dragOffset;
    private OnRulerValueChangeListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        tickSpacing = 10 * density;
        tickPaint.setColor(Color.DKGRAY);
        tickPaint.setStrokeWidth(density);
        tickPaint.setTextSize(12 * density);
        tickPaint.setTextAlign(Paint.Align.CENTER);
        indicatorPaint.setColor(Color.RED);
        indicatorPaint.setStrokeWidth(3 * density);
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
        clampAndRedraw();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        clampAndRedraw();
    }

    public void setIntervalValue(float intervalValue) {
        // An interval of zero or less becomes 1, so the divisions in maxIndex and setSelectedValue
        // stay finite.
        this.intervalValue = intervalValue > 0 ? intervalValue : 1f;
        clampAndRedraw();
    }

    /**
     * The number of decimals the reported value keeps.
     */
    public void setRetainLength(int retainLength) {
        // This neither redraws nor reports; the new decimals show at the next draw or report.
        this.retainLength = Math.max(0, retainLength);
    }

    public void setRulerBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setOnValueChangeListener(OnRulerValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the scale to the tick nearest the value and reports it.
     */
    public void setSelectedValue(float value) {
        // Here is a worked case with min 30 and interval 0.5: the value 72.3 gives 84.6, which
        // rounds to index 85, which is 72.5. Values outside the range clamp to the end ticks.
        selectedIndex = Math.round((value - minValue) / intervalValue);
        clampAndRedraw();
        // The value is reported even when the index did not change.
        notifyValue();
    }

    private int maxIndex() {
        // The 1e-4 absorbs float error. With range 1 and interval 0.1, the division can come out
        // just under 10, and floor would drop the last tick. A maximum below the minimum leaves a
        // single tick, index 0.
        return Math.max(0, (int) Math.floor((maxValue - minValue) / intervalValue + 1e-4));
    }

    private void clampAndRedraw() {
        selectedIndex = Math.max(0, Math.min(maxIndex(), selectedIndex));
        invalidate();
    }

    private String valueText(int index) {
        // The float is widened to double, so an interval of 0.1 becomes 0.10000000149011612. Index
        // 3 then gives about 0.3000000045, and setScale with one decimal prints "0.3".
        BigDecimal value = BigDecimal.valueOf(minValue).add(BigDecimal.valueOf(intervalValue).multiply(BigDecimal.valueOf(index)));
        return value.setScale(retainLength, RoundingMode.HALF_UP).toPlainString();
    }

    private void notifyValue() {
        if (listener != null) {
            listener.onValueChange(this, selectedIndex, valueText(selectedIndex));
        }
    }

    /**
     * A wrap_content ruler takes the height it draws in: its ticks, the values under them and the indicator.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under wrap_content the height is six tick spacings (60 dp). Exact and at-most specs
        // still bound it through resolveSize.
        int height = resolveSize((int) (6 * tickSpacing), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left makes the offset positive, which raises the index, so the
                // scale slides with the finger.
                dragOffset += lastTouchX - event.getX();
                lastTouchX = event.getX();
                // Here is a worked case with a 30 px spacing: a 75 px drag gives 2 steps and
                // carries 15 px forward. The int cast truncates toward zero, so drags to the right
                // step the same way.
                int steps = (int) (dragOffset / tickSpacing);
                if (steps != 0) {
                    dragOffset -= steps * tickSpacing;
                    int previous = selectedIndex;
                    selectedIndex += steps;
                    clampAndRedraw();
                    // At either end the clamp restores the previous index, so no repeated callback
                    // fires there.
                    if (selectedIndex != previous) {
                        notifyValue();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Any leftover offset is dropped, so the next drag starts from zero.
                dragOffset = 0;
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        float height = getHeight();
        // This gives enough ticks to cover half the width, plus one at the edge. A 300 px width
        // with 30 px spacing draws 6 each side.
        int visible = (int) (centre / tickSpacing) + 1;
        for (int offset = -visible; offset <= visible; offset++) {
            int index = selectedIndex + offset;
            if (index < 0 || index > maxIndex()) {
                continue;
            }
            float x = centre + offset * tickSpacing;
            // Major ticks go by index, not by value: every tenth tick counted from minValue gets a
            // longer line and a label.
            boolean major = index % 10 == 0;
            canvas.drawLine(x, 0, x, major ? height / 2 : height / 4, tickPaint);
            if (major) {
                canvas.drawText(valueText(index), x, height * 0.8f, tickPaint);
            }
        }
        canvas.drawLine(centre, 0, centre, height * 0.6f, indicatorPaint);
    }
}
