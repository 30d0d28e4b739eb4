/*
 * Function object that converts a semantics node with skeletonToJson and returns the result.
 */
package app.render

import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import wireframe.json.skeletonToJson

internal object ResultItemMapper : (SemanticsNode) -> Any {
    override fun invoke(node: SemanticsNode): Any = skeletonToJson(node)
}
