package app.garlavan

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import app.render.OffsetCollector
import app.render.RecordingCanvas
import app.render.createItem
import app.render.isStaticDrawable
import app.render.scale
import app.wireframe.Wireframe.Frame.Scene.Window2.View2
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import kotlin.reflect.KClass
import wireframe.json.getForegroundCompat
import wireframe.json.getViewDebugName
import wireframe.json.nullIfEmpty

/**
 * Describes one kind of view for the wireframe: the class it handles ([viewClass]), whether its
 * content is taken from its own drawables or by drawing it whole ([getTraversal]), its role and the
 * skeleton nodes under and over its children. The base handles any View.
 */
open class ViewHandler {

    enum class Traversal { TRAVERSE, CANVAS }

    /** The class this handler describes; null when that class is not in the app. */
    open val viewClass: KClass<*>? = View::class

    open fun getTraversal(view: View): Traversal = Traversal.CANVAS

    open fun getRole(view: View): ViewRole? = null

    open fun getScrollOffset(view: View): Point? = Point(view.scrollX, view.scrollY)

    open fun skipsSubtree(view: View): Boolean = false

    open fun isDrawableOnly(view: View): Boolean =
        view.background?.isStaticDrawable() ?: true

    /** Nodes drawn under the children: the background. Bounds are local to the view. */
    open fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        view.background?.let { background ->
            if (background.bounds.isEmpty) background.setBounds(0, 0, view.width, view.height)
            createItem(background, null)?.let { result.add(it) }
        }
    }

    /** Nodes drawn over the children: the foreground. Bounds are local to the view. */
    open fun collectOverlay(view: View, result: MutableList<SemanticsNode>) {
        view.getForegroundCompat()?.let { foreground ->
            if (foreground.bounds.isEmpty) foreground.setBounds(0, 0, view.width, view.height)
            createItem(foreground, null)?.let { result.add(it) }
        }
    }

    open fun traverse(
        view: View,
        viewRect: Rect,
        clipRect: Rect,
        scaleX: Float,
        scaleY: Float,
        viewConsumer: (View, Rect, Rect, Float, Float) -> View2,
        fragmentConsumer: (KClass<out Any>) -> ViewRole?
    ): View2 {
        val local = ArrayList<SemanticsNode>()
        val localOver = ArrayList<SemanticsNode>()
        if (!skipsSubtree(view)) {
            if (getTraversal(view) == Traversal.CANVAS) {
                val canvas = RecordingCanvas()
                view.draw(canvas)
                local.addAll(canvas.nodes)
            } else {
                collectNodes(view, local)
                collectOverlay(view, localOver)
            }
        }
        return View2(
            id = Integer.toHexString(System.identityHashCode(view)),
            name = view.getViewDebugName(),
            typeName = view.javaClass.name,
            rect = viewRect,
            role = getRole(view),
            focus = view.isFocused,
            offset = getScrollOffset(view),
            alpha = view.alpha,
            skeletons = toScreen(local, viewRect, scaleX, scaleY),
            foregroundSkeletons = toScreen(localOver, viewRect, scaleX, scaleY),
            subviews = null
        )
    }

    private fun toScreen(nodes: List<SemanticsNode>, viewRect: Rect, scaleX: Float, scaleY: Float): List<SemanticsNode>? {
        val result = ArrayList<SemanticsNode>(nodes.size)
        val place = OffsetCollector(viewRect.left, viewRect.top, result)
        nodes.forEach {
            it.bounds.scale(scaleX, scaleY)
            place(it)
        }
        return result.nullIfEmpty()
    }
}
