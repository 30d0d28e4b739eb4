/*
 * Runs compliance actions for one SDK instance: clearing stored data and turning tracking on or
 * off in the repository. The three public action methods queue their work on the instance's task
 * handler and return at once, so the effect may not have happened when they return.
 * updateInstanceConfig changes the in-memory instance config right away and then queues the same
 * work as disableTracking.
 */
package compliance

import android.content.Context
import app.metadata.ComplianceType
import app.metadata.SdkInstance
import config.FeatureConfig
import config.TrackingConfig
import data.DataHandler

class ComplianceHelper(private val sdkInstance: SdkInstance) {

    private val tag = "Core_ComplianceHelper"

    fun clearData(
        context: Context,
        complianceType: ComplianceType
    ) {
        sdkInstance.taskHandler.execute {
            clearDataInternal(context, complianceType)
        }
    }

    fun disableTracking(context: Context) {
        sdkInstance.taskHandler.execute {
            disableTrackingInternal(context)
        }
    }

    fun enableTracking(context: Context) {
        sdkInstance.taskHandler.execute {
            enableTrackingInternal(context)
        }
    }

    /**
     * Switches off the tracking flags of the instance configuration and disables tracking.
     */
    fun updateInstanceConfig(context: Context) {
        sdkInstance.logger.log { "$tag updateInstanceConfig() : " }
        sdkInstance.instanceConfig.trackingConfig =
            TrackingConfig(false)
        // Rebuilds the feature config so that it keeps its options and extras and changes only the
        // middle argument to false.
        sdkInstance.instanceConfig.featureConfig =
            FeatureConfig(
                sdkInstance.instanceConfig.featureConfig.options,
                false,
                sdkInstance.instanceConfig.featureConfig.extras
            )
        disableTracking(context)
    }

    private fun clearDataInternal(context: Context, complianceType: ComplianceType) {
        try {
            sdkInstance.logger.log { "$tag clearData() : " }
            ComplianceStorage.getRepository(context, sdkInstance).clearData()
            // GDPR clears only the repository; every other compliance type also clears the cache.
            if (complianceType != ComplianceType.GDPR) {
                ComplianceStorage.getCache(context, sdkInstance).clear()
            }
            // DataHandler is notified only after the clearing steps have finished without an
            // exception.
            DataHandler.Companion.onDataCleared(context, sdkInstance)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag clearData() : " }
        }
    }

    /**
     * The enable and disable paths both come down to writing a single boolean through the
     * repository.
     */
    private fun disableTrackingInternal(context: Context) = ComplianceStorage.getRepository(
        context,
        sdkInstance
    ).storeTrackingEnabled(false)

    private fun enableTrackingInternal(context: Context) = ComplianceStorage.getRepository(
        context,
        sdkInstance
    ).storeTrackingEnabled(true)
}
