package app.render

import android.view.View
import app.garlavan.ViewHandler.Traversal
import app.garlavan.ViewTraverser
import util.ClassLookup
import kotlin.reflect.KClass

internal class CoordinatorLayoutSemantics : ViewTraverser() {
    private val coordinatorLayoutType = ClassLookup.forName(
        "androidx.coordinatorlayout.widget.CoordinatorLayout"
    )

    override fun getViewType(): KClass<*>? {
        return coordinatorLayoutType
    }

    /**
     * Always traverses children. The type is null when the coordinatorlayout class lookup returns
     * null.
     */
    override fun getTraversalMode(view: View): Traversal {
        return Traversal.TRAVERSE
    }
}
