/*
 * Describes a TextView as semantics nodes: it is always traversed, its role follows clickability,
 * and collectNodes adds positioned compound drawables followed by text lines from the view's
 * Layout, or from the hint layout when the text is empty. collectTextLines shifts each line by
 * padding, horizontal scroll and vertical gravity, and isHorizontallyScrollable feeds both that
 * and getScrollOffset. Every text collection bumps and times the shared counters in ViewConstants.
 */
package app.render

import android.graphics.Point
import android.os.Build
import android.text.Layout
import android.view.View
import android.widget.TextView
import app.garlavan.ViewHandler
import app.garlavan.ViewHandler.Traversal
import app.render.ViewConstants.PERFORMANCE_LOG_COUNTER
import app.render.ViewConstants.PERFORMANCE_LOG_TOTAL_DURATION_NS
import app.util.ResultUtil
import app.util.ViewReflection
import kotlin.reflect.KClass
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole

open class TextViewSemantics : ViewHandler() {
    private val textViewType = TextView::class

    override val viewClass: KClass<*>? get() {
        return textViewType
    }

    /**
     * Drawable-only needs the base check plus every compound drawable null or static; a TextView
     * with no compound drawables at all passes.
     */
    final override fun isDrawableOnly(view: View): Boolean {
        return super.isDrawableOnly(view) && run {
            view is TextView && view.compoundDrawables.all {
                it == null || it.isStaticDrawable()
            }
        }
    }

    final override fun getTraversal(view: View): Traversal {
        return Traversal.TRAVERSE
    }

    /**
     * Reports a scroll offset only for horizontally scrollable text; otherwise null.
     */
    final override fun getScrollOffset(view: View): Point? {
        return (view as? TextView)?.takeIf {
            isHorizontallyScrollable(it)
        }?.let {
            Point(it.scrollX, it.scrollY)
        }
    }

    override fun getRole(view: View): ViewRole {
        return if (view.isClickable) {
            ViewRole.BUTTON
        } else {
            ViewRole.TEXT
        }
    }

    override fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        super.collectNodes(view, result)
        val textView = view as? TextView ?: return

        // Slots follow Android's order left, top, right, bottom; a side slot is centered on the
        // other axis within the compound padding.
        textView.compoundDrawables.forEachIndexed { index, drawable ->
            if (drawable == null) {
                return@forEachIndexed
            }
            val item = createItem(drawable, null) ?: return@forEachIndexed
            val left = when (index) {
                0 -> {
                    textView.paddingLeft
                }

                2 -> {
                    textView.width - textView.paddingRight - item.bounds.width()
                }

                else -> {
                    // Example: width 200, compoundPaddingLeft 40, compoundPaddingRight 10, item
                    // width 20 gives 40 + 150/2 - 10 = 105; integer division truncates.
                    textView.compoundPaddingLeft + (textView.width - textView.compoundPaddingLeft - textView.compoundPaddingRight) / 2 - item.bounds.width() / 2
                }
            }
            val top = when (index) {
                1 -> {
                    textView.paddingTop
                }

                3 -> {
                    textView.height - textView.paddingBottom - item.bounds.height()
                }

                else -> {
                    textView.compoundPaddingTop + (textView.height - textView.compoundPaddingTop - textView.compoundPaddingBottom) / 2 - item.bounds.height() / 2
                }
            }
            item.bounds.offset(left, top)
            ResultUtil.addIfNotNull(result, item)
        }
        // Empty text switches to the hint's Layout; any reflection failure is printed and
        // swallowed while the elapsed time is still added.
        if (textView.text.isEmpty()) {
            PERFORMANCE_LOG_COUNTER++
            val startTime = System.nanoTime()
            try {
                val hintLayout = ViewReflection.call(
                    textView,
                    "getHintLayout"
                ) as Layout?

                if (hintLayout != null) {
                    collectTextLines(textView, hintLayout, result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                val deltaTime = System.nanoTime() - startTime
                PERFORMANCE_LOG_TOTAL_DURATION_NS += deltaTime
            }
        } else {
            // Unlike the hint branch, exceptions here propagate, though the finally block still
            // records the time.
            PERFORMANCE_LOG_COUNTER++
            val startTime = System.nanoTime()
            try {
                val layout = textView.layout
                if (layout != null) {
                    collectTextLines(textView, layout, result)
                }
            } finally {
                val deltaTime = System.nanoTime() - startTime
                PERFORMANCE_LOG_TOTAL_DURATION_NS += deltaTime
            }
        }
    }

    fun collectTextLines(view: TextView, layout: Layout, list: MutableList<SemanticsNode>) {
        // Scroll only shifts text when horizontally scrollable; other views keep scrollX out of
        // the offset.
        val scrollX = if (isHorizontallyScrollable(view)) {
            view.scrollX
        } else {
            0
        }
        val paddingLeft = view.compoundPaddingLeft - scrollX
        val paddingTop = view.compoundPaddingTop.let { paddingTop ->
            // Masked vertical gravity: 0 is centered or unset, 0x40 is bottom
            when (view.gravity and 0x60) {
                // Example: height 100, compound paddings 10 and 10, layout height 40 gives 10 +
                // 40/2 = 30 when centered, and 10 + 40 = 50 for bottom.
                0 -> {
                    paddingTop + (view.height - view.compoundPaddingTop - view.compoundPaddingBottom - layout.height) / 2
                }

                0x40 -> {
                    paddingTop + view.height - view.compoundPaddingTop - view.compoundPaddingBottom - layout.height
                }

                else -> paddingTop
            }
        }

        // Each extracted item is shifted by the same padding and gravity offset before being
        // added.
        layout.extractTextItems(
            maxLines = view.maxLines,
        ) {
            it.bounds.offset(paddingLeft, paddingTop)
            ResultUtil.addIfNotNull(list, it)
        }
    }

    /**
     * Returns false before API 29 when the view has no layout yet.
     */
    fun isHorizontallyScrollable(view: TextView): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.isHorizontallyScrollable
        } else {
            // Before API 29 a horizontally scrollable layout is recognized by its fixed width
            view.layout.let { layout -> layout != null && layout.width == 1048576 }
        }
    }
}
