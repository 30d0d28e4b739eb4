/*
 * Reads View properties, falling back on older Android versions, and builds a readable debug name
 * for a view.
 */
package wireframe.json

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import com.smartlook.sdk.wireframe.R

/**
 * Below Lollipop, elevation and z are always reported as 0.
 */
internal fun View.getElevationCompat() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) elevation else 0F

internal fun View.getZCompat() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) z else 0F

/**
 * A null View foreground, or any version below M, falls back to a FrameLayout's foreground.
 */
internal fun View.getForegroundCompat() = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) foreground else null) ?: (this as? FrameLayout)?.foreground

/**
 * Only a tag equal to Boolean true counts, so a missing tag gives false.
 */
internal fun View.isInvisibleWireframe(): Boolean = getTag(R.id.sl_tag_invisible_wireframe) == true

internal fun View.getLayoutDirectionValue(): Int {
    // Returns 2 for right-to-left layouts, 1 otherwise
    @Suppress("MagicNumber")
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || layoutDirection != View.LAYOUT_DIRECTION_RTL) {
        1
    } else {
        2
    }
}

/**
 * Unresolvable ids, such as 0x1234 or a failed lookup, become "id_0x1234".
 */
internal fun View.getViewDebugName() = when {
    id == 0 || id == View.NO_ID -> "hash_${hashCode()}"
    // Only ids with a package part can be resolved to resource entry names
    id and 0xFF00_0000.toInt() == 0 -> "id_0x${Integer.toHexString(id)}"
    else -> runCatching { "name_${context.resources.getResourceEntryName(id)}" }.getOrElse {
        "id_0x${Integer.toHexString(id)}"
    }
}
