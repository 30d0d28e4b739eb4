/*
 * Lets windows be passed as functions that turn them into JSON.
 */
package wireframe.json

import org.json.JSONObject
import app.wireframe.Wireframe.Frame.Scene.Window2

internal object WindowJsonMapper : (Window2) -> JSONObject {
    override fun invoke(window: Window2) = windowToJson(window)
}
