// Stand-in for the ViewTooltip library (not served by any registry): a text bubble in a PopupWindow beside a
// view (above, below, left or right of it), with the colours, corner, padding and text size asked for; the
// arrow's height is the gap to the view. With autoHide it closes itself after the given time.
package com.github.florent37.viewtooltip;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The bubble is a plain rounded rectangle in a PopupWindow, unlike the ViewTooltip library, whose
 * tooltip draws an arrow pointing at the view and sized by arrowWidth and arrowHeight; here
 * arrowWidth is ignored and arrowHeight only sets the gap between bubble and view.
 */
public class ViewTooltip {
    public enum Position { LEFT, RIGHT, TOP, BOTTOM }

    private final View anchor;
    private final TextView bubble;
    private final GradientDrawable background = new GradientDrawable();
    private Position position = Position.TOP;
    private boolean autoHide;
    private long duration;
    private int arrowHeight;
    private PopupWindow popup;

    private ViewTooltip(View anchor) {
        this.anchor = anchor;
        bubble = new TextView(anchor.getContext());
        bubble.setBackground(background);
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip(view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip position(Position position) {
        this.position = position;
        return this;
    }

    public ViewTooltip corner(int corner) {
        background.setCornerRadius(corner);
        return this;
    }

    public ViewTooltip arrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
        return this;
    }

    public ViewTooltip arrowWidth(int arrowWidth) {
        // no arrow is drawn: its width takes no room
        return this;
    }

    public ViewTooltip color(int color) {
        background.setColor(color);
        return this;
    }

    public ViewTooltip textColor(int color) {
        bubble.setTextColor(color);
        return this;
    }

    public ViewTooltip textSize(int unit, float textSize) {
        bubble.setTextSize(unit, textSize);
        return this;
    }

    public ViewTooltip padding(int left, int top, int right, int bottom) {
        bubble.setPadding(left, top, right, bottom);
        return this;
    }

    public ViewTooltip text(String text) {
        bubble.setText(text);
        return this;
    }

    public void show() {
        close();
        bubble.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = bubble.getMeasuredWidth();
        int height = bubble.getMeasuredHeight();
        int x;
        int y;
        switch (position) {
            case LEFT:
                x = -width - arrowHeight;
                y = -(anchor.getHeight() + height) / 2;
                break;
            case RIGHT:
                x = anchor.getWidth() + arrowHeight;
                y = -(anchor.getHeight() + height) / 2;
                break;
            case BOTTOM:
                x = (anchor.getWidth() - width) / 2;
                y = arrowHeight;
                break;
            default:
                x = (anchor.getWidth() - width) / 2;
                y = -anchor.getHeight() - height - arrowHeight;
                break;
        }
        popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(anchor, x, y);
        if (autoHide) {
            anchor.postDelayed(this::close, duration);
        }
    }

    public void close() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
