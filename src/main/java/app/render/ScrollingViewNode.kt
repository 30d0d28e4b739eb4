/*
 * Handles views matched by the class looked up as ScrollingView. Children are traversed without
 * being offset. The scroll offset comes from the view's computed offsets when the view implements
 * ScrollingView, and from the parent handler otherwise.
 */
package app.render

import android.graphics.Point
import android.view.View
import androidx.core.view.ScrollingView
import app.lookup.ClassLookup
import app.garlavan.ViewHandler
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

class ScrollingViewNode : ViewTraverser() {
    private val CLS_SCROLLING_VIEW = ClassLookup.find("androidx.core.view.ScrollingView")

    override val viewClass: KClass<*>?
        get() = CLS_SCROLLING_VIEW

    override fun shouldOffsetChildren(view: View): Boolean {
        return false
    }

    override fun getTraversal(view: View): ViewHandler.Traversal {
        return ViewHandler.Traversal.TRAVERSE
    }

    /**
     * If either compute call throws, this also falls back to the parent handler's offset.
     */
    override fun getScrollOffset(view: View): Point? {
        if (view !is ScrollingView) {
            return super.getScrollOffset(view)
        }
        val scrollView = view as ScrollingView
        return try {
            val computeHorizontalScrollOffset = scrollView.computeHorizontalScrollOffset()
            val computeVerticalScrollOffset = scrollView.computeVerticalScrollOffset()
            Point(computeHorizontalScrollOffset, computeVerticalScrollOffset)
        } catch (e: Exception) {
            super.getScrollOffset(view)
        }
    }
}
