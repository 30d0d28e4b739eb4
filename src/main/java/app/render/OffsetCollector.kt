/*
 * Callback that shifts each node's bounds in place by a fixed x and y, then appends the node to
 * the given list.
 */
package app.render

import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode

class OffsetCollector(
    private val offsetX: Int,
    private val offsetY: Int,
    private val results: MutableList<SemanticsNode>
) : (SemanticsNode) -> Unit {
    override fun invoke(node: SemanticsNode) {
        node.bounds.offset(offsetX, offsetY)
        results.add(node)
    }
}
