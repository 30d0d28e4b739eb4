/*
 * Handler bound to the class looked up by this name; getTraversal returns TRAVERSE for every view,
 * whatever its state.
 */
package app.render

import android.view.View
import app.lookup.ClassLookup
import app.garlavan.ViewHandler
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

class ContentFrameLayoutNode : ViewTraverser() {
    private val CLS_CONTENT_FRAME_LAYOUT = ClassLookup.find("androidx.appcompat.widget.ContentFrameLayout")

    override val viewClass: KClass<*>?
        get() = CLS_CONTENT_FRAME_LAYOUT

    override fun getTraversal(view: View): ViewHandler.Traversal {
        return ViewHandler.Traversal.TRAVERSE
    }
}
