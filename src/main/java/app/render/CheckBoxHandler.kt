/*
 * Applies the compound button handling, button drawable included, to CheckBox views.
 */
package app.render

import android.widget.CheckBox
import kotlin.reflect.KClass

open class CheckBoxHandler : CompoundButtonHandler() {
    override val viewClass: KClass<*>? = CheckBox::class
}
