/*
 * Reuses the text-view semantics for CheckedTextView by reporting that class as the handled view
 * class.
 */
package app.render

import android.widget.CheckedTextView
import kotlin.reflect.KClass

open class CheckedTextViewTraverser : TextViewSemantics() {

    private val checkedTextViewClass =
        CheckedTextView::class

    override val viewClass: KClass<*>? get() {
        return checkedTextViewClass
    }

}
