package app.render

import android.widget.GridView
import app.garlavan.ViewTraverser
import kotlin.reflect.KClass

class GridViewTraverser : ViewTraverser() {

    /**
     * Only the matched type is set. All traversal behaviour comes from the base traverser.
     */
    private val gridViewClass = GridView::class

    override val viewClass: KClass<*>? get() {
        return gridViewClass
    }

}
