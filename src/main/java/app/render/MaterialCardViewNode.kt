/*
 * Handler for the class found by name as MaterialCardView. Its collectNodes returns at once
 * without calling super, so these views add no nodes to the list.
 */
package app.render

import android.view.View
import app.lookup.ClassLookup
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import kotlin.reflect.KClass

class MaterialCardViewNode : CardViewSemantics() {
    private val CLS_MATERIAL_CARD_VIEW = ClassLookup.find("com.google.android.material.card.MaterialCardView")

    override val viewClass: KClass<*>?
        get() = CLS_MATERIAL_CARD_VIEW

    override fun collectNodes(
        view: View, result: MutableList<SemanticsNode>
    ) {
        return
    }
}
