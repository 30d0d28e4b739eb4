/*
 * Function object that turns a semantics node into JSON through skeletonToJson.
 */
package app.render

import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import wireframe.json.skeletonToJson

object NodeToInfoMapper : (SemanticsNode) -> Any? {
    override fun invoke(node: SemanticsNode) = skeletonToJson(node)
}
