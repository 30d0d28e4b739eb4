/*
 * Traverser bound to Spinner, with every other behavior taken from ViewTraverser.
 */
package app.render

import android.widget.Spinner
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

open class SpinnerNode : ViewTraverser() {
    override val viewClass: KClass<*>? = Spinner::class
}
