/*
 * Adds the app bar's status-bar foreground as an overlay node on top of the nodes the
 * linear-layout superclass collects. createItem turns the drawable into a node, which is then
 * shifted up by the bar's current offset, read by reflection. Any failure in this step is printed
 * and skipped, so the superclass nodes stay in place.
 */
package app.render

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import app.lookup.ClassLookup
import app.util.read
import kotlin.reflect.KClass
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode

class AppBarLayoutTraverser : LinearLayoutSemantics() {

    private val appBarLayoutClass =
        ClassLookup.find(
            "com.google.android.material.appbar.AppBarLayout"
        )

    override fun collectOverlay(
        view: View,
        result: MutableList<SemanticsNode>) {
        super.collectOverlay(view, result)

        if(view !is AppBarLayout) return

        try {

            val bar = view.statusBarForeground ?: return

            val offset = view.read("currentOffset")
                    as Int? ?: throw IllegalStateException("Property 'AppBarLayout.currentOffset' not found")

            // createItem returns null when the sampled color is fully transparent, and then
            // nothing is added.
            createItem(bar, null)
                ?.also { item ->

                    item.bounds.offset( 0, -offset )

                    result += item

                }

        } catch (e: Exception) {

            e.printStackTrace()

        }

    }

    override val viewClass: KClass<*>? get() {
        return appBarLayoutClass
    }


}
