/*
 * Adds a switch's track drawable and then its thumb drawable after the compound button nodes, so
 * the thumb follows the track in the list.
 */
package app.render

import android.view.View
import android.widget.Switch
import app.util.ResultUtil
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import kotlin.reflect.KClass

class SwitchHandler : CompoundButtonHandler() {
    override val viewClass: KClass<*>? = Switch::class

    override fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        super.collectNodes(view, result)
        if (view !is Switch) return
        // Each drawable is optional; a missing one is simply skipped.
        ResultUtil.addIfNotNull(result, view.trackDrawable?.let { createItem(it, null) })
        ResultUtil.addIfNotNull(result, view.thumbDrawable?.let { createItem(it, null) })
    }
}
