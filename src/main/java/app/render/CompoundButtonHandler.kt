/*
 * Appends the compound button's own button drawable as a node after the nodes from the button
 * semantics parent.
 */
package app.render

import android.view.View
import android.widget.CompoundButton
import app.util.ResultUtil
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import kotlin.reflect.KClass

open class CompoundButtonHandler : ButtonSemantics() {
    override val viewClass: KClass<*>? = CompoundButton::class

    override fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        super.collectNodes(view, result)
        if (view !is CompoundButton) return
        // No node is added when the drawable or the item built from it is null.
        ResultUtil.addIfNotNull(result, view.buttonDrawable()?.let { createItem(it, null) })
    }
}
