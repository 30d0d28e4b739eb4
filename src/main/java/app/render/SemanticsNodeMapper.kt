package app.render

import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import wireframe.json.skeletonToJson

/**
 * A function object that converts a view's skeleton node to JSON.
 */
internal object SemanticsNodeMapper : (SemanticsNode) -> Any? {
    override fun invoke(node: SemanticsNode): Any? {
        return skeletonToJson(node)
    }
}
