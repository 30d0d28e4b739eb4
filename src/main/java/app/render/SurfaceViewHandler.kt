/*
 * Gives surface views the surface role, never skips their subtree and always traverses it, leaving
 * node collection to the base handler.
 */
package app.render

import android.view.SurfaceView
import android.view.View
import app.garlavan.ViewHandler
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import kotlin.reflect.KClass

open class SurfaceViewHandler : ViewHandler() {
    override val viewClass: KClass<*>? = SurfaceView::class
    final override fun skipsSubtree(view: View) = false
    final override fun getTraversal(view: View) = Traversal.TRAVERSE
    override fun getRole(view: View) = ViewRole.SURFACE
}
