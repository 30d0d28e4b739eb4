/*
 * Sends analytics events for prescription uploads. Each function fills a map from
 * AnalyticsManager.getProps() with upload details and the profile and user ids read from
 * AppPreferences, then passes it to QuabelioUtils.trackEvent or to AnalyticsManager. Some
 * functions report one user action to several sinks at once. The functions share no state and need
 * no call order; the caller picks the one that matches the user's step.
 */
package app.analytics

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.AppPreferences

object PrescriptionAnalytics {

    @JvmStatic
    fun trackEngagement(preferenceManager: AppPreferences) {
        val eventAttributes = AnalyticsManager.getProps()
        eventAttributes["ENGAGEMENT_TYPE"] = "prescription upload"
        eventAttributes["PROFILE_ID"] = preferenceManager.profileId
        eventAttributes["User_ID"] = preferenceManager.userId
        QuabelioUtils.trackEvent(QuabelioApplication.getAppContext(), "N_Engagement", eventAttributes, preferenceManager.profileId)
        // The Facebook event carries only its name, not the attributes built above.
        AnalyticsManager.logFacebookEvent(
                QuabelioApplication.getAppContext(), "Upload Prescription")
    }

    @JvmStatic
    fun trackUploaded(uploadFlow: String, source: String, preferenceManager: AppPreferences) {
        val eventAttributes = AnalyticsManager.getProps()
        eventAttributes["UPLOAD_TYPE"] = "prescription"
        eventAttributes["TYPE"] = uploadFlow
        eventAttributes["UPLOAD_STATUS"] = "success"
        eventAttributes["PROFILE_ID"] = preferenceManager.profileId
        // The same source string is stored under both FIREBASE_SCREEN and Upload_Source.
        eventAttributes["FIREBASE_SCREEN"] = source
        eventAttributes["User_ID"] = preferenceManager.userId
        eventAttributes["Upload_Source"] = source
        // The Singular event takes its attributes from singularEventAttribute and not from the map
        // built above.
        val singularEventAttribute = AnalyticsManager.singularEventAttribute(preferenceManager)
        AnalyticsManager.addSingularEvent("PRESCRIPTION_UPLOADED", singularEventAttribute)
        QuabelioUtils.trackEvent(QuabelioApplication.getAppContext(), "N_Prescription_Upload", eventAttributes, preferenceManager.profileId)
    }

    @JvmStatic
    fun trackFirstUpload(uploadFlow: String, preferenceManager: AppPreferences) {
        val eventAttributes = AnalyticsManager.getProps()
        // This second map holds only PROFILE_ID and is passed as user properties, apart from the
        // event attributes.
        val profileAttributes = AnalyticsManager.getProps()
        eventAttributes["UPLOAD_TYPE"] = "prescription"
        eventAttributes["TYPE"] = uploadFlow
        eventAttributes["UPLOAD_STATUS"] = "success"
        eventAttributes["PROFILE_ID"] = preferenceManager.profileId
        // FIRST_TIME_USER sets this event apart from the ordinary N_Prescription_Upload event sent
        // by trackUploaded.
        eventAttributes["FIRST_TIME_USER"] = true
        profileAttributes["PROFILE_ID"] = preferenceManager.profileId
        eventAttributes["User_ID"] = preferenceManager.userId
        // The same event name and maps go to three sinks; only the Mixpanel call also receives the
        // profile id.
        AnalyticsManager.addEventWithUserProperties(QuabelioApplication.getAppContext(), "N_Prescription_Upload_First", eventAttributes, profileAttributes)
        AnalyticsManager.addMixpanelEventWithUserProperties(QuabelioApplication.getAppContext(), "N_Prescription_Upload_First", eventAttributes, profileAttributes, preferenceManager.profileId)
        AnalyticsManager.logMoengageEventsWithUserProperties(QuabelioApplication.getAppContext(), "N_Prescription_Upload_First", eventAttributes, profileAttributes)
    }

    @JvmStatic
    fun trackUploadClick(cta: String, preferenceManager: AppPreferences) {
        val props = AnalyticsManager.getProps()
        // The keys here are spelled USER_ID and profileId, not the User_ID and PROFILE_ID used by
        // the other events.
        props.put("USER_ID", preferenceManager.userId)
        props.put("profileId", preferenceManager.profileId)
        props.put("Click_Source", cta)

        QuabelioUtils.trackEvent(QuabelioApplication.getAppContext(),
        "UPLOAD_PRESCRIPTION_CLICKED",
        props,
        preferenceManager.profileId)
    }
}
