// Stand-in for MPAndroidChart (not served by any registry): colour helpers.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    /** The colour of a "#rrggbb" string. */
    public static int rgb(String hex) {
        return Color.parseColor(hex);
    }
}
