/*
 * Handles TimePicker as a frame layout node and gives it the time picker role.
 */
package app.render

import android.view.View
import android.widget.TimePicker
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import kotlin.reflect.KClass

class TimePickerHandler : FrameLayoutNode() {
    override val viewClass: KClass<*>? = TimePicker::class
    final override fun getRole(view: View) = ViewRole.TIME_PICKER
}
