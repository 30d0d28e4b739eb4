/*
 * Groups fetched campaigns with their fetch and expiry times, both held as Long values.
 */
package app.requests

import models.Campaign

internal class CampaignBatch(
    val campaigns: List<Campaign>,
    val fetchTime: Long,
    val expiryTime: Long
)
