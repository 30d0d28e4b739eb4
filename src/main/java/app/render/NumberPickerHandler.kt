/*
 * Handles NumberPicker with linear layout semantics but switches its traversal to canvas mode.
 */
package app.render

import android.view.View
import android.widget.NumberPicker
import kotlin.reflect.KClass

class NumberPickerHandler : LinearLayoutSemantics() {
    override val viewClass: KClass<*>? = NumberPicker::class
    final override fun getTraversal(view: View) = Traversal.CANVAS
}
