package app.render

import android.view.ViewGroup

/**
 * Whether a group clips its children to its padding.
 */
object ScrollEventLiveData {
    @JvmStatic
    fun clipsToPadding(view: ViewGroup): Boolean = view.clipToPadding
}
