// Stand-in for the SparkButton library (not served by any registry): an image button that a tap turns on and
// off (its activated state, which the drawable's state list shows); no spark animation. The event listener is
// the app's animation.ImageViewToggler, told of each tap's new state.
package com.varunest.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import animation.ImageViewToggler;

public class SparkButton extends AppCompatImageView {
    private ImageViewToggler eventListener;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(view -> toggle());
    }

    private void toggle() {
        boolean checked = !isChecked();
        setChecked(checked);
        if (eventListener == null) {
            return;
        }
        eventListener.animateChange(this, checked);
        if (checked) {
            eventListener.animateCheck(this, checked);
        } else {
            eventListener.animateUncheck(this, checked);
        }
    }

    public void setEventListener(ImageViewToggler listener) {
        eventListener = listener;
    }

    public void setChecked(boolean checked) {
        setActivated(checked);
    }

    public boolean isChecked() {
        return isActivated();
    }

    /** Turns the button on, as a tap would, without telling the listener. */
    public void check() {
        setChecked(true);
    }
}
