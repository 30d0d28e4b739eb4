/*
 * Gets Glide's request manager for a context as a GlideRequestManager, and throws
 * ClassCastException if Glide creates another type.
 */
package com.dev.phablecare.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideUtils {

    @NonNull
    public static GlideRequestManager getGlideRequestManager(@NonNull Context context) {
        return (GlideRequestManager) Glide.with(context);
    }
}
