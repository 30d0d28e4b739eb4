/*
 * Gives fragments the MAP role when their class is the looked-up SupportMapFragment type or a
 * subclass of it; returns null otherwise, including when that lookup yields null.
 */
package app.render

import fragment.FragmentRoleResolver
import app.lookup.ClassLookup
import kotlin.reflect.KClass
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole

internal class MapFragmentSemantics : FragmentRoleResolver {
    override fun resolveRole(fragmentClass: KClass<*>): ViewRole? {
        return fragmentClass.takeIf {
            mapFragmentType?.let { type -> findInheritanceDepth(type, it) } != null
        }?.let {
            ViewRole.MAP
        }
    }

    companion object {
        /**
         * Looked up once and shared by every instance.
         */
        private val mapFragmentType = ClassLookup.find(
            "com.google.android.gms.maps.SupportMapFragment"
        )
    }
}
