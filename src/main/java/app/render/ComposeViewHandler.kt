/*
 * Handles the Compose host view, looked up by class name, with the canvas traversal mode.
 */
package app.render

import android.view.View
import app.lookup.ClassLookup
import app.garlavan.ViewTraverser

class ComposeViewHandler : ViewTraverser() {
    override val viewClass = ClassLookup.find("androidx.compose.ui.platform.AndroidComposeView")
    final override fun getTraversal(view: View) = Traversal.CANVAS
}
