package app.render

import android.view.View
import app.garlavan.ViewHandler
import app.lookup.ClassLookup
import kotlin.reflect.KClass

/**
 * Chart views (MPAndroidChart) draw their content themselves, so they are taken by drawing.
 */
open class ChartBaseHandler : ViewHandler() {
    override val viewClass: KClass<*>? = ClassLookup.find("com.github.mikephil.charting.charts.Chart")

    override fun getTraversal(view: View) = Traversal.CANVAS
}
