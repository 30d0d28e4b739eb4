/*
 * Bundles one batch's id, request time, device preferences and integration list.
 */
package analytics.batch

import app.metadata.DevicePreferences
import app.metadata.Integration

class BatchRequest(
    val batchId: String,
    val requestTime: String,
    val devicePreferences: DevicePreferences,
    val integrations: List<Integration>
)
