package app.controllers

import com.smartlook.f7_2

/**
 * The SDK's settings: the project key recordings are sent under.
 */
class SetupController(private val api: f7_2) {

    fun setProjectKey(key: String?) {
        api.setProjectKey(key)
    }
}
