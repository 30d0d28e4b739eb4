/*
 * Gives ListView the default ViewTraverser handling by supplying only its view class.
 */
package app.render

import android.widget.ListView
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

internal open class ListViewSemantics : ViewTraverser() {
    private val listViewType = ListView::class

    override val viewClass: KClass<*>? get() {
        return listViewType
    }
}
