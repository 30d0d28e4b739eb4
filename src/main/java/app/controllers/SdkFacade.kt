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
import app.controllers.UrlListener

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

    /**
     * UserController also builds the SessionController, so sessionApi is not passed anywhere else.
     */
    val userSession: UserController = UserController(userApi, sessionApi)
    private val setup: SetupController = SetupController(setupConfigurationApi)
    val preferences: ScreenExclusionController = ScreenExclusionController(preferencesApi)
    private val state: StateController = StateController(stateApi)
    private val log: LogController = LogController(logApi)
    private val sensitivity: SensitivityController = SensitivityController(sensitivityApi)

    /**
     * Kotlin initializes in declaration order, so this runs after every controller above is built.
     */
    init {
        coreApi.l()
    }

    /**
     * Because of that order, this is read after coreApi.l() has run.
     */
    private val listeners: Set<UrlListener> = coreApi.k()

    fun start() {
        coreApi.d()
    }

    fun stop() {
        coreApi.m()
    }

    companion object {
        @JvmStatic
        fun getInstance(): SdkFacade = oa_2.a_6.f()
    }

}
