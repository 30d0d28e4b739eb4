/*
 * Traverses into views of the CoordinatorLayout type found by class name; when that lookup yields
 * null, viewClass is null as well.
 */
package app.render

import android.view.View
import app.garlavan.ViewHandler.Traversal
import app.garlavan.ViewTraverser
import app.lookup.ClassLookup
import kotlin.reflect.KClass

internal class CoordinatorLayoutSemantics : ViewTraverser() {
    private val coordinatorLayoutType = ClassLookup.find(
        "androidx.coordinatorlayout.widget.CoordinatorLayout"
    )

    override val viewClass: KClass<*>? get() {
        return coordinatorLayoutType
    }

    override fun getTraversal(view: View): Traversal {
        return Traversal.TRAVERSE
    }
}
