/*
 * Turns a text Layout into TEXT semantics nodes covering at most maxLines lines and hands them one
 * by one to consumer. Spanned text is drawn into the shared recording canvas, and its collected
 * nodes are merged into runs and counted by line. Plain text yields one node per non-blank line,
 * built from the line metrics and the paint color.
 */
package app.render

import android.graphics.Color
import android.graphics.Rect
import android.text.Layout
import android.text.Spanned
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import kotlin.math.min

/**
 * Shared across calls; its nodes list is cleared at the end of each spanned extraction, so the
 * next call starts empty.
 */
private val collector = RecordingCanvas()

fun Layout.extractTextItems(maxLines: Int, consumer: (SemanticsNode) -> Unit) {
    if (text is Spanned) {
        draw(collector)

        var lines = 0
        var lastBoundsBottom = Int.MIN_VALUE
        var index = 0
        // Example: runs spanning 0-10 and 10-25 with equal type, color and alpha become one node
        // spanning 0-25, and the second run is never passed to consumer.
        while (index < collector.nodes.size) {
            val batchStart = collector.nodes[index]
            var batchEnd = index
            var nextIndex = index + 1
            var nextNode: SemanticsNode?
            // Merge horizontally adjacent runs that share type, style and alpha.
            while (nextIndex < collector.nodes.size) {
                nextNode = collector.nodes[nextIndex]
                if (batchStart.type != nextNode.type) break
                if (!(batchStart.bounds.right == nextNode.bounds.left && batchStart.color == nextNode.color && batchStart.alpha == nextNode.alpha)) break
                // This widens the first node's bounds in place, inside the collector's list.
                batchStart.bounds.right = nextNode.bounds.right
                batchEnd = nextIndex
                nextIndex++
            }
            index = batchEnd
            // A node starting at or below the last counted line's bottom opens a new line. Nodes on the
            // same line don't count again.
            if (batchStart.bounds.top >= lastBoundsBottom) {
                lines++
                lastBoundsBottom = batchStart.bounds.bottom
                // With maxLines 2, the first node on a third line breaks the loop, so nothing from
                // that line is consumed; the collector is still cleared afterwards.
                if (lines > maxLines) {
                    break
                }
            }
            consumer.invoke(batchStart)
            index++
        }
        collector.nodes.clear()
    } else {
        val paint = this.paint
        val textColor = paint.resolveColor()
        val alpha = Color.alpha(textColor) / 255f
        // A fully transparent text color yields no nodes at all.
        if (alpha != 0f) {
            val lineCount = min(maxLines, this.lineCount)
            for (i in 0 until lineCount) {
                val lineText = text
                val lineStart = getLineStart(i)
                val lineEnd = getLineEnd(i)

                // Lines holding only whitespace produce no node.
                var isEmpty = true
                var j = lineStart
                while (j < lineEnd) {
                    if (!lineText[j++].isWhitespace()) {
                        isEmpty = false
                        break
                    }
                }
                if (!isEmpty) {
                    val skeleton = SemanticsNode(
                        type = SemanticsNode.NodeType.TEXT,
                        color = textColor,
                        alpha = alpha,
                        radius = 0,
                        bounds = Rect(
                            getLineLeft(i).toInt(),
                            getLineTop(i),
                            getLineLeft(i).toInt() + getLineMax(i).toInt(),
                            getLineBottom(i)
                        ),
                        shadow = null,
                        topLevel = false
                    )
                    consumer.invoke(skeleton)
                }
            }
        }
    }
}
