/*
 * Turns the wireframe model into org.json objects level by level: each frame goes through
 * FrameJsonMapper to frameToJson, each scene through SceneJsonMapper to sceneToJson, and each
 * window through WindowJsonMapper to windowToJson. Defaults are omitted rather than written,
 * because JSONObject.put with a null value removes the key and toJsonArray yields null for empty
 * lists. The file also builds a placeholder wireframe and compares frame layouts.
 */
package wireframe.json

import android.graphics.Rect
import app.render.NodeToViewMapper
import app.render.ResultItemMapper
import app.render.ResultItemSerializer
import app.render.SemanticsNodeMapper
import app.render.toHexColorString
import org.json.JSONArray
import org.json.JSONObject
import app.wireframe.Wireframe
import app.wireframe.Wireframe.Frame.Scene
import app.wireframe.Wireframe.Frame.Scene.Window2
import app.wireframe.Wireframe.Frame.Scene.Window2.View2
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole

/**
 * Maps first, then checks for emptiness, so an empty list leaves the key out instead of writing
 * [].
 */
internal fun <T> List<T>.toJsonArray(transform: (T) -> Any?): JSONArray? {
    return map(transform).nullIfEmpty()?.let { JSONArray(it) }
}

/**
 * Rect(10, 20, 110, 70) gives x 10, y 20, w 100, h 50.
 */
internal fun rectToJson(rect: Rect) = JSONObject()
    .put("x", rect.left)
    .put("y", rect.top)
    .put("w", rect.width())
    .put("h", rect.height())

/**
 * takeIf turns alpha 1 and radius 0 into null, so they are omitted; "flags" appears only when a
 * shadow is set.
 */
internal fun skeletonToJson(node: Wireframe.Frame.Scene.Window2.View2.SemanticsNode) = JSONObject()
    .put("type", when (node.type) {
        SemanticsNode.NodeType.GENERAL -> "general"
        SemanticsNode.NodeType.TEXT -> "text"
    })
    .put("color", node.color.toHexColorString())
    .put("alpha", node.alpha.takeIf { it != 1F })
    .put("radius", node.radius.takeIf { it != 0 })
    .put("rect", rectToJson(node.bounds))
    .put("flags", node.shadow?.let {
        JSONObject().put("shadow", when (it.type) {
            SemanticsNode.Shadow.ShadowType.LIGHT -> "light"
            SemanticsNode.Shadow.ShadowType.DARK -> "dark"
        })
    })

/**
 * Each role maps to a fixed code from 1 to 19, and a null role omits "type"; focus is written only
 * when true.
 */
internal fun viewToJson(view: View2) = JSONObject()
    .put("id", view.id)
    .put("name", view.name)
    .put("typename", view.typeName)
    .put("rect", rectToJson(view.rect))
    .put("type", when (view.role) {
        null -> null
        ViewRole.TEXT -> 1
        ViewRole.IMAGE -> 2
        ViewRole.AREA -> 3
        ViewRole.DIMMING -> 4
        ViewRole.VISUAL_EFFECT -> 5
        ViewRole.WEB_VIEW -> 6
        ViewRole.MAP -> 7
        ViewRole.TAP_BAR -> 8
        ViewRole.POPOVER -> 9
        ViewRole.DATE_PICKER -> 10
        ViewRole.TIME_PICKER -> 11
        ViewRole.PROGRESS -> 12
        ViewRole.SPINNING_WHEEL -> 13
        ViewRole.VIDEO -> 14
        ViewRole.SURFACE -> 15
        ViewRole.BUTTON -> 16
        ViewRole.SPINNER -> 17
        ViewRole.AD -> 18
        ViewRole.CHIP -> 19
    })
    .put("focus", view.focus.takeIf { it })
    .put("offset", view.offset?.let { JSONObject().put("x", it.x).put("y", it.y) })
    .put("alpha", view.alpha.takeIf { it != 1F })
    .put("skeletons", view.skeletons?.toJsonArray(SemanticsNodeMapper))
    .put("foregroundSkeletons", view.foregroundSkeletons?.toJsonArray(ResultItemMapper))
    .put("subviews", view.subviews?.toJsonArray(NodeToViewMapper))

/**
 * A window with null or empty lists carries only id and rect.
 */
internal fun windowToJson(window: Window2) = JSONObject()
    .put("id", window.id)
    .put("rect", rectToJson(window.rect))
    .put("skeletons", window.skeletons?.toJsonArray(ResultItemSerializer))
    .put("subviews", window.subviews?.toJsonArray(NodeToViewMapper))

/**
 * Creates a wireframe with a single placeholder skeleton covering the whole size
 */
fun Wireframe.Companion.createDefaultWireframe(width: Int, height: Int, time: Long): Wireframe {
    // One rect is shared by the scene, its window and its skeleton, so 1080 by 1920 makes all
    // three span (0, 0, 1080, 1920).
    val rect = Rect(0, 0, width, height)
    return Wireframe(listOf(Wireframe.Frame(listOf(Wireframe.Frame.Scene(
        id = "",
        time = time,
        rect = rect,
        orientation = null,
        type = Wireframe.Frame.Scene.SceneType.DEVICE,
        windows = listOf(
            Wireframe.Frame.Scene.Window2(
                id = "",
                rect = rect,
                skeletons = listOf(
                    SemanticsNode(
                        type = SemanticsNode.NodeType.GENERAL,
                        color = 0xFF7C8697.toInt(),
                        alpha = 1F,
                        radius = 0,
                        bounds = rect,
                        shadow = null,
                        topLevel = true
                    )
                ),
                subviews = null,
                snapshot = ""
            )
        )
    )))))
}

/**
 * Returns `true` if the first scenes of both frames have the same rect, type, orientation and windows
 */
fun Wireframe.Frame.isSameLayout(other: Wireframe.Frame): Boolean {
    // A frame without scenes never matches, not even another empty frame, and scene id and time
    // are ignored.
    val scene = scenes.firstOrNull() ?: return false
    val otherScene = other.scenes.firstOrNull() ?: return false

    // Windows are compared as ordered lists, so the same windows in another order differ.
    return scene.rect == otherScene.rect && scene.type == otherScene.type
        && scene.orientation == otherScene.orientation && scene.windows == otherScene.windows
}

/**
 * A null orientation is omitted while type always has a value, and an empty window list drops
 * "windows".
 */
internal fun Wireframe.Frame.Scene.sceneToJson() = JSONObject()
    .put("id", id)
    .put("time", time)
    .put("rect", rectToJson(rect))
    .put("orientation", when (orientation) {
        null -> null
        Scene.Orientation.PORTRAIT -> 0
        Scene.Orientation.PORTRAIT_REVERSED -> 1
        Scene.Orientation.LANDSCAPE -> 2
        Scene.Orientation.LANDSCAPE_REVERSED -> 3
    })
    .put("type", when (type) {
        Scene.SceneType.DEVICE -> 0
        Scene.SceneType.MIRRORED -> 1
        Scene.SceneType.CONNECTED -> 2
    })
    .put("windows", windows.toJsonArray(WindowJsonMapper))

/**
 * A frame with no scenes serializes to an empty object.
 */
internal fun Wireframe.Frame.frameToJson() = JSONObject()
    .put("scenes", scenes.toJsonArray(SceneJsonMapper))

/**
 * Serializes the wireframe into JSONObject
 */
internal fun Wireframe.wireframeToJson() = JSONObject()
    .put("version", version)
    .put("frames", frames.toJsonArray(FrameJsonMapper))
