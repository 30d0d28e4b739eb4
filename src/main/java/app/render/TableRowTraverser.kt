/*
 * Reuses the linear-layout semantics for TableRow by reporting that class as the handled view
 * class.
 */
package app.render

import android.widget.TableRow
import kotlin.reflect.KClass

class TableRowTraverser : LinearLayoutSemantics() {

    private val tableRowClass =
        TableRow::class

    override val viewClass: KClass<*>? get() {
        return tableRowClass
    }

}
