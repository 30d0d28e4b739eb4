/*
 * Turns a ViewGroup into a View2 wireframe node and recurses into its visible children. The base
 * handler first builds this view's own node. The role may then be replaced by one derived from a
 * fragment tag on the container. Each visible child that overlaps the clip is placed in parent
 * coordinates, scaled, and passed through visitChild to viewConsumer, and the results are ordered
 * by Z. The resource id of the fragment tag is cached in a companion field shared by all
 * instances. Subclasses change behaviour only through getTraversal, visitChild and
 * shouldOffsetChildren.
 */
package app.garlavan

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.render.ScrollEventLiveData
import app.render.scale
import app.util.ResultUtil
import kotlin.reflect.KClass
import app.wireframe.Wireframe.Frame.Scene.Window2.View2
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import wireframe.json.getZCompat
import wireframe.json.isInvisibleWireframe
import wireframe.json.nullIfEmpty

open class ViewTraverser : ViewHandler() {
    @JvmField
    val viewGroupClass = ViewGroup::class

    companion object {
        /**
         * Holds null before the first lookup and also when the resource is not found; in that case
         * the lookup runs again on the next traverse.
         */
        @JvmField
        var fragmentContainerTagId: Int? = null
    }

    override val viewClass: KClass<*>? get() {
        return this.viewGroupClass
    }

    /**
     * Views that are not groups report TRAVERSE; a group with no children reports CANVAS instead.
     */
    override fun getTraversal(view: View): ViewHandler.Traversal {
        if (view !is ViewGroup) return ViewHandler.Traversal.TRAVERSE
        return if (view.childCount > 0) ViewHandler.Traversal.TRAVERSE else ViewHandler.Traversal.CANVAS
    }

    /**
     * Final, so subclasses adjust behaviour through getTraversal, visitChild and
     * shouldOffsetChildren.
     */
    final override fun traverse(
        view: View,
        viewRect: Rect,
        clipRect: Rect,
        scaleX: Float,
        scaleY: Float,
        viewConsumer: (android.view.View, android.graphics.Rect, android.graphics.Rect, kotlin.Float, kotlin.Float) -> View2,
        fragmentConsumer: (KClass<out Any>) -> ViewRole?
    ): View2 {
        // This builds this view's own node with its role and offset. The rest of the method only
        // replaces the role and the subviews.
        val thisView = super.traverse(view, viewRect, clipRect, scaleX, scaleY, viewConsumer, fragmentConsumer)

        if (view !is ViewGroup) return thisView
        val viewGroup = (view as ViewGroup)

        // Resolve the resource id of the fragment container view tag once and cache it.
        if (fragmentContainerTagId == null) {
            val ctx = viewGroup.context
            val tagName = ctx.packageName + ":id/fragment_container_view_tag"
            // Looks up the tag id by its resource name because this class has no compiled R
            // reference to it. A missing resource leaves the cache null.
            fragmentContainerTagId = try {
                val attr = TypedValue()
                ctx.resources.getValue(tagName, attr, false)
                attr.resourceId
            } catch (e: Resources.NotFoundException) {
                null
            }
        }

        // Take the role from a fragment hosted in this container, if there is one
        var currentRole: ViewRole? = null

        fragmentContainerTagId?.let {
            // Only the class of the tag object reaches fragmentConsumer. A null result leaves
            // currentRole null, so the role from super is used.
            viewGroup.getTag(it)?.let { tag ->
                currentRole = fragmentConsumer.invoke(tag::class)
            }
        }

        if (currentRole == null) {
          currentRole = thisView.role
        }

        // getTraversal is called through this, so a subclass override can suppress all child
        // traversal.
        val children: List<View2>? = if (viewGroup.getChildCount() > 0 && this.getTraversal(view) == ViewHandler.Traversal.TRAVERSE) {
            /** Ignore child views that lie outside of the bounds of this group.
             * Also, adjust the clip rect to account for padding when the group clips to it.
             */
            val viewClipRect = Rect(viewRect)

            // Example: viewRect (0,0,100,100) with 10px padding on every side shrinks to
            // (10,10,90,90) before the incoming clip is applied.
            if (ScrollEventLiveData.clipsToPadding(view)) {
                viewClipRect.left += viewGroup.paddingLeft
                viewClipRect.top += viewGroup.paddingTop
                viewClipRect.right -= viewGroup.paddingRight
                viewClipRect.bottom -= viewGroup.paddingBottom
            }
            // intersect narrows viewClipRect in place to the overlap with clipRect. No overlap
            // means the whole group is clipped away and has no subviews.
            if (!viewClipRect.intersect(clipRect)) {
                null
            } else {
                // When shouldOffsetChildren allows it, this node's offset is subtracted from every
                // child position below.
                val offset = if (this.shouldOffsetChildren(view)) thisView.offset else null

                val children = ArrayList<Pair<Float, View2>>(viewGroup.childCount)
                // Scales accumulate down the tree: a group at 0.5 inside a parent at 2.0 passes
                // 1.0 to its children.
                val childScaleX = viewGroup.scaleX * scaleX
                val childScaleY = viewGroup.scaleY * scaleY

                for (index in 0 until viewGroup.childCount) {
                    val child: View = viewGroup.getChildAt(index)

                    // Gone, invisible and fully transparent children are skipped entirely, along
                    // with their subtrees.
                    if (child.visibility == View.VISIBLE && child.alpha != 0f) {
                        if (!child.isInvisibleWireframe()) {
                            // The pivot and position are converted into the accumulated scale so
                            // they share units with the scaled rect.
                            val pivotX = child.pivotX * childScaleX
                            val pivotY = child.pivotY * childScaleY
                            val x = (child.x * childScaleX).toInt()
                            val y = (child.y * childScaleY).toInt()

                            val rect = Rect(0, 0, child.width, child.height)
                              rect.scale(childScaleX, childScaleY)

                            val xScale: Float = child.scaleX
                            val yScale: Float = child.scaleY
                            // Absolute values are used because a mirrored child (negative scale)
                            // covers the same bounds as its unmirrored form.
                            val absXScale = kotlin.math.abs(xScale)
                            val absYScale = kotlin.math.abs(yScale)

                            // Apply the child's own scale around its pivot
                            if (absXScale != 1.0f || absYScale != 1.0f) {
                                if (pivotX == 0f && pivotY == 0f) {
                                    rect.scale(absXScale, absYScale)
                                } else {

                                    // Scales each edge about the pivot. Example: pivot 50, left 0,
                                    // right 100, scale 0.5 gives left 25, right 75.
                                    rect.left = (pivotX + (rect.left.toFloat() - pivotX) * absXScale).toInt()
                                    rect.top = (pivotY + (rect.top.toFloat() - pivotY) * absYScale).toInt()
                                    rect.right = (pivotX + (rect.right.toFloat() - pivotX) * absXScale).toInt()
                                    rect.bottom = (pivotY + (rect.bottom.toFloat() - pivotY) * absYScale).toInt()
                                }
                            }

                            // This moves the child from the group's local space into the same
                            // coordinate space as viewRect.
                            var offsetX = viewRect.left + x
                            var offsetY = viewRect.top + y
                            if (offset != null) {
                                offsetX -= offset.x
                                offsetY -= offset.y
                            }
                            rect.offset(offsetX, offsetY)
                            // This tests against the padding-adjusted viewClipRect, which already
                            // lies within the incoming clipRect.
                            if (Rect.intersects(rect, viewClipRect)) {
                                ResultUtil.add(
                                    children,
                                    child.getZCompat() to this.visitChild(viewGroup, child, rect, viewClipRect, childScaleX, childScaleY, viewConsumer)
                                )
                            }
                        }
                    }
                }

                // Children are sorted ascending by Z. The list sort is stable, so children with
                // equal Z keep their index order.
                if (children.isEmpty()) null else {
                    if (children.size > 1) {
                        children.sortWith(ZOrderComparator())
                    }

                    // The Z keys are only needed for sorting and are dropped here.
                    children.map { it.second }
                }
            }
        } else {
            null
        }

        // You know... fastest way is to exit early if neither has changed
        return if (currentRole === thisView.role && (children == null || children.isEmpty())) {
            thisView
        } else {
            thisView.copy(
              role = currentRole,
              subviews = children?.nullIfEmpty()
            )
        }
    }

    /**
     * Orders pairs by their Float Z value alone and ignores the View2.
     */
    class ZOrderComparator : Comparator<Pair<Float, View2>> {
        override fun compare(a: Pair<Float, View2>, b: Pair<Float, View2>): Int {
            return compareValues(a.first, b.first)
        }
    }

    /**
     * By default each child goes straight to viewConsumer with the group's clip rect and the
     * accumulated scale.
     */
    open fun visitChild(view: android.view.ViewGroup, childView: android.view.View, childRect: android.graphics.Rect, viewClipRect: android.graphics.Rect, scaleX: kotlin.Float, scaleY: kotlin.Float, viewConsumer: (android.view.View, android.graphics.Rect, android.graphics.Rect, kotlin.Float, kotlin.Float) -> View2): View2 {
        return viewConsumer.invoke(childView, childRect, viewClipRect, scaleX, scaleY)
    }

    /**
     * Returning false makes children ignore this node's offset.
     */
    open fun shouldOffsetChildren(view: View): Boolean {
        return true
    }

}
