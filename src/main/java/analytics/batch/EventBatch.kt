/*
 * Pairs a batch's data points with its SDK configuration and identifiers.
 */
package analytics.batch

import app.inbox.DataPoint

class EventBatch(
    val dataPoints: List<DataPoint>,
    val batchMeta: SdkConfig,
    val sdkIdentifiers: SdkIdentifiers
)
