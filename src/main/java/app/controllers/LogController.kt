/*
 * Holds the logging api for the facade and declares EventListener, a callback receiving an event's
 * time, name, key and value.
 */
package app.controllers

import com.smartlook.ag_2

internal class LogController(private val api: ag_2) {

    interface EventListener {

        fun onEvent(
            eventTime: Long,
            eventName: String,
            eventKey: String,
            eventValue: String
        )

    }

}
