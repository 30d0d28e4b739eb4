/*
 * Traverses ViewPager views found by class name and always reports their current scrollX and
 * scrollY as the scroll offset, never null.
 */
package app.render

import android.graphics.Point
import android.view.View
import app.garlavan.ViewTraverser
import app.lookup.ClassLookup
import kotlin.reflect.KClass

internal class ViewPagerSemantics : ViewTraverser() {
    private val viewPagerType = ClassLookup.find(
        "androidx.viewpager.widget.ViewPager"
    )

    override val viewClass: KClass<*>? get() {
        return viewPagerType
    }

    override fun getScrollOffset(view: View): Point {
        return Point(view.scrollX, view.scrollY)
    }
}
