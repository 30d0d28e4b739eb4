/*
 * Holds a campaign's id, name and subscription-status context, printable through toString.
 */
package campaign

class CampaignData(val campaignId: String, val campaignName: String, val campaignContext: SubscriptionStatus) {

    override fun toString(): String {
        return "CampaignData(campaignId=$campaignId, campaignName=$campaignName, campaignContext=$campaignContext)"
    }
}
