/*
 * Traverses RecyclerViews and adds nodes for their item decorations. Each decoration is replayed
 * through onDraw for the normal node pass and through onDrawOver for the overlay pass. The drawing
 * goes onto a recording canvas, and the recorded nodes are appended after the superclass output.
 */
package app.render

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.garlavan.ViewHandler
import app.garlavan.ViewTraverser
import app.lookup.ClassLookup
import app.util.read
import kotlin.reflect.KClass
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode

open class RecyclerDecorationScanner : ViewTraverser() {

    /**
     * Shared by both passes. Its node list is cleared after each decoration.
     */
    private val collector: RecordingCanvas =
        RecordingCanvas()

    private val recyclerClass =
        ClassLookup.find("androidx.recyclerview.widget.RecyclerView")

    final override fun getTraversal(view: View): ViewHandler.Traversal {
        return ViewHandler.Traversal.TRAVERSE
    }

    override val viewClass: KClass<*>? get() {
        return recyclerClass
    }

    final override fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        super.collectNodes(view, result)

        if(view !is RecyclerView) return

        forEachDecoration(view, RecyclerView.ItemDecoration::onDraw, result)
    }

    final override fun collectOverlay(view: View, result: MutableList<SemanticsNode>) {
        super.collectOverlay(view, result)

        if(view !is RecyclerView) return

        forEachDecoration(view, RecyclerView.ItemDecoration::onDrawOver, result)
    }

    // Replays every item decoration into the collector canvas and gathers the recorded nodes
    private fun forEachDecoration(view: RecyclerView,
                                  action: (RecyclerView.ItemDecoration, Canvas, RecyclerView, RecyclerView.State) -> Unit,
                                  result: MutableList<SemanticsNode>) {
        // The decoration list and the layout state are private RecyclerView fields read by
        // reflection. If either is null, no decoration nodes are added.
        try {
            @Suppress("UNCHECKED_CAST")
            val decorations = view.read("mItemDecorations")
                    as ArrayList<RecyclerView.ItemDecoration>? ?: return

            val state = view.read("mState")
                    as RecyclerView.State? ?: return

            for (decoration in decorations) {

                // The finally clears the collector even if a decoration throws. That exception
                // still reaches the outer catch, so any decorations after it are skipped for this
                // pass.
                try {
                    action(decoration, collector, view, state)

                    result += collector.nodes
                } finally {
                    collector.nodes.clear()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
