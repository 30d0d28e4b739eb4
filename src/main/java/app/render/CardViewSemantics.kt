/*
 * Records what a CardView's background draws and emits those nodes, giving each a dark shadow when
 * the card's elevation reaches a fixed threshold; nothing else from the card is collected here.
 */
package app.render

import android.view.View
import androidx.cardview.widget.CardView
import app.util.DensityUtil
import app.lookup.ClassLookup
import kotlin.reflect.KClass
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode.Shadow.ShadowType

open class CardViewSemantics : FrameLayoutNode() {
    /**
     * Reused across calls, so its recorded nodes must be cleared after each view or they would
     * leak into the next card.
     */
    private val recordingCanvas = RecordingCanvas()

    private val cardViewType = ClassLookup.find("androidx.cardview.widget.CardView")

    override val viewClass: KClass<*>? get() {
        return cardViewType
    }

    override fun collectNodes(view: View, result: MutableList<SemanticsNode>) {
        val cardView = view as? CardView ?: return
        cardView.background.draw(recordingCanvas)
        // addAll copies the node references into result, so clearing the canvas list afterwards
        // leaves result intact.
        result.addAll(
            if (
                cardView.cardElevation >= cardElevationThreshold
            ) {
                recordingCanvas.nodes.map { node ->
                    node.copy(
                        shadow = SemanticsNode.Shadow(ShadowType.DARK)
                    )
                }
            } else {
                recordingCanvas.nodes
            }
        )
        recordingCanvas.nodes.clear()
    }

    private companion object {
        /**
         * Computed once through DensityUtil.dp and compared directly with cardElevation; an equal
         * value counts as elevated.
         */
        val cardElevationThreshold = DensityUtil.dp(5f)
    }
}
