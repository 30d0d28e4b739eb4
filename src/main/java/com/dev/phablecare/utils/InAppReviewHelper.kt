/*
 * Runs the Play in-app review flow for an activity. requestReview asks a ReviewManager for a
 * ReviewInfo; if that succeeds, the flow is launched on the activity. When the flow finishes
 * successfully, an "in_app_review_requested" event is sent to both analytics backends and the
 * stored review model is cleared. Set the last-purchase values before the flow completes if they
 * should be included in the event. Failures at either step are only logged.
 */
package com.dev.phablecare.utils

import androidx.appcompat.app.AppCompatActivity
import com.dev.phablecare.QuabelioApplication
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

class InAppReviewHelper(private val activity: AppCompatActivity, private val preferenceManager: AppPreferences) {
    /**
     * Stays null until its setter is called; null values still go into the event map.
     */
    private var lastPurchased: String? = null
    private var lastPurchasedCategory: String? = null

    fun logReviewRequested() {
        // One map, holding the user id, profile id and last-purchase values, is sent with both
        // analytics events.
        val valueMap = AnalyticsManager.getProps().apply {
            put("USER_ID", preferenceManager.getUserId())
            put("profileId",preferenceManager.getProfileId())
            put("last_purchased",lastPurchased)
            put("last_purchased_category",lastPurchasedCategory)
        }
        Logger.log("TAG", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>Values to sent::<<<<<<<<<<<<<<<<<<<<< ")
        Logger.log("TAG", "$lastPurchased\t\t$lastPurchasedCategory")
        AnalyticsManager.logMoengageEvents(
            QuabelioApplication.getAppContext(),
            "in_app_review_requested",
            valueMap
        )
        AnalyticsManager.addMixpanelEvent(
            QuabelioApplication.getAppContext(),
            "in_app_review_requested",
            valueMap,
            preferenceManager.getProfileId()
        )
    }

    @Throws(Exception::class)
    fun requestReview() {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // Passes this helper so the companion callbacks can reach its activity and preferences.
        request.addOnCompleteListener { onReviewRequestComplete(manager, this, it) }
    }

    companion object {
        private fun onReviewRequestComplete(
            manager: ReviewManager,
            helper: InAppReviewHelper,
            task: Task<ReviewInfo>
        ) {
            if (task.isSuccessful) {
                Logger.log("TAG", ">>>>>>>>>>>>>> displayInAppReview TASK <<<<<<<<<<<<")
                // We got the ReviewInfo object
                val reviewInfo = task.result
                // The review UI needs a live activity, so the helper's activity is used for the
                // launch.
                val flow = manager.launchReviewFlow(helper.activity, reviewInfo)
                flow.addOnCompleteListener {
                    onReviewFlowComplete(helper, task, it)
                }
            } else {
                Logger.log("TAG", "manager.requestReviewFlow() not successful")
            }
        }

        private fun onReviewFlowComplete(
            helper: InAppReviewHelper,
            task: Task<ReviewInfo>,
            it: Task<Void>
        ) {
            if (it.isSuccessful) {
                Logger.log("TAG", ">>>>>>>>>>>>>> ReviewInfo object <<<<<<<<<<<<")
                helper.logReviewRequested()
                // The stored review model is cleared only after a successful flow, so a failed
                // request leaves it in place for a later attempt.
                helper.preferenceManager.setInAppReviewModel(null)
            } else {
                // The exception or its message may be null, in which case "null" is logged.
                val reviewErrorCode = it.exception?.message
                Logger.log("TAG", ">>>>>>>>>>>>>> reviewErrorCode: <<<<<<<<<<<<$reviewErrorCode")
            }
        }

    }

    fun setLastPurchased(lastPurchased: String?) {
        this.lastPurchased = lastPurchased
    }

    fun setLastPurchasedCategory(lastPurchasedCategory: String?) {
        this.lastPurchasedCategory = lastPurchasedCategory
    }
}
