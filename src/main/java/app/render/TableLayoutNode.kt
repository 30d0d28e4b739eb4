/*
 * Linear layout semantics handler bound to TableLayout through a getter over a stored class.
 */
package app.render

import android.widget.TableLayout
import kotlin.reflect.KClass

class TableLayoutNode : LinearLayoutSemantics() {
    private val CLS_TABLE_LAYOUT = TableLayout::class

    override val viewClass: KClass<*>?
        get() = CLS_TABLE_LAYOUT
}
