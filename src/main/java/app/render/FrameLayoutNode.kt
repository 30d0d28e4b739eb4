/*
 * Traverser bound to FrameLayout, with no other overrides of its own.
 */
package app.render

import android.widget.FrameLayout
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

open class FrameLayoutNode : ViewTraverser() {
    override val viewClass: KClass<*>? = FrameLayout::class
}
