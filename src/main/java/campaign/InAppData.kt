/*
 * Attaches an Activity to copied in-app base data; toString prints only the Activity's class name,
 * not the Activity itself.
 */
package campaign

import android.app.Activity

class InAppData(private val activity: Activity, baseData: InAppBaseData) : InAppBaseData(baseData) {

    override fun toString(): String {
        return "InAppData(activity='${activity.javaClass.name}', campaignData=$campaignData,accountMeta=$accountMeta)"
    }
}
