package app.render

import app.garlavan.ViewTraverser
import app.lookup.ClassLookup
import kotlin.reflect.KClass

/**
 * DrawerLayout: its children (content and drawers) are traversed.
 */
open class DrawerLayoutType : ViewTraverser() {
    override val viewClass: KClass<*>? = ClassLookup.find("androidx.drawerlayout.widget.DrawerLayout")
}
