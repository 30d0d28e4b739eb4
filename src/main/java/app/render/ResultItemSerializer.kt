/*
 * Function object returning skeletonToJson output for each semantics node it is given.
 */
package app.render

import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import wireframe.json.skeletonToJson

internal object ResultItemSerializer : (SemanticsNode) -> Any {
    override fun invoke(node: SemanticsNode): Any = skeletonToJson(node)
}
