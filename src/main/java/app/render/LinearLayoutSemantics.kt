/*
 * Traverses LinearLayout views; open so subclasses such as the RadioGroup handler can narrow
 * viewClass.
 */
package app.render

import android.widget.LinearLayout
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

open class LinearLayoutSemantics : ViewTraverser() {
    private val linearLayoutType = LinearLayout::class

    override val viewClass: KClass<*>? get() {
        return linearLayoutType
    }
}
