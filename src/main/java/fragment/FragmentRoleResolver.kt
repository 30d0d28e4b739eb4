package fragment

import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import kotlin.reflect.KClass

/**
 * Gives the role of the view that hosts a fragment of the given class, or null to keep the view's own.
 */
interface FragmentRoleResolver {
    fun resolveRole(fragmentClass: KClass<*>): ViewRole?
}
