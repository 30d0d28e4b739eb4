/*
 * Handles views of the MapView type found by class name: their children are traversed and each
 * such view gets the MAP role; viewClass is null if the lookup yields null.
 */
package app.render

import android.view.View
import app.garlavan.ViewHandler
import app.garlavan.ViewHandler.Traversal
import app.lookup.ClassLookup
import kotlin.reflect.KClass
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole

internal class MapViewSemantics : ViewHandler() {
    private val mapViewType = ClassLookup.find("com.google.android.gms.maps.MapView")

    override val viewClass: KClass<*>? get() {
        return mapViewType
    }

    override fun getTraversal(view: View): Traversal {
        return Traversal.TRAVERSE
    }

    override fun getRole(view: View): ViewRole {
        return ViewRole.MAP
    }
}
