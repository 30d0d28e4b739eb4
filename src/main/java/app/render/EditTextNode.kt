/*
 * Text view semantics handler bound to EditText; all behavior is inherited.
 */
package app.render

import android.widget.EditText
import kotlin.reflect.KClass

open class EditTextNode : TextViewSemantics() {
    override val viewClass: KClass<*>? = EditText::class
}
