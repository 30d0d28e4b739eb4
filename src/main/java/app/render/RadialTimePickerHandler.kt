/*
 * Handles the platform radial time picker view, found by class name, using canvas traversal.
 */
package app.render

import android.view.View
import app.lookup.ClassLookup
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

class RadialTimePickerHandler : ViewTraverser() {
    override val viewClass: KClass<*>? =
        ClassLookup.find("android.widget.RadialTimePickerView")

    final override fun getTraversal(view: View) = Traversal.CANVAS
}
