/*
 * Rating bars skip the parent collectors entirely, so no thumb node is added: only the background,
 * then the progress drawable shifted by the left and top padding.
 */
package app.render

import android.view.View
import android.widget.RatingBar
import app.util.ResultUtil
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import kotlin.reflect.KClass

open class RatingBarHandler : AbsSeekBarHandler() {
    override val viewClass: KClass<*>? = RatingBar::class

    final override fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        // The background is added before the type check, for any view.
        ResultUtil.addIfNotNull(result, view.background?.let { createItem(it, null) })
        if (view !is RatingBar) return
        view.progressDrawable?.let { createItem(it, null) }?.apply {
            bounds.offset(view.paddingLeft, view.paddingTop)
            ResultUtil.addIfNotNull(result, this)
        }
    }
}
