/*
 * Adds one node per tab, built from that tab's background drawable, after the nodes from the
 * parent handler. It gives every view the TAP_BAR role.
 */
package app.render

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.lookup.ClassLookup
import app.util.read
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import com.google.android.material.tabs.TabLayout
import kotlin.reflect.KClass

class TabLayoutNode : HorizontalScrollHandler() {
    override val viewClass: KClass<*>? = ClassLookup.find("com.google.android.material.tabs.TabLayout")

    override fun collectNodes(
        view: View, result: MutableList<SemanticsNode>
    ) {
        super.collectNodes(view, result)
        if (view !is TabLayout) return
        val tab = view
        try {
            // The first child is cast to ViewGroup. A failed cast or any later exception is caught
            // below and printed, and the nodes already added stay in the list.
            val tabMenuView = tab.getChildAt(0) as ViewGroup
            tabMenuView.children.forEach { view ->
                if (view !is TabLayout.TabView) return@forEach
                // Children that are not tab views, have no drawable in the named field, or get no
                // item from createItem are skipped.
                val tabBackgroundDrawable =
                    view.read("baseBackgroundDrawable") as Drawable? ?: return@forEach
                val skeleton = createItem(tabBackgroundDrawable, null) ?: return@forEach
                result.add(skeleton)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getRole(view: View): ViewRole {
        return ViewRole.TAP_BAR
    }
}
