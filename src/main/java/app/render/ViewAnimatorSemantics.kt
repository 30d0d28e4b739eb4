package app.render

import android.widget.ViewAnimator
import kotlin.reflect.KClass

/**
 * Gives ViewAnimator the FrameLayoutNode handling by supplying only its view class.
 */
internal open class ViewAnimatorSemantics : FrameLayoutNode() {
    private val viewAnimatorType = ViewAnimator::class

    override val viewClass: KClass<*>? get() {
        return viewAnimatorType
    }
}
