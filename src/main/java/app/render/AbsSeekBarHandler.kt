/*
 * Adds the seek bar's thumb drawable as a node after the progress nodes from the parent handler,
 * always traverses children and reports no role.
 */
package app.render

import android.view.View
import android.widget.AbsSeekBar
import app.util.ResultUtil
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import kotlin.reflect.KClass

open class AbsSeekBarHandler : ProgressBaseHandler() {
    override val viewClass: KClass<*>? = AbsSeekBar::class

    override fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        super.collectNodes(view, result)
        if (view !is AbsSeekBar) return
        ResultUtil.addIfNotNull(result, view.thumb?.let { createItem(it, null) }?.apply {
            // Shifts the thumb right by the left padding minus thumbOffset and down by the top
            // padding; e.g. padding 16 and offset 8 move it 8 pixels right.
            bounds?.offset(view.paddingLeft - view.thumbOffset, view.paddingTop)
        })
    }

    final override fun getTraversal(view: View) = Traversal.TRAVERSE

    final override fun getRole(view: View): ViewRole? = null
}
