/*
 * Builds one controller per api from the constructor arguments, then drives screen recording:
 * start sets up capture once and hooks the activity lifecycle, each resumed activity is captured
 * in a task posted to its decor view, and the wireframe is serialized to JSON and handed to the
 * core api. Property initializers and the init block run top to bottom, so every controller exists
 * before coreApi.l() runs, and the listener set is read only after that call. capture stays null
 * until start, so captureScreen records nothing before then.
 */
package app.controllers

import com.smartlook.ad_2
import com.smartlook.ag_2
import com.smartlook.d
import com.smartlook.f7_2
import com.smartlook.ic_2
import com.smartlook.j8_2
import com.smartlook.oa_2
import com.smartlook.v7_2
import com.smartlook.y7_2
import app.controllers.UserController.UrlListener
import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.garlavan.WireframeCapture
import app.render.registeredFragmentRoleResolvers
import app.render.registeredHandlers
import wireframe.json.wireframeToJson

@Suppress("unused")
class SdkFacade internal constructor(

    private val coreApi: d,
    userApi: y7_2,
    sessionApi: ad_2,
    setupConfigurationApi: f7_2,
    preferencesApi: j8_2,
    stateApi: ic_2,
    logApi: ag_2,
    sensitivityApi: v7_2,

    ) {

    val userSession: UserController = UserController(userApi, sessionApi)
    private val setup: SetupController = SetupController(setupConfigurationApi)
    /**
     * Returns the same SetupController instance as setup, not a new one.
     */
    val settings: SetupController get() = setup
    val preferences: ScreenExclusionController = ScreenExclusionController(preferencesApi)
    private val state: StateController = StateController(stateApi)
    private val log: LogController = LogController(logApi)
    private val sensitivity: SensitivityController = SensitivityController(sensitivityApi)

    init {
        coreApi.l()
    }

    private val listeners: Set<UrlListener> = coreApi.k()

    /**
     * Starts recording: registers the view handlers, then captures each screen as it resumes and
     * hands its wireframe to the recording core.
     */
    fun start() {
        // Runs on every call; only the capture setup below is guarded against repeats.
        coreApi.d()
        if (capture == null) {
            capture = WireframeCapture(registeredHandlers(), registeredFragmentRoleResolvers())
            // Registration happens only in the same step that creates capture, so repeated start
            // calls never add a second callback.
            currentApplication()?.registerActivityLifecycleCallbacks(screenCallbacks)
        }
    }

    fun stop() {
        coreApi.m()
    }

    private var capture: WireframeCapture? = null

    /** Captures the activity's window now and records its wireframe. */
    fun captureScreen(activity: Activity) {
        // peekDecorView returns null when the window has no decor yet, so nothing is created or
        // captured in that case.
        val root = activity.window?.peekDecorView() ?: return
        // Null when start was never called; the current wall-clock time in milliseconds is passed
        // as the capture's timestamp.
        val wireframe = capture?.capture(root, System.currentTimeMillis()) ?: return
        coreApi.record(wireframe.wireframeToJson())
    }

    private val screenCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            // Posting defers the capture to a later main-thread task instead of running it inside
            // the resume callback; decorView here creates the decor if it is missing.
            activity.window?.decorView?.post { captureScreen(activity) }
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /** The process's Application: the facade is started without a context. */
    private fun currentApplication(): Application? =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?

    companion object {
        // JvmStatic lets Java callers use SdkFacade.getInstance() directly instead of going
        // through Companion.
        @JvmStatic
        fun getInstance(): SdkFacade = oa_2.a_6.f()
    }

}
