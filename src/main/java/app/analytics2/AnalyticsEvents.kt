/*
 * Four independent functions send analytics events. Each starts from the map returned by
 * AnalyticsManager.getProps(), adds the profile and user ids from the preferences, and adds its
 * own event values. It then hands the map, the event name and the profile id to
 * QuabelioUtils.trackEvent. logSubscriptionEvent carries the most data: plan pricing, offers,
 * validity and click source, plus a renewal flag for one event name. logSourceEvent sends only the
 * ids and the click source.
 */
package app.analytics2

import android.content.Context
import com.dev.phablecare.consultation.model.SubPlanData
import com.dev.phablecare.subscription.model.SubscriptionInfo
import com.dev.phablecare.subscription.model.SubscriptionStatus
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.QuabelioUtils
import com.phablecare.R

fun logUserAction(context: Context,
                  eventName: String,
                  preferenceManager: AppPreferences,
                  revCat: String,
                  userAction: String?) {
    val props = AnalyticsManager.getProps()
    props["Profile_ID"] = preferenceManager.profileId
    props["Rev_Cat"] = revCat
    props["User_ID"] = preferenceManager.userId
    // When userAction is null the User_Action key is left out instead of being stored as null, so
    // the event has no such property.
    if (userAction != null) {
        props["User_Action"] = userAction
    }
    QuabelioUtils.trackEvent(context, eventName, props, preferenceManager.profileId)
}

fun logSubscriptionEvent(context: Context,
                         preference: AppPreferences,
                         subPlanData: SubPlanData,
                         revCat: String,
                         clickSource: String,
                         eventName: String,
                         info: SubscriptionInfo?) {
    //get base props
    val props = AnalyticsManager.getProps()
    //append base data
    props["Profile_ID"] = preference.profileId
    props["User_ID"] = preference.userId
    props["Rev_Cat"] = revCat
    //append product data
    props["Product_ID"] = subPlanData.id
    props["Product_Name"] = subPlanData.name
    props["Product_Price"] = subPlanData.actualPrice
    props["Discounted_Price"] = subPlanData.discountedPrice
    props["Discount_Percentage"] = subPlanData.discountPercentage
    // Features whose title is null are dropped, so titles ["A", null, "B"] give ["A", "B"]. The
    // value is null when the plan has no features list.
    props["Product_Offers"] = subPlanData.features?.filter { it.title != null }?.map { it.title.toString() }
    props["Validity"] = subPlanData.validityInDays
    //rest of the params
    props["Click_Source"] = clickSource
    // Exact string match: Is_Renewal is sent only with this event name and is absent from every
    // other subscription event.
    if (eventName == "SUBSCRIPTION_ADDED") {
        // The value is "yes" only when the earlier status is EXPIRED. Null info or any other
        // status gives "no". Both come from string resources, so the sent text follows the device
        // locale.
        props["Is_Renewal"] = if (info?.subscriptionStatus == SubscriptionStatus.EXPIRED) context.getString(R.string.yes) else context.getString(R.string.no)
    }
    QuabelioUtils.trackEvent(context, eventName, props, preference.profileId)
}

fun logProductEvent(context: Context,
                    preference: AppPreferences,
                    subPlanData: SubPlanData,
                    revCat: String,
                    eventName: String,
                    userAction: String? = null) {
    //get base props
    val props = AnalyticsManager.getProps()
    //append base data
    props["Profile_ID"] = preference.profileId
    props["User_ID"] = preference.userId
    props["Rev_Cat"] = revCat
    //append product data
    props["Product_ID"] = subPlanData.id
    props["Product_Name"] = subPlanData.name
    //rest of the params
    if (userAction != null) {
        props["User_Action"] = userAction
    }
    QuabelioUtils.trackEvent(context, eventName, props, preference.profileId)
}

fun logSourceEvent(
    context: Context,
    source: String,
    eventName: String,
    preferenceManager: AppPreferences) {
    //get base props
    val props = AnalyticsManager.getProps()
    //append base data
    props["Profile_ID"] = preferenceManager.profileId
    props["User_ID"] = preferenceManager.userId
    //rest of the params
    props["Click_Source"] = source
    QuabelioUtils.trackEvent(context, eventName, props, preferenceManager.profileId)
}
