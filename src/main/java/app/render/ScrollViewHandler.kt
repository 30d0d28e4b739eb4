/*
 * Handles ScrollView with the frame layout node behaviour unchanged.
 */
package app.render

import android.widget.ScrollView
import kotlin.reflect.KClass

class ScrollViewHandler : FrameLayoutNode() {
    override val viewClass: KClass<*>? = ScrollView::class
}
