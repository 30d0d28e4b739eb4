/*
 * Function object that converts a view record to JSON with viewToJson.
 */
package app.render

import app.wireframe.Wireframe.Frame.Scene.Window2.View2
import wireframe.json.viewToJson

object NodeToViewMapper : (View2) -> Any? {
    override fun invoke(view: View2) = viewToJson(view)
}
