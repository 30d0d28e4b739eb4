/*
 * Adds one node for the bar's current drawable to the inherited nodes, asks for Traversal.TRAVERSE
 * and gives the role PROGRESS.
 */
package app.render

import android.view.View
import android.widget.ProgressBar
import app.garlavan.ViewHandler
import app.util.ResultUtil
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import kotlin.reflect.KClass

/**
 * Progress bars: the background, then the progress (or indeterminate) drawable inside the padding.
 */
open class ProgressBaseHandler : ViewHandler() {
    override val viewClass: KClass<*>? = ProgressBar::class

    override fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        super.collectNodes(view, result)
        if (view !is ProgressBar) return
        // A null drawable ends the method after the inherited nodes.
        val drawable = (if (view.isIndeterminate) view.indeterminateDrawable else view.progressDrawable) ?: return
        ResultUtil.addIfNotNull(result, createItem(drawable, null)?.apply {
            // For example, with paddingLeft 8 and paddingTop 4, a node at 0,0 moves to 8,4.
            bounds.offset(view.paddingLeft, view.paddingTop)
        })
    }

    override fun getTraversal(view: View) = Traversal.TRAVERSE

    override fun getRole(view: View): ViewRole? = ViewRole.PROGRESS
}
