/*
 * Reuses the LinearLayout handling unchanged except that viewClass names RadioGroup.
 */
package app.render

import android.widget.RadioGroup
import kotlin.reflect.KClass

internal class RadioGroupSemantics : LinearLayoutSemantics() {
    private val radioGroupType = RadioGroup::class

    override val viewClass: KClass<*>? get() {
        return radioGroupType
    }
}
