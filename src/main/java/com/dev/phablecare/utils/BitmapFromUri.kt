package com.dev.phablecare.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.net.URL

/**
 * Decodes the picture at a content, file or web address; null when it can't be read.
 */
fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? {
    return try {
        val stream = when (uri.scheme) {
            "http", "https" -> URL(uri.toString()).openStream()
            else -> context.contentResolver.openInputStream(uri)
        }
        stream?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
