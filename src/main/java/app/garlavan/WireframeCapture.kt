package app.garlavan

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import app.wireframe.Wireframe
import app.wireframe.Wireframe.Frame.Scene
import app.wireframe.Wireframe.Frame.Scene.Window2
import app.wireframe.Wireframe.Frame.Scene.Window2.View2
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import fragment.FragmentRoleResolver
import kotlin.reflect.KClass

/**
 * Captures a window's view tree as a wireframe: each view goes to the first registered handler
 * whose view class it is an instance of (the handlers come ordered from the most specific class).
 */
class WireframeCapture(
    private val handlers: List<ViewHandler>,
    private val fragmentRoleResolvers: List<FragmentRoleResolver>
) {

    fun handlerFor(view: View): ViewHandler =
        handlers.firstOrNull { it.viewClass?.isInstance(view) == true } ?: ViewHandler()

    private val fragmentConsumer: (KClass<out Any>) -> ViewRole? = { fragmentClass ->
        fragmentRoleResolvers.firstNotNullOfOrNull { it.resolveRole(fragmentClass) }
    }

    private val viewConsumer: (View, Rect, Rect, Float, Float) -> View2 = { view, rect, clipRect, scaleX, scaleY ->
        handlerFor(view).traverse(view, rect, clipRect, scaleX, scaleY, this.viewConsumer, fragmentConsumer)
    }

    /** The wireframe of the window whose root view is [root], taken at [time]. */
    fun capture(root: View, time: Long): Wireframe {
        val location = IntArray(2)
        root.getLocationOnScreen(location)
        val rect = Rect(location[0], location[1], location[0] + root.width, location[1] + root.height)
        val rootView = viewConsumer(root, rect, Rect(rect), 1f, 1f)
        val window = Window2(
            id = Integer.toHexString(System.identityHashCode(root)),
            rect = rect,
            skeletons = null,
            subviews = listOf(rootView),
            snapshot = null
        )
        val scene = Scene(
            id = root.context.packageName,
            time = time,
            rect = rect,
            orientation = orientationOf(root),
            type = Scene.SceneType.DEVICE,
            windows = listOf(window)
        )
        return Wireframe(listOf(Wireframe.Frame(listOf(scene))))
    }

    private fun orientationOf(view: View): Scene.Orientation =
        if (view.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) Scene.Orientation.LANDSCAPE
        else Scene.Orientation.PORTRAIT
}
