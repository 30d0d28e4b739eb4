package app.render

import android.view.View
import app.garlavan.ViewHandler.Traversal
import util.ClassLookup
import kotlin.reflect.KClass

internal class FitWindowsSemantics : FrameLayoutNode() {
    private val fitWindowsType = ClassLookup.forName(
        "androidx.appcompat.widget.FitWindowsFrameLayout"
    )

    override fun getViewType(): KClass<*>? {
        return fitWindowsType
    }

    /**
     * Always traverses children. The type is null when the appcompat class lookup fails.
     */
    override fun getTraversalMode(view: View): Traversal {
        return Traversal.TRAVERSE
    }
}
