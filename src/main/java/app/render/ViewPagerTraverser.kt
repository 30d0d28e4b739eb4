/*
 * Handles the internal ViewPager class, looked up by name when the traverser is created. Its
 * scroll offset comes straight from the view's scrollX and scrollY.
 */
package app.render

import android.graphics.Point
import android.view.View
import app.garlavan.ViewTraverser
import app.lookup.ClassLookup
import kotlin.reflect.KClass

open class ViewPagerTraverser : ViewTraverser() {

    private val viewPagerClass =
        ClassLookup.find("com.android.internal.widget.ViewPager")

    override val viewClass: KClass<*>? get() {
        return viewPagerClass
    }

    /**
     * Final, so subclasses keep this offset rule.
     */
    final override fun getScrollOffset(view: View): Point {
        return Point(view.scrollX, view.scrollY)
    }
}
