package app.render

import android.view.View
import app.garlavan.ViewHandler
import app.garlavan.ViewHandler.Traversal
import util.ClassLookup
import kotlin.reflect.KClass
import wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole

/**
 * MapView gets the MAP role and its children are still traversed. The type is null when the class
 * lookup fails.
 */
internal class MapViewSemantics : ViewHandler() {
    private val mapViewType = ClassLookup.forName("com.google.android.gms.maps.MapView")

    override fun getViewType(): KClass<*>? {
        return mapViewType
    }

    override fun getTraversalMode(view: View): Traversal {
        return Traversal.TRAVERSE
    }

    override fun getRole(view: View): ViewRole {
        return ViewRole.MAP
    }
}
