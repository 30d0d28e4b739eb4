package analytics2

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.QuabelioUtils

/**
 * Generic user-action events (an icon tapped, a screen seen, a button pressed), each sent with the
 * user and profile ids, the name of what was used and the screen the user came from.
 */
object AnalyticsEvents {

    fun logIconClick(preference: AppPreferences, iconName: String, action: String, clickSource: String) {
        send(preference, "ICON_CLICK", mapOf("Icon" to iconName, "Action" to action, "Click_Source" to clickSource))
    }

    fun logScreenView(preference: AppPreferences, screenName: String, clickSource: String) {
        send(preference, "SCREEN_VIEW", mapOf("Screen" to screenName, "Click_Source" to clickSource))
    }

    fun logButtonClick(preference: AppPreferences, screenName: String, buttonName: String, clickSource: String) {
        send(preference, "BUTTON_CLICK", mapOf("Screen" to screenName, "Button" to buttonName, "Click_Source" to clickSource))
    }

    private fun send(preference: AppPreferences, eventName: String, values: Map<String, String>) {
        try {
            val props = AnalyticsManager.getProps()
            props["User_ID"] = preference.userId
            props["Profile_ID"] = preference.profileId
            values.forEach { (key, value) -> props[key] = value }
            QuabelioUtils.trackEvent(QuabelioApplication.getAppContext(), eventName, props, preference.profileId)
        } catch (e: Exception) {
        }
    }
}
