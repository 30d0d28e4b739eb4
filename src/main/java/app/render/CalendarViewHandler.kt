/*
 * Gives every CalendarView the date picker role, leaving traversal and node collection to the base
 * traverser.
 */
package app.render

import android.view.View
import android.widget.CalendarView
import app.garlavan.ViewTraverser
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import kotlin.reflect.KClass

class CalendarViewHandler : ViewTraverser() {
    override val viewClass: KClass<*>? = CalendarView::class

    final override fun getRole(view: View) = ViewRole.DATE_PICKER
}
