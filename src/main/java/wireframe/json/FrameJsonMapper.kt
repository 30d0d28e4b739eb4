/*
 * Lets frames be passed as functions that turn them into JSON.
 */
package wireframe.json

import org.json.JSONObject
import app.wireframe.Wireframe.Frame

internal object FrameJsonMapper : (Frame) -> JSONObject {
    override fun invoke(frame: Frame) = frame.frameToJson()
}
