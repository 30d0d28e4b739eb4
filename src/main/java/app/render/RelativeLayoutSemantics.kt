/*
 * Gives RelativeLayout the default ViewTraverser handling; the class stays open for further
 * specialisation.
 */
package app.render

import android.widget.RelativeLayout
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

internal open class RelativeLayoutSemantics : ViewTraverser() {
    private val relativeLayoutType = RelativeLayout::class

    override val viewClass: KClass<*>? get() {
        return relativeLayoutType
    }
}
