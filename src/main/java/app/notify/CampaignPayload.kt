/*
 * Plain holder for a campaign id, receipt time, expiry millis and raw payload.
 */
package app.notify

class CampaignPayload(
  val receivedAt: Long,
  val campaignId: String,
  val expiryMillis: Long,
  val payload: String
)
