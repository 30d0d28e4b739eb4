/*
 * Reuses the TextView handling for Button but fixes the role to BUTTON whatever the clickability,
 * and subclasses cannot change that.
 */
package app.render

import android.view.View
import android.widget.Button
import kotlin.reflect.KClass
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole

open class ButtonSemantics : TextViewSemantics() {
    private val buttonType = Button::class

    override val viewClass: KClass<*>? get() {
        return buttonType
    }

    final override fun getRole(view: View): ViewRole {
        return ViewRole.BUTTON
    }
}
