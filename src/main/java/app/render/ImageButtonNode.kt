/*
 * Image handler for ImageButton whose role is always BUTTON; the final override keeps subclasses
 * from changing it.
 */
package app.render

import android.view.View
import android.widget.ImageButton
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import kotlin.reflect.KClass

open class ImageButtonNode : ImageViewHandler() {
    override val viewClass: KClass<*>? = ImageButton::class
    final override fun getRole(view: View): ViewRole = ViewRole.BUTTON
}
