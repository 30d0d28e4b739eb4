/*
 * Pairs the user api with a SessionController built from the session api, reads a listener set
 * from the user api at construction and forwards identify calls to it.
 */
package app.controllers

import com.smartlook.ad_2
import com.smartlook.y7_2
import java.net.URL

class UserController(
    private val userApi: y7_2,
    sessionApi: ad_2,
) {

    interface UrlListener {

        fun onUrl(url: URL)

    }

    val sessionController: SessionController = SessionController(sessionApi)

    /** The user's session state. */
    val state: SessionController get() = sessionController

    private val listeners: Set<UrlListener> = userApi.d()

    fun identify(s: String) {
        userApi.b(s)
    }
}
