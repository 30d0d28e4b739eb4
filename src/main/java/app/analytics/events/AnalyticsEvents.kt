/*
 * Builds and sends named analytics events. Each function gets a property map from
 * AnalyticsManager.getProps() and writes its own keys into it. It then hands the map to
 * QuabelioUtils.trackEvent with the application context, a fixed event name and the profile id
 * from AppPreferences. Most functions also write Profile_ID and User_ID from the same preferences,
 * so the profile id travels both inside the map and as the separate argument. The generic
 * trackEvent skips getProps and forwards a map the caller has already built.
 */
package app.analytics.events

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.QuabelioUtils

/**
 * Adds only activity_clicked to the map and writes no Profile_ID or User_ID, so here the separate
 * profileId argument is the only place the profile appears.
 */
fun trackActivitiesEngagement(activitiesClicked: String, preference: AppPreferences) {

    val eventProps = AnalyticsManager.getProps()
    eventProps["activity_clicked"] = activitiesClicked
    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "ACTIVITIES_ENGAGEMENT",
            eventProps,
            preference.profileId
    )
}

fun trackAddDoctorClicked(preference: AppPreferences) {
    val eventProps = AnalyticsManager.getProps()
    // The source is fixed to Activities_Tab rather than taken from the caller, so every
    // ADD_DOCTOR_CLICKED event reports that same source.
    eventProps["Click_Source"] = "Activities_Tab"
    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "ADD_DOCTOR_CLICKED",
            eventProps,
            preference.profileId
    )
}

/**
 * Sends the same Question_Name key as trackChronicDiseaseQuestion and adds the caller's
 * User_Action and Answer strings under a separate event name.
 */
fun trackChronicDiseaseAnswer(preference: AppPreferences, questions: String, user_Action: String, answer: String) {

    val eventProps = AnalyticsManager.getProps()

    // The profile id written here is passed again as the last trackEvent argument. This pattern
    // repeats in most events below.
    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    eventProps["Question_Name"] = questions
    eventProps["User_Action"] = user_Action
    eventProps["Answer"] = answer


    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CHRONIC_DISEASE_ANSWER",
            eventProps,
            preference.profileId
    )

}

fun trackChronicDiseaseQuestion(preference: AppPreferences, questions: String) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    eventProps["Question_Name"] = questions


    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CHRONIC_DISEASE_QUESTION",
            eventProps,
            preference.profileId
    )

}

/**
 * Sends the same Reminder_Category and User_Action keys as the edit events, without
 * Doctor_Recommended.
 */
fun trackDeleteTrellUserAction(preference: AppPreferences, reminderCategory: String, userAction: String) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    eventProps["Reminder_Category"] = reminderCategory
    eventProps["User_Action"] = userAction

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "DELETE_TRELL_USER_ACTION",
            eventProps,
            preference.profileId
    )

}

fun trackDiaryAdvanceToggle(preference: AppPreferences, activityName: String, toggleState: String) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    eventProps["Activity_Name"] = activityName
    eventProps["Toggle_State"] = toggleState

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "DIARY_ADVANCE_TOGGLE",
            eventProps,
            preference.profileId
    )

}

/**
 * As an AppPreferences extension it reads profileId and userId from the receiver. The event
 * carries no keys beyond those two ids.
 */
fun AppPreferences.trackDiaryBottomDrawer() {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = profileId
    eventProps["User_ID"] = userId


    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "DIARY_BOTTOM_DRAWER",
            eventProps,
            profileId
    )

}

/**
 * Sends the same Reminder_Category and Doctor_Recommended keys as trackEditTrellUserAction, which
 * also adds User_Action. Doctor_Recommended is a String, so the caller chooses how that flag is
 * written.
 */
fun trackEditTrellPopup(preference: AppPreferences, reminderCategory: String, Doctor_Recommended: String) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    eventProps["Reminder_Category"] = reminderCategory
    eventProps["Doctor_Recommended"] = Doctor_Recommended

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "EDIT_TRELL_POPUP",
            eventProps,
            preference.profileId
    )

}

fun trackEditTrellUserAction(preference: AppPreferences, reminderCategory: String, Doctor_Recommended: String, userAction: String) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    eventProps["Reminder_Category"] = reminderCategory
    eventProps["Doctor_Recommended"] = Doctor_Recommended
    eventProps["User_Action"] = userAction

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "EDIT_TRELL_USER_ACTION",
            eventProps,
            preference.profileId
    )

}

fun trackDiaryLandingPage(preference: AppPreferences, clickSource: String) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    eventProps["Click_Source"] = clickSource

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "DIARY_LANDING_PAGE",
            eventProps,
            preference.profileId
    )

}

fun trackEditTrellRemindMeToggle(preference: AppPreferences, Toggle_State: String) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    eventProps["Toggle_State"] = Toggle_State

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "EDIT_TRELL_REMIND_ME_TOGGLE",
            eventProps,
            preference.profileId
    )

}

/**
 * Reads profileId and userId from the AppPreferences receiver rather than from a parameter.
 */
fun AppPreferences.trackExploreDigitalDiary(screenNo: Int) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = profileId
    eventProps["User_ID"] = userId
    // Screen_No is stored as an Int, the only non-String value among these events' own keys, so
    // the property map must accept non-string values.
    eventProps["Screen_No"] = screenNo

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "EXPLORE_DIGITAL_DIARY",
            eventProps,
            profileId
    )

}

fun trackNRecordClicked(preference: AppPreferences, logType: String, clickSource: String) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    // This key is spelled LOG_TYPE in upper case, unlike the mixed-case keys beside it, and it is
    // sent exactly as written.
    eventProps["LOG_TYPE"] = logType
    eventProps["Click_Source"] = clickSource

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "N_RECORD_CLICKED",
            eventProps,
            preference.profileId
    )

}

/**
 * Sends only the two ids. trackReminderScreenUserAction adds User_Action under a separate event
 * name.
 */
fun trackReminderScreen(preference: AppPreferences) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "REMINDER_SCREEN",
            eventProps,
            preference.profileId
    )

}

fun trackReminderScreenUserAction(preference: AppPreferences, userAction: String) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    eventProps["User_Action"] = userAction

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "REMINDER_SCREEN_USER_ACTION",
            eventProps,
            preference.profileId
    )

}

/**
 * Calls neither getProps nor adds any ids, so any Profile_ID or User_ID must already be in props.
 * The call is qualified with QuabelioUtils, so this top-level trackEvent does not call itself.
 */
fun trackEvent(preference: AppPreferences, props: Map<String, Any>, eventName: String) {
    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            eventName,
            props,
            preference.profileId
    )
}


/**
 * Uses the same Click_Source key as trackDiaryLandingPage and trackNRecordClicked, with the source
 * supplied by the caller.
 */
fun trackUploadPrescriptionClicked(preference: AppPreferences, clickSource: String) {

    val eventProps = AnalyticsManager.getProps()

    eventProps["Profile_ID"] = preference.profileId
    eventProps["User_ID"] = preference.userId
    eventProps["Click_Source"] = clickSource

    QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "UPLOAD_PRESCRIPTION_CLICKED",
            eventProps,
            preference.profileId
    )

}
