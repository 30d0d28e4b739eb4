/*
 * Surface handler bound to VideoView that reports the VIDEO role for every view it handles.
 */
package app.render

import android.view.View
import android.widget.VideoView
import app.wireframe.Wireframe.Frame.Scene.Window2.View2.ViewRole
import kotlin.reflect.KClass

class VideoViewNode : SurfaceViewHandler() {
    override val viewClass: KClass<*>? = VideoView::class

    override fun getRole(view: View): ViewRole {
        return ViewRole.VIDEO
    }
}
