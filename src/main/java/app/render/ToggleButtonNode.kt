/*
 * Compound button handler bound to ToggleButton, inheriting all other behavior.
 */
package app.render

import android.widget.ToggleButton
import kotlin.reflect.KClass

open class ToggleButtonNode : CompoundButtonHandler() {
    override val viewClass: KClass<*>? = ToggleButton::class
}
