package app.render

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import util.ClassLookup
import util.ResultUtil
import kotlin.reflect.KClass
import wireframe.Wireframe.Frame.Scene.Window2.View2.SemanticsNode

internal open class SwitchCompatSemantics : CompoundButtonHandler() {

    private val switchCompatType = ClassLookup.forName("androidx.appcompat.widget.SwitchCompat")

    override fun getViewType(): KClass<*>? {
        return switchCompatType
    }

    /**
     * The track and then the thumb are appended after the base compound-button nodes, so the thumb
     * comes last.
     */
    final override fun collectSemantics(view: View, result: MutableList<SemanticsNode>) {
        super.collectSemantics(view, result)

        if (view !is SwitchCompat) return

        // If creating either item fails, the error is printed. Nodes already added stay in result.
        try {
            ResultUtil.addIfNotNull(result, view.trackDrawable?.let { createItem(it, null) })
            ResultUtil.addIfNotNull(result, view.thumbDrawable?.let { createItem(it, null) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
