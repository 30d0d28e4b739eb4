package app.render

import android.view.View
import app.util.ClassLookup
import app.garlavan.ViewTraverser

class ComposeViewHandler : ViewTraverser() {
    /**
     * Resolved by class name. Its content uses CANVAS traversal.
     */
    override val targetType = ClassLookup.classFor("androidx.compose.ui.platform.AndroidComposeView")
    final override fun getTraversal(view: View) = Traversal.CANVAS
}
