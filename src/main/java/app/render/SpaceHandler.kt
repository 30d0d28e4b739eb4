/*
 * Registers Space views with the plain base view handler behaviour and overrides nothing.
 */
package app.render

import android.widget.Space
import app.garlavan.ViewHandler
import kotlin.reflect.KClass

class SpaceHandler : ViewHandler() {
    override val viewClass: KClass<*>? = Space::class
}
