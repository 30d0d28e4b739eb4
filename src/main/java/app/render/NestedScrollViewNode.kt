/*
 * Handler for the class looked up by name as NestedScrollView. It traverses every view and reports
 * the scroll offset as the view's scrollX and scrollY.
 */
package app.render

import android.graphics.Point
import android.view.View
import app.lookup.ClassLookup
import app.garlavan.ViewHandler
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

class NestedScrollViewNode : ViewTraverser() {
    private val CLS_NESTED_SCROLL_VIEW = ClassLookup.find("androidx.core.widget.NestedScrollView")

    override val viewClass: KClass<*>?
        get() = CLS_NESTED_SCROLL_VIEW

    override fun getTraversal(view: View): ViewHandler.Traversal {
        return ViewHandler.Traversal.TRAVERSE
    }

    override fun getScrollOffset(view: View): Point {
        return Point(view.scrollX, view.scrollY)
    }
}
