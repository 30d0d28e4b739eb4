/*
 * Builds and sends the app's analytics events, one function per event, called from screens with
 * the current preferences and a few screen values. Every function except trackSingularEvent
 * follows the same steps. It takes a fresh property object from AnalyticsManager.getProps() and
 * puts the user and profile IDs from AppPreferences plus its own fields. It then passes the object
 * to QuabelioUtils.trackEvent with the application context, a fixed CP_ event name and the profile
 * ID. That work sits inside a catch of Exception with an empty body, so a failure while building
 * or sending is dropped and the caller carries on.
 */
package analytics2

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.care360.model.Variant
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils
import org.json.JSONException

/**
 * Sends CP_CHOOSE_YOUR_PLAN_CLICK with the program name, and unlike most events here it has no
 * Click_Source.
 */
fun trackChoosePlanClick(preference: AppPreferences, programName: String) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preference.userId)
        props.put("Profile_ID", preference.profileId)
        props.put("Program", programName)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_CHOOSE_YOUR_PLAN_CLICK",
            props,
            preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Returns "Super Saver Plan" only when the variant's highlight name equals
 * ConsultationConstants.PlanType.SUPER_SAVER_PLAN.value, and an empty string otherwise. A null
 * highlights object is compared as an empty name instead of failing.
 */
fun getSuperSaverLabel(variant: Variant): String {
    return if ((variant.highlights?.name ?: "") == ConsultationConstants.PlanType.SUPER_SAVER_PLAN.value) {
        "Super Saver Plan"
    } else {
        ""
    }
}

/**
 * Sends CP_LANDING_PAGE, and the nullable clickSource is put as given, with no null check.
 */
fun trackLandingPage(preference: AppPreferences, clickSource: String?) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Click_Source", clickSource)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_LANDING_PAGE",
            props,
            preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_PRODUCT_DESCRIPTION. The test category and risk fields default to null but are always
 * passed to put, even when null, unlike the optional Program in the callback events, which is
 * skipped.
 */
fun trackProductDescription(
    preference: AppPreferences,
    clickSource: String,
    programName: String,
    testCat: String? = null,
    riskScore: String? = null,
    riskType: String? = null
) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Click_Source", clickSource)
        props.put("Program", programName)
        props.put("Test_Cat", testCat)
        props.put("Risk_Score", riskScore)
        props.put("Risk_Type", riskType)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_PRODUCT_DESCRIPTION",
            props,
            preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_TRACKING_PAGE with the active plan name and its validity, and a null clickSource or
 * functionValidity goes to put unchanged.
 */
fun trackTrackingPage(preference: AppPreferences, clickSource: String?, planName: String, functionValidity: String?) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Click_Source", clickSource)
        props.put("Active_Plan", planName)
        props.put("Validity", functionValidity)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_TRACKING_PAGE",
            props,
            preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_PROFILE_SELECTED, whose only field besides the IDs is the profile type.
 */
fun trackProfileSelected(preference: AppPreferences, profileType: String) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Profile_Type", profileType)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_PROFILE_SELECTED",
            props,
            preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_PROFILE_SELECTION_SCREEN, pairing the program name with the click source.
 */
fun trackProfileSelectionScreen(preference: AppPreferences, clickSource: String?, programName: String) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Program", programName)
        props.put("Click_Source", clickSource)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_PROFILE_SELECTION_SCREEN",
            props,
            preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_NEW_PROGRAMS_TOGGLE, whose keys are PROFILE_ID and TOGGLE_STATE in upper case, so
 * anything reading this event must match that spelling rather than Profile_ID.
 */
fun trackNewProgramsToggle(preference: AppPreferences, toggleState: String) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preference.userId)
        props.put("PROFILE_ID", preference.profileId)
        props.put("TOGGLE_STATE", toggleState)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_NEW_PROGRAMS_TOGGLE",
            props,
            preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_FAQ_CLICK, where Question_Rank is put as an Int rather than a string.
 */
fun trackFaqClick(preferenceManager: AppPreferences, questionName: String, questionRank: Int, clickSource: String, programName: String) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preferenceManager.userId)
        props.put("Profile_ID", preferenceManager.profileId)
        props.put("Question_Name", questionName)
        props.put("Program", programName)
        props.put("Question_Rank", questionRank)
        props.put("Click_Source", clickSource)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_FAQ_CLICK",
            props,
            preferenceManager.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_FAQ_LOAD_MORE, and the clickEvent argument is recorded under the Click_Source key.
 */
fun trackFaqLoadMore(preference: AppPreferences, clickEvent: String, programName: String) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preference.userId)
        props.put("Profile_ID", preference.profileId)
        props.put("Program", programName)
        props.put("Click_Source", clickEvent)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_FAQ_LOAD_MORE",
            props,
            preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_CALLBACK_REQUEST_USER_ACTION, recording the user's choice in User_Action.
 */
fun trackCallbackRequestUserAction(
    preference: AppPreferences,
    clickSource: String,
    action: String,
    programName: String? = null
) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Click_Source", clickSource)
        props.put("User_Action", action)
        // Program is added only when programName is non-null, so a caller with no program sends no
        // Program key at all.
        programName?.let {
            props.put("Program", it)
        }
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_CALLBACK_REQUEST_USER_ACTION", props, preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_CALLBACK_REQUEST with the same fields as the user-action event except User_Action.
 */
fun trackCallbackRequest(
    preference: AppPreferences,
    clickSource: String,
    programName: String? = null
) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Click_Source", clickSource)
        programName?.let {
            props.put("Program", it)
        }
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_CALLBACK_REQUEST", props, preference.profileId
        )

    } catch (e: Exception) {
    }
}

/**
 * Sends CP_CALLBACK_REQUEST_SUCCESS with exactly the properties of trackCallbackRequestUserAction;
 * only the event name differs.
 */
fun trackCallbackRequestSuccess(
    preference: AppPreferences,
    clickSource: String,
    action: String,
    programName: String? = null
) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Click_Source", clickSource)
        props.put("User_Action", action)
        programName?.let {
            props.put("Program", it)
        }
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_CALLBACK_REQUEST_SUCCESS", props, preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_TNC_CLICK with an optional Program. programName has no default here, so callers must
 * pass it, even as null.
 */
fun trackTncClick(preference: AppPreferences, clickSource: String, programName: String?) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Click_Source", clickSource)
        programName?.let {
            props.put("Program", it)
        }
        QuabelioUtils.trackEvent(QuabelioApplication.appContext, "CP_TNC_CLICK", props, preference.profileId)
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_RETAKE_ASSESMENT with the price string under Assesment_Price, the same key spelling
 * that trackAssessment uses.
 */
fun trackRetakeAssessment(preference: AppPreferences, amount: String, programName: String) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Assesment_Price", amount)
        props.put("Program", programName)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_RETAKE_ASSESMENT",
            props,
            preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends a Singular event rather than a CP_ one. Its attributes start from
 * AnalyticsManager.singularEventAttribute and gain City and Age. Only a JSONException is caught,
 * and only around the two puts, so the event is still sent afterwards with whatever was added
 * before the failure. Any other exception, including one from addSingularEvent, is not caught here
 * and reaches the caller.
 */
fun trackSingularEvent(preferenceManager: AppPreferences, eventName: String) {
    val attr = AnalyticsManager.singularEventAttribute(preferenceManager)
    try {
        attr.put("City", preferenceManager.city)
        // Age is converted with toInt before it is put, so it is stored as an Int.
        attr.put("Age", preferenceManager.age.toInt())
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    AnalyticsManager.addSingularEvent(eventName, attr)
}

/**
 * Sends CP_CHOOSE_YOUR_PLAN_SUBMIT with the chosen variant's duration and prices.
 */
fun trackPlanSubmit(preference: AppPreferences, programName: String, variant: Variant) {
    try {
        val props = AnalyticsManager.getProps()
        props.put("User_ID", preference.userId)
        props.put("Profile_ID", preference.profileId)
        props.put("Program", programName)
        props.put("Duration", variant.validityInDays)
        // Plan_Type is filled only when isVisible is exactly true, so null highlights or a null
        // flag give an empty string. For example, a visible highlight with the super-saver name
        // gives "Super Saver Plan", while the same name with isVisible false gives an empty
        // string.
        props.put(
            "Plan_Type",
            if (variant.highlights?.isVisible == true) getSuperSaverLabel(
                variant
            ) else ""
        )
        // The price and discount values are copied from the variant as they are, and nothing here
        // recomputes them or checks them against each other.
        props.put("Product_Price", variant.actualPrice)
        props.put("Discounted_Price", variant.discountedPrice)
        props.put("Discount_Percentage", variant.discountPercentage)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_CHOOSE_YOUR_PLAN_SUBMIT", props, preference.profileId
        )
    } catch (e: Exception) {
    }
}

/**
 * Sends CP_ASSESMENT with the same fields as trackRetakeAssessment plus Click_Source.
 */
fun trackAssessment(preference: AppPreferences, amount: String, clickSource: String, programName: String) {
    try {

        val props = AnalyticsManager.getProps()
        props.put("Profile_ID", preference.profileId)
        props.put("User_ID", preference.userId)
        props.put("Click_Source", clickSource)
        props.put("Assesment_Price", amount)
        props.put("Program", programName)
        QuabelioUtils.trackEvent(
            QuabelioApplication.appContext,
            "CP_ASSESMENT",
            props,
            preference.profileId
        )
    } catch (e: Exception) {

    }
}
