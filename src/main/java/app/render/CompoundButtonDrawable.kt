package app.render

import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.CompoundButton
import app.util.read

// Falls back to the private field when the public getter is unavailable or returns null.
internal fun CompoundButton.buttonDrawable(): Drawable? =
    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Below API 23 the public getter does not exist, so null forces the field read.
        buttonDrawable
    } else {
        null
    }) ?: read("mButtonDrawable") as Drawable?
