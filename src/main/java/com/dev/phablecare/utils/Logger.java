package com.dev.phablecare.utils;

import android.util.Log;

/**
 * The app's debug log: each call writes one line to Logcat under the given tag. A null message is
 * written as "null".
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
