/*
 * showPendingMessage only calls enableTracking on a ComplianceHelper built for the default
 * instance. It returns early, doing nothing, when no default instance exists.
 */
package app.push

import android.content.Context
import compliance.ComplianceHelper
import compliance.InstanceProvider

object PushNotifier {
    fun showPendingMessage(context: Context) {
        val instance = InstanceProvider.defaultInstance() ?: return
        ComplianceHelper(instance).enableTracking(context)
    }
}
