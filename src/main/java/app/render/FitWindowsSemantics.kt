/*
 * Treats FitWindowsFrameLayout, looked up by name, like a frame layout node but always asks for
 * its children to be traversed.
 */
package app.render

import android.view.View
import app.garlavan.ViewHandler.Traversal
import app.lookup.ClassLookup
import kotlin.reflect.KClass

internal class FitWindowsSemantics : FrameLayoutNode() {
    private val fitWindowsType = ClassLookup.find(
        "androidx.appcompat.widget.FitWindowsFrameLayout"
    )

    override val viewClass: KClass<*>? get() {
        return fitWindowsType
    }

    override fun getTraversal(view: View): Traversal {
        return Traversal.TRAVERSE
    }
}
