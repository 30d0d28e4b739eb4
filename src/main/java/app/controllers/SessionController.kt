package app.controllers

import com.smartlook.ad_2
import java.net.URL

class SessionController(private val api: ad_2) {

    interface UrlListener {

        fun onUrl(url: URL)

    }

    /**
     * Read once at construction; the set reference is never reassigned.
     */
    private val listeners: Set<UrlListener> = api.d()

    fun closeSession() {
        api.c()
    }

    /** Clears the session state: the current session closes and the next recording opens a new one. */
    fun clear() = closeSession()

}
