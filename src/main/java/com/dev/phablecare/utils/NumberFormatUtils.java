/*
 * Formats a float and prints whole values without a decimal part. For example, 3.0f gives "3" and
 * 2.5f gives "2.5".
 */
package com.dev.phablecare.utils;

import java.util.Locale;

public class NumberFormatUtils {

    public static String formatFloat(float number) {
        // The cast truncates toward zero. NaN becomes 0, fails the equality check and prints as
        // "NaN".
        long longValue = (long) number;
        if (number == longValue)
            return String.format(Locale.getDefault(), "%d", longValue);
        return String.format("%s", number);
    }
}
