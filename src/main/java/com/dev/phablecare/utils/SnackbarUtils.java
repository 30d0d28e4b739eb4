/*
 * Shows Material Snackbars on a given view, and does nothing when the view, or a String message,
 * is null. Int messages and labels are string resource ids.
 */
package com.dev.phablecare.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtils {

    public static void showSnackbar(View content, int message) {
        if (content == null) {
            return;
        }
        Snackbar.make(content, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackbarWithAction(View content, int message, int labelId, View.OnClickListener listener) {
        if (content == null) {
            return;
        }
        Snackbar.make(content, message, Snackbar.LENGTH_LONG).setAction(labelId, listener).show();
    }

    public static void showSnackbarText(View content, String message) {
        if (content == null || message == null) {
            return;
        }
        Snackbar.make(content, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The LENGTH_LONG passed to make is replaced by duration, which may be a LENGTH_ constant or a
     * time in milliseconds.
     */
    public static void showSnackbarTextWithDuration(View content, String message, int duration) {
        if (content == null || message == null) {
            return;
        }
        Snackbar.make(content, message, Snackbar.LENGTH_LONG).setDuration(duration).show();
    }

    /**
     * Stays on screen until it is dismissed, for example by tapping its action or by another
     * snackbar.
     */
    public static void showIndefiniteSnackbarWithAction(View content, int message, int labelId, View.OnClickListener listener) {
        if (content == null) {
            return;
        }
        Snackbar.make(content, message, Snackbar.LENGTH_INDEFINITE).setAction(labelId, listener).show();
    }
}
