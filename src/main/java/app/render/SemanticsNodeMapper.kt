package app.render

import json.toJson

/**
 * A function object that converts a View2 node with toJson.
 */
internal object SemanticsNodeMapper : (wireframe.Wireframe.Frame.Scene.Window2.View2) -> Any? {
    override fun invoke(node: wireframe.Wireframe.Frame.Scene.Window2.View2): Any? {
        return node.toJson()
    }
}
