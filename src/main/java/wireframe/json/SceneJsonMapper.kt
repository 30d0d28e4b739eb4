/*
 * Lets scenes be passed as functions that turn them into JSON.
 */
package wireframe.json

import org.json.JSONObject
import app.wireframe.Wireframe.Frame

internal object SceneJsonMapper : (Frame.Scene) -> JSONObject {
    override fun invoke(scene: Frame.Scene) = scene.sceneToJson()
}
