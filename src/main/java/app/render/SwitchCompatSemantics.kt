/*
 * Extends compound-button collection for SwitchCompat by appending nodes for its track and thumb
 * drawables after whatever the parent handler collects.
 */
package app.render

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.lookup.ClassLookup
import app.util.ResultUtil
import kotlin.reflect.KClass
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode

internal open class SwitchCompatSemantics : CompoundButtonHandler() {

    private val switchCompatType = ClassLookup.find("androidx.appcompat.widget.SwitchCompat")

    override val viewClass: KClass<*>? get() {
        return switchCompatType
    }

    final override fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        super.collectNodes(view, result)

        if (view !is SwitchCompat) return

        // Failures are printed and swallowed, so a track item added before a thumb failure stays
        // in result.
        try {
            ResultUtil.addIfNotNull(result, view.trackDrawable?.let { createItem(it, null) })
            ResultUtil.addIfNotNull(result, view.thumbDrawable?.let { createItem(it, null) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
