/*
 * Edit text handler bound to AutoCompleteTextView; everything else is inherited from EditTextNode.
 */
package app.render

import android.widget.AutoCompleteTextView
import kotlin.reflect.KClass

open class AutoCompleteTextViewNode : EditTextNode() {
    override val viewClass: KClass<*>? = AutoCompleteTextView::class
}
