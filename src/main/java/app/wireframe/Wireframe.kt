package app.wireframe

import android.graphics.Point
import android.graphics.Rect

/**
 * The wireframe of the screen that the view handlers capture: frames of scenes, each scene a set
 * of windows, each window a tree of views that carry skeleton nodes (coloured rectangles, no text
 * or pixels). wireframe.json writes it out.
 */
data class Wireframe(
    val frames: List<Frame>,
    val version: Int = 1
) {

    companion object {}

    data class Frame(val scenes: List<Scene>) {

        data class Scene(
            val id: String,
            val time: Long,
            val rect: Rect,
            val orientation: Orientation?,
            val type: SceneType,
            val windows: List<Window2>
        ) {

            enum class Orientation { PORTRAIT, PORTRAIT_REVERSED, LANDSCAPE, LANDSCAPE_REVERSED }

            enum class SceneType { DEVICE, MIRRORED, CONNECTED }

            data class Window2(
                val id: String,
                val rect: Rect,
                val skeletons: List<View2.SemanticsNode>?,
                val subviews: List<View2>?,
                val snapshot: String?
            ) {

                data class View2(
                    val id: String,
                    val name: String,
                    val typeName: String,
                    val rect: Rect,
                    val role: ViewRole?,
                    val focus: Boolean,
                    val offset: Point?,
                    val alpha: Float,
                    val skeletons: List<SemanticsNode>?,
                    val foregroundSkeletons: List<SemanticsNode>?,
                    val subviews: List<View2>?
                ) {

                    enum class ViewRole {
                        TEXT, IMAGE, AREA, DIMMING, VISUAL_EFFECT, WEB_VIEW, MAP, TAP_BAR, POPOVER,
                        DATE_PICKER, TIME_PICKER, PROGRESS, SPINNING_WHEEL, VIDEO, SURFACE, BUTTON,
                        SPINNER, AD, CHIP
                    }

                    /**
                     * One skeleton rectangle. [topLevel] marks a node that fully covers what lies
                     * under it (an opaque plain colour).
                     */
                    data class SemanticsNode(
                        val type: NodeType,
                        val color: Int,
                        val alpha: Float,
                        val radius: Int,
                        val bounds: Rect,
                        val shadow: Shadow?,
                        val topLevel: Boolean
                    ) {

                        enum class NodeType { GENERAL, TEXT }

                        data class Shadow(val type: ShadowType) {
                            enum class ShadowType { LIGHT, DARK }
                        }
                    }
                }
            }
        }
    }
}
