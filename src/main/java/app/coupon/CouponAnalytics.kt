/*
 * Records coupon-related analytics events, one per method, and nothing else. Each method fetches a
 * property set from AnalyticsManager.getProps() and fills it with the profile and user IDs read
 * from the passed AppPreferences plus the fields for that event. It then sends the set under a
 * fixed event name through QuabelioUtils.trackEvent, with the application context and the profile
 * ID. The object holds no state, so calls are independent and can come in any order. Any exception
 * thrown while building or sending is caught and dropped, so a tracking call never throws to its
 * caller.
 */
package app.coupon

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.QuabelioUtils

object CouponAnalytics {
    /**
     * Sends COUPON_ERROR_STATE. The coupon, click source, rev cat and error state are passed as
     * given, and any of them may be null.
     */
    fun trackCouponErrorState(preference: AppPreferences, coupon: String?, clickSource: String?, revCat: String?, errorState: String?) {
        try {
            val properties = AnalyticsManager.getProps()
            properties.put("Profile_ID", preference.profileId)
            properties.put("User_ID", preference.userId)
            properties.put("Coupon", coupon)
            properties.put("Click_Source", clickSource)
            properties.put("Rev_Cat", revCat)
            properties.put("Error_State", errorState)
            QuabelioUtils.trackEvent(QuabelioApplication.appContext, "COUPON_ERROR_STATE", properties, preference.profileId)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends COUPON_INFO_CLICKED with the same coupon, click source and rev cat fields as the error
     * event, but with no error state.
     */
    fun trackCouponInfoClicked(preference: AppPreferences, coupon: String?, clickSource: String?, revCat: String?) {
        try {
            val properties = AnalyticsManager.getProps()
            properties.put("Profile_ID", preference.profileId)
            properties.put("User_ID", preference.userId)
            properties.put("Coupon", coupon)
            properties.put("Click_Source", clickSource)
            properties.put("Rev_Cat", revCat)
            QuabelioUtils.trackEvent(QuabelioApplication.appContext, "COUPON_INFO_CLICKED", properties, preference.profileId)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends COUPON_REMOVED. Unlike the click and error events, it carries no click source.
     */
    fun trackCouponRemoved(preference: AppPreferences, coupon: String?, revCat: String?) {
        try {
            val properties = AnalyticsManager.getProps()
            properties.put("Profile_ID", preference.profileId)
            properties.put("User_ID", preference.userId)
            properties.put("Coupon", coupon)
            properties.put("Rev_Cat", revCat)

            QuabelioUtils.trackEvent(QuabelioApplication.appContext, "COUPON_REMOVED", properties, preference.profileId)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends VIEW_APPLICABLE_COUPON_LANDING. The count is a nullable Int and is stored as a number,
     * not as text.
     */
    fun trackApplicableCouponLanding(preference: AppPreferences, applicableCouponCount: Int?, coupon: String?) {
        try {
            val properties = AnalyticsManager.getProps()
            properties.put("Profile_ID", preference.profileId)
            properties.put("User_ID", preference.userId)
            properties.put("Number_Of_Applicable_Coupons", applicableCouponCount)
            properties.put("Coupon", coupon)

            QuabelioUtils.trackEvent(QuabelioApplication.appContext, "VIEW_APPLICABLE_COUPON_LANDING", properties, preference.profileId)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends COUPON_EVENT with free-form category, action and label strings in place of
     * coupon-specific fields.
     */
    fun trackCouponEvent(prefs: AppPreferences, eventCategory: String?, eventAction: String?, eventLabel: String?) {
        try {
            val properties = AnalyticsManager.getProps()
            properties.put("Profile_ID", prefs.profileId)
            properties.put("User_ID", prefs.userId)
            properties.put("Category", eventCategory)
            properties.put("Action", eventAction)
            properties.put("Label", eventLabel)
            QuabelioUtils.trackEvent(QuabelioApplication.appContext, "COUPON_EVENT", properties, prefs.profileId)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends COUPON_ACTION. The coupon type is an Int code that is passed through without any
     * mapping.
     */
    fun trackCouponAction(prefs: AppPreferences, couponType: Int?, eventAction: String?) {
        try {
            val properties = AnalyticsManager.getProps()
            properties.put("Profile_ID", prefs.profileId)
            properties.put("User_ID", prefs.userId)
            properties.put("Coupon_Type", couponType)
            properties.put("Action", eventAction)
            QuabelioUtils.trackEvent(QuabelioApplication.appContext, "COUPON_ACTION", properties, prefs.profileId)
        } catch (e: Exception) {
        }
    }
}
