/*
 * Reports the horizontal scroll view's current scrollX and scrollY as its scroll offset and
 * otherwise keeps the base traverser behaviour.
 */
package app.render

import android.graphics.Point
import android.view.View
import android.widget.HorizontalScrollView
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

open class HorizontalScrollHandler : ViewTraverser() {
    final override fun getScrollOffset(view: View) = Point(view.scrollX, view.scrollY)
    override val viewClass: KClass<*>? = HorizontalScrollView::class
}
