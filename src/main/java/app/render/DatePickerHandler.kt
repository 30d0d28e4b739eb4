/*
 * Handles DatePicker views with the frame layout node behaviour unchanged.
 */
package app.render

import android.widget.DatePicker
import kotlin.reflect.KClass

class DatePickerHandler : FrameLayoutNode() {
    override val viewClass: KClass<*>? = DatePicker::class
}
