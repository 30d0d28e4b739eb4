// Stand-in for the old Android support library's TextViewCompat (com.android.support:support-compat, not served
// by any registry), which the served Tooltip library (com.github.vihtarb:tooltip) calls: hands on to AndroidX's.
package android.support.v4.widget;

import android.widget.TextView;

public final class TextViewCompat {
    private TextViewCompat() {
    }

    public static void setTextAppearance(TextView textView, int resId) {
        androidx.core.widget.TextViewCompat.setTextAppearance(textView, resId);
    }
}
