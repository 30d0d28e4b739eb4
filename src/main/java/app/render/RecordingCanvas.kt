/*
 * Takes the place of a real canvas during a draw, so that draw calls become nodes instead of
 * pixels. Translation is the only transform kept here: translate adds to dx and dy, save and every
 * saveLayer variant push them, and restore pops them back. Each shape, bitmap and text call
 * funnels into record or recordText. Those skip fully transparent or empty areas and append the
 * translated, rounded bounds to nodes. Nodes accumulate in draw order, and nothing in this class
 * clears the list.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import kotlin.math.roundToInt

/**
 * A canvas that draws nothing: each shape, bitmap or text run drawn on it becomes a skeleton node
 * in [nodes], with the paint's colour and the bounds it would cover (translations applied).
 */
class RecordingCanvas : Canvas() {

    val nodes: MutableList<SemanticsNode> = ArrayList()

    private var dx = 0f
    private var dy = 0f
    /**
     * Each entry is a dx,dy pair pushed by save. The stack size plus one is the save count, since
     * the base state counts as one.
     */
    private val stack = ArrayList<FloatArray>()

    override fun save(): Int {
        stack.add(floatArrayOf(dx, dy))
        // The size after the push equals getSaveCount before it, so passing this value to
        // restoreToCount undoes exactly this save.
        return stack.size
    }

    /**
     * No layer is drawn, so a layer save only has to keep the translation, like a plain save.
     * Bounds, paint and alpha are ignored.
     */
    override fun saveLayer(bounds: RectF?, paint: Paint?): Int = save()

    override fun saveLayer(left: Float, top: Float, right: Float, bottom: Float, paint: Paint?): Int = save()

    override fun saveLayerAlpha(bounds: RectF?, alpha: Int): Int = save()

    override fun saveLayerAlpha(left: Float, top: Float, right: Float, bottom: Float, alpha: Int): Int = save()

    override fun restore() {
        // Restoring with nothing saved leaves the translation as it is instead of failing.
        if (stack.isNotEmpty()) {
            val state = stack.removeAt(stack.size - 1)
            dx = state[0]
            dy = state[1]
        }
    }

    override fun getSaveCount(): Int = stack.size + 1

    override fun restoreToCount(saveCount: Int) {
        // Pops until the depth falls below saveCount, and a count under 1 acts as 1, which empties
        // the stack. For example, with three saves, restoreToCount(2) pops twice and leaves a save
        // count of 2.
        while (stack.size >= saveCount.coerceAtLeast(1)) restore()
    }

    override fun translate(dx: Float, dy: Float) {
        // Translations add up: translate(10, 0) called twice shifts later shapes by 20.
        this.dx += dx
        this.dy += dy
    }

    override fun isHardwareAccelerated(): Boolean = false

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        record(left, top, right, bottom, paint.resolveColor(), 0f)
    }

    override fun drawRect(rect: RectF, paint: Paint) = drawRect(rect.left, rect.top, rect.right, rect.bottom, paint)

    override fun drawRect(r: Rect, paint: Paint) = drawRect(r.left.toFloat(), r.top.toFloat(), r.right.toFloat(), r.bottom.toFloat(), paint)

    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, paint: Paint) {
        record(left, top, right, bottom, paint.resolveColor(), rx)
    }

    override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) =
        drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, rx, ry, paint)

    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        // The radius is half the width, so a round oval is recorded as fully rounded.
        record(left, top, right, bottom, paint.resolveColor(), (right - left) / 2)
    }

    override fun drawOval(oval: RectF, paint: Paint) = drawOval(oval.left, oval.top, oval.right, oval.bottom, paint)

    override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
        // A circle becomes its bounding square. For example, cx 50, cy 50 and radius 10 give 40,40
        // to 60,60 with radius 10.
        record(cx - radius, cy - radius, cx + radius, cy + radius, paint.resolveColor(), radius)
    }

    override fun drawPath(path: Path, paint: Paint) {
        val bounds = RectF()
        // The path is recorded as the rectangle of its computed bounds, with no corner radius.
        path.computeBounds(bounds, true)
        record(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.resolveColor(), 0f)
    }

    override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) {
        // The colour comes from the bitmap's averageColor rather than from the paint, which may be
        // null here.
        record(left, top, left + bitmap.width, top + bitmap.height, bitmap.averageColor(sparse = true), 0f)
    }

    override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: RectF, paint: Paint?) {
        // Only the destination rectangle is used; src does not affect the node.
        record(dst.left, dst.top, dst.right, dst.bottom, bitmap.averageColor(sparse = true), 0f)
    }

    override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) {
        drawBitmap(bitmap, src, RectF(dst), paint)
    }

    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        // Each text overload measures the advance width of the drawn run and passes it to
        // recordText. The characters themselves are not kept.
        recordText(paint.measureText(text), x, y, paint)
    }

    override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        recordText(paint.measureText(text, start, end), x, y, paint)
    }

    override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        recordText(paint.measureText(text, start, end), x, y, paint)
    }

    override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
        recordText(paint.measureText(text, index, count), x, y, paint)
    }

    override fun drawTextRun(
        text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int,
        x: Float, y: Float, isRtl: Boolean, paint: Paint
    ) {
        recordText(paint.measureText(text, start, end), x, y, paint)
    }

    override fun drawTextRun(
        text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int,
        x: Float, y: Float, isRtl: Boolean, paint: Paint
    ) {
        recordText(paint.measureText(text, index, count), x, y, paint)
    }

    private fun recordText(width: Float, x: Float, y: Float, paint: Paint) {
        val color = paint.resolveColor()
        val alpha = Color.alpha(color) / 255f
        // Fully transparent text, or a run with no positive width, adds no node.
        if (alpha == 0f || width <= 0f) return
        // The box spans ascent to descent around the baseline y, and ascent is negative. For
        // example, y 100 with ascent -20 and descent 5 gives 80 to 105 before translation.
        nodes.add(
            SemanticsNode(
                type = SemanticsNode.NodeType.TEXT,
                color = color,
                alpha = alpha,
                radius = 0,
                bounds = Rect(
                    (x + dx).roundToInt(), (y + paint.ascent() + dy).roundToInt(),
                    (x + width + dx).roundToInt(), (y + paint.descent() + dy).roundToInt()
                ),
                shadow = null,
                topLevel = false
            )
        )
    }

    private fun record(left: Float, top: Float, right: Float, bottom: Float, color: Int, radius: Float) {
        val alpha = Color.alpha(color) / 255f
        // Zero alpha, or a rectangle whose right is not past its left or whose bottom is not below
        // its top, is dropped.
        if (alpha == 0f || right <= left || bottom <= top) return
        // topLevel holds only for fully opaque shapes with a zero radius. An oval or circle that
        // passes the size check always has a positive radius, so it never qualifies.
        nodes.add(
            SemanticsNode(
                type = SemanticsNode.NodeType.GENERAL,
                color = color,
                alpha = alpha,
                radius = radius.roundToInt(),
                bounds = Rect(
                    (left + dx).roundToInt(), (top + dy).roundToInt(),
                    (right + dx).roundToInt(), (bottom + dy).roundToInt()
                ),
                shadow = null,
                topLevel = alpha == 1f && radius == 0f
            )
        )
    }
}
