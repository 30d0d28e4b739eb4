// Stand-in for the SparkButton library (not served by any registry): an image button that a tap turns on and
// off (its activated state, which the drawable's state list shows); no spark animation.
package com.varunest.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class SparkButton extends AppCompatImageView {
    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(view -> setActivated(!isActivated()));
    }
}
