/*
 * Compound button handler bound to RadioButton, inheriting all other behavior.
 */
package app.render

import android.widget.RadioButton
import kotlin.reflect.KClass

open class RadioButtonNode : CompoundButtonHandler() {
    override val viewClass: KClass<*>? = RadioButton::class
}
