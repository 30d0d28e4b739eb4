/*
 * Sends two kinds of debug events about notification handling, one with counters and one with a
 * caught exception's line and message. Each function fills a fresh property map from
 * AnalyticsManager.getProps, nulls included, and sends it under one fixed event name to the same
 * three AnalyticsManager sinks. Any Exception is swallowed, so a logging failure never reaches the
 * caller.
 */
@file:JvmName("AnalyticsLogger")

package app.analytics3

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences

fun logDebugEvent(preferenceManager: AppPreferences, screenCount: Int?, flowCount: Int?, isContainScreenCount: Boolean? = null, notificationKeys: String? = null) {

    try {
        val props = AnalyticsManager.getProps()
        props.put("Screen_Count", screenCount)
        props.put("Flow_Count", flowCount)
        props.put("Is_Contain_Screen_Count", isContainScreenCount)
        props.put("Notification_Keys", notificationKeys)

        // The sinks are called in order, so if one throws, the later ones are skipped for this
        // event.
        AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "MOENGAGE_NOTIFICATION_DEBUG", props)
        // Only this sink is given the profile id, which is read from preferenceManager at send
        // time.
        AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "MOENGAGE_NOTIFICATION_DEBUG", props, preferenceManager.getProfileId())
        AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "MOENGAGE_NOTIFICATION_DEBUG", props)
    } catch (ignored: Exception) {
    }
}

fun logExceptionEvent(preferenceManager: AppPreferences, screenCount: Int?, flowCount: Int?, exceptionLine: Int?, exceptionMessage: String?) {

    try {
        val props = AnalyticsManager.getProps()
        props.put("Screen_Count", screenCount)
        props.put("Flow_Count", flowCount)
        props.put("EXCEPTION_LINE", exceptionLine)
        props.put("EXCEPTION_MESSAGE", exceptionMessage)

        AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "MOENGAGE_NOTIFICATION_EXCEPTION", props)
        AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "MOENGAGE_NOTIFICATION_EXCEPTION", props, preferenceManager.getProfileId())
        AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "MOENGAGE_NOTIFICATION_EXCEPTION", props)
    } catch (ignored: Exception) {

    }
}
