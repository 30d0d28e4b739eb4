/*
 * Works out where an ImageView's drawable is drawn for its scale type and clips that rectangle to
 * the view's own 0,0,width,height box. If any part is left and the color sampled from the drawable
 * isn't fully transparent, it adds one flat general node with that color and alpha after the
 * parent handler's nodes. The clip box is a field kept between calls, so only its right and bottom
 * are refreshed each time. Clickable images report the button role instead of the image role.
 */
package app.render

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.ImageView
import app.util.BoundsUtil
import app.garlavan.ViewHandler
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

open class ImageViewHandler : ViewHandler() {
    override val viewClass: KClass<*>? = ImageView::class

    final override fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        super.collectNodes(view, result)
        if (view !is ImageView) return
        // A view with no drawable adds nothing beyond the parent's nodes.
        val drawable = view.drawable ?: return
        // Area the drawable occupies inside the view for its scale type
        val bounds = when (view.scaleType) {
            // With an identity matrix the drawable sits at its intrinsic size at the padded
            // origin; e.g. a 40x30 drawable with padding 8 gives 8,8 to 48,38.
            ImageView.ScaleType.MATRIX -> {
                val mat: Matrix = view.imageMatrix
                if (mat.isIdentity) {
                    Rect(
                        view.paddingLeft,
                        view.paddingTop,
                        drawable.intrinsicWidth + view.paddingLeft,
                        drawable.intrinsicHeight + view.paddingTop
                    )
                } else {
                    // Otherwise the intrinsic rectangle is mapped in place through the image
                    // matrix, picking up its scale and translation, then shifted by the padding.
                    val src = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
                    mat.mapRect(src)
                    BoundsUtil.toRect(src).apply { offset(view.paddingLeft, view.paddingTop) }
                }
            }
            // A null scale type is handled like FIT_CENTER. Each axis is scaled by the other
            // axis's fill ratio and capped at the content size, then centered; e.g. content
            // 200x100 and a 50x50 drawable give width min(200, 100) = 100 and height min(100, 200)
            // = 100, spanning 50 to 150 across plus padding.
            null, ImageView.ScaleType.FIT_CENTER -> {
                    val viewWidth = view.width - view.paddingLeft - view.paddingRight
                    val viewHeight = view.height - view.paddingTop - view.paddingBottom
                    val scaleX = viewWidth.toFloat() / drawable.intrinsicWidth
                    val scaleY = viewHeight.toFloat() / drawable.intrinsicHeight
                    // A drawable with zero or negative intrinsic size fills the whole content area
                    // instead of using the divided ratios.
                    val noSize = drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0
                    val scaledWidth = if (noSize) viewWidth else min(viewWidth, (drawable.intrinsicWidth * scaleY).toInt())
                    val scaledHeight = if (noSize) viewHeight else min(viewHeight, (drawable.intrinsicHeight * scaleX).toInt())
                    val left = view.paddingLeft + (viewWidth - scaledWidth) / 2
                    val top = view.paddingTop + (viewHeight - scaledHeight) / 2
                    Rect(
                        left, top,
                        view.paddingLeft + (viewWidth + scaledWidth) / 2,
                        view.paddingTop + (viewHeight + scaledHeight) / 2
                    )
                }

            // Stretches over the full padded content area, ignoring the drawable's aspect ratio.
            ImageView.ScaleType.FIT_XY -> {
                    Rect(
                        view.paddingLeft, view.paddingTop,
                        view.width - view.paddingRight, view.height - view.paddingBottom
                    )
                }

            // Same capped sizes as FIT_CENTER, but pinned to the top-left corner of the content
            // area.
            ImageView.ScaleType.FIT_START -> {
                    val viewWidth = view.width - view.paddingLeft - view.paddingRight
                    val viewHeight = view.height - view.paddingTop - view.paddingBottom
                    val scaleX = viewWidth.toFloat() / drawable.intrinsicWidth
                    val scaleY = viewHeight.toFloat() / drawable.intrinsicHeight
                    val scaledWidth = min(viewWidth, (drawable.intrinsicWidth * scaleY).toInt())
                    val scaledHeight = min(viewHeight, (drawable.intrinsicHeight * scaleX).toInt())
                    Rect(
                        view.paddingLeft, view.paddingTop,
                        view.paddingLeft + scaledWidth, view.paddingTop + scaledHeight
                    )
                }

            // Same capped sizes, pinned to the bottom-right: the rectangle ends at the padded
            // right and bottom edges and starts scaledWidth and scaledHeight before them.
            ImageView.ScaleType.FIT_END -> {
                    val viewWidth = view.width - view.paddingLeft - view.paddingRight
                    val viewHeight = view.height - view.paddingTop - view.paddingBottom
                    val scaleX = viewWidth.toFloat() / drawable.intrinsicWidth
                    val scaleY = viewHeight.toFloat() / drawable.intrinsicHeight
                    val scaledWidth = min(viewWidth, (drawable.intrinsicWidth * scaleY).toInt())
                    val scaledHeight = min(viewHeight, (drawable.intrinsicHeight * scaleX).toInt())
                    Rect(
                        view.paddingLeft + viewWidth - scaledWidth,
                        view.paddingTop + viewHeight - scaledHeight,
                        view.width - view.paddingRight, view.height - view.paddingBottom
                    )
                }

            // There is no scaling here. The drawable is capped at the view size and centered in
            // the padded content area.
            ImageView.ScaleType.CENTER -> {
                    // The cap uses the full view size while centering uses the content size; e.g.
                    // a view 100 wide with padding 10 on each side and a 120 drawable gives width
                    // 100 over content 80, so left is 10 + (80 - 100) / 2 = 0.
                    val scaledWidth = min(drawable.intrinsicWidth, view.width)
                    val scaledHeight = min(drawable.intrinsicHeight, view.height)
                    val contentWidth = view.width - view.paddingLeft - view.paddingRight
                    val contentHeight = view.height - view.paddingTop - view.paddingBottom
                    Rect(
                        view.paddingLeft + (contentWidth - scaledWidth) / 2,
                        view.paddingTop + (contentHeight - scaledHeight) / 2,
                        view.paddingLeft + (contentWidth + scaledWidth) / 2,
                        view.paddingTop + (contentHeight + scaledHeight) / 2
                    )
                }

            // Uses max instead of min so the drawable covers the content area and overflows on one
            // axis; e.g. 100x100 content and a 200x100 drawable give width 200 and height 100, so
            // left is paddingLeft - 50. The later clip trims this to the view edges, not to the
            // padded area.
            ImageView.ScaleType.CENTER_CROP -> {
                    val viewWidth = view.width - view.paddingLeft - view.paddingRight
                    val viewHeight = view.height - view.paddingTop - view.paddingBottom
                    val scaleX = viewWidth.toFloat() / drawable.intrinsicWidth
                    val scaleY = viewHeight.toFloat() / drawable.intrinsicHeight
                    val scaledWidth = max(viewWidth, (drawable.intrinsicWidth * scaleY).toInt())
                    val scaledHeight = max(viewHeight, (drawable.intrinsicHeight * scaleX).toInt())
                    val left = view.paddingLeft + (viewWidth - scaledWidth) / 2
                    val top = view.paddingTop + (viewHeight - scaledHeight) / 2
                    Rect(
                        left, top,
                        view.paddingLeft + (viewWidth + scaledWidth) / 2,
                        view.paddingTop + (viewHeight + scaledHeight) / 2
                    )
                }

            // Like FIT_CENTER but also capped at the intrinsic size, so a small drawable is never
            // enlarged; e.g. a 50x50 drawable in 200x100 content stays 50x50 and is centered.
            ImageView.ScaleType.CENTER_INSIDE -> {
                    val viewWidth = view.width - view.paddingLeft - view.paddingRight
                    val viewHeight = view.height - view.paddingTop - view.paddingBottom
                    val scaleX = viewWidth.toFloat() / drawable.intrinsicWidth
                    val scaleY = viewHeight.toFloat() / drawable.intrinsicHeight
                    val scaledWidth = min(
                        min(viewWidth, (drawable.intrinsicWidth * scaleY).toInt()),
                        drawable.intrinsicWidth
                    )
                    val scaledHeight = min(
                        min(viewHeight, (drawable.intrinsicHeight * scaleX).toInt()),
                        drawable.intrinsicHeight
                    )
                    val left = view.paddingLeft + (viewWidth - scaledWidth) / 2
                    val top = view.paddingTop + (viewHeight - scaledHeight) / 2
                    Rect(
                        left, top,
                        view.paddingLeft + (viewWidth + scaledWidth) / 2,
                        view.paddingTop + (viewHeight + scaledHeight) / 2
                    )
                }
        }
        // The clip box is the view's own size; left and top are never set, so they stay zero.
        viewBounds.right = view.width
        viewBounds.bottom = view.height
        // intersect trims bounds in place to the overlap and returns false when there is none, so
        // a drawable entirely outside the view adds no node.
        if (bounds.intersect(viewBounds)) {
            // The color is sampled with the drawable's own bounds, not the computed rectangle.
            val color = sampleColor(drawable, drawable.bounds)
            // Converts alpha 0..255 to 0..1, e.g. 128 gives about 0.5; a fully transparent color
            // adds no node.
            val opacity = Color.alpha(color) / 255f
            if (opacity > 0f) {
                result.add(
                    SemanticsNode(
                        type = SemanticsNode.NodeType.GENERAL,
                        color = color,
                        alpha = opacity,
                        radius = 0,
                        bounds = bounds, shadow = null,
                        topLevel = false
                    )
                )
            }
        }
    }

    /**
     * Kept between calls rather than allocated on each call.
     */
    private val viewBounds = Rect()

    /**
     * Clickable images take the button role, all others the image role.
     */
    override fun getRole(view: View) = if (view.isClickable) ViewRole.BUTTON else ViewRole.IMAGE
    final override fun getTraversal(view: View) = Traversal.TRAVERSE
}
